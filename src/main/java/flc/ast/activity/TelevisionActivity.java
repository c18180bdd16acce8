/*
 * Runs a TV infrared remote screen: each key button is matched in onClick to an IrTvKey value or a
 * fixed number, and handleCurrentIrKey passes it to the current IrComRemoteController. Two static
 * fields choose the start path in initData. A saved IrRemote builds the controller at once. A
 * brand alone waits until the tips dialog is confirmed, then fetches that brand's remote index
 * list and downloads the first entry. For an unsaved remote, each power press offers to keep the
 * loaded candidate: keeping saves it under the shown name, and declining moves on to the next
 * index; mRemoteController, mRemoteIndexList, mCurRemotePos and hasAdd are the state these
 * callbacks share.
 */
package flc.ast.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.stark.irremote.lib.base.Category;
import com.stark.irremote.lib.base.IrComRemoteController;
import com.stark.irremote.lib.base.bean.IrRemote;
import com.stark.irremote.lib.base.key.IrTvKey;
import com.stark.irremote.lib.net.IRextReqManager;
import com.stark.irremote.lib.net.bean.IrBrand;
import com.stark.irremote.lib.net.bean.IrRemoteIndex;
import com.stark.irremote.lib.ui.util.IrDialogUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTelevisionBinding;
import flc.ast.dialog.PreserveDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import wanp.paiy.ying.R;

public class TelevisionActivity extends BaseAc<ActivityTelevisionBinding> {

    /**
     * Static inputs read in initData. When televisionIrRemoteBean is null, televisionIrBrandBean
     * must be non-null, because its categoryId, name and id are dereferenced both there and in
     * reqRemoteIndexAndDownloadFirst.
     */
    public static IrBrand televisionIrBrandBean;
    /**
     * A non-null value means an already saved remote: its name labels the screen, and the
     * power-button save prompt is never offered.
     */
    public static IrRemote televisionIrRemoteBean;
    /**
     * Position in mRemoteIndexList of the candidate loaded last. It is reset to 0 whenever a new
     * list arrives and goes up by one each time the user declines a candidate.
     */
    private int mCurRemotePos = 0;
    private List<IrRemoteIndex> mRemoteIndexList;
    /**
     * Null until a remote is built, either from the saved remote or after a successful download.
     * Key presses, saving and renaming all check it for null before use.
     */
    private IrComRemoteController mRemoteController;

    /**
     * Set once a downloaded candidate is saved, so later power presses on this screen stop
     * offering the save prompt.
     */
    private boolean hasAdd;

    @Override
    public int onCreate() {
        return R.layout.activity_television;
    }

    @Override
    public void initView() {
        // Starts empty so that the size check in onCancel works even before any index list has
        // been fetched.
        mRemoteIndexList = new ArrayList<>();
        hasAdd = false;
        mDataBinding.ivTelevisionBack.setOnClickListener(this);
        mDataBinding.tvTelevisionName.setOnClickListener(this);
        mDataBinding.ivTelevisionSwitch.setOnClickListener(this);
        mDataBinding.tvTelevisionMenu.setOnClickListener(this);
        mDataBinding.tvTelevisionSetting.setOnClickListener(this);
        mDataBinding.tvTelevisionSignalSource.setOnClickListener(this);
        mDataBinding.tvTelevisionMute.setOnClickListener(this);
        mDataBinding.tvTelevisionReturn.setOnClickListener(this);
        mDataBinding.ivTelevisionHome.setOnClickListener(this);
        mDataBinding.ivTelevisionVolumeAdd.setOnClickListener(this);
        mDataBinding.ivTelevisionVolumeReduce.setOnClickListener(this);
        mDataBinding.ivTelevisionOk.setOnClickListener(this);
        mDataBinding.ivTelevisionUp.setOnClickListener(this);
        mDataBinding.ivTelevisionDown.setOnClickListener(this);
        mDataBinding.ivTelevisionLeft.setOnClickListener(this);
        mDataBinding.ivTelevisionRight.setOnClickListener(this);
        mDataBinding.ivKeyboard0.setOnClickListener(this);
        mDataBinding.ivKeyboard1.setOnClickListener(this);
        mDataBinding.ivKeyboard2.setOnClickListener(this);
        mDataBinding.ivKeyboard3.setOnClickListener(this);
        mDataBinding.ivKeyboard4.setOnClickListener(this);
        mDataBinding.ivKeyboard5.setOnClickListener(this);
        mDataBinding.ivKeyboard6.setOnClickListener(this);
        mDataBinding.ivKeyboard7.setOnClickListener(this);
        mDataBinding.ivKeyboard8.setOnClickListener(this);
        mDataBinding.ivKeyboard9.setOnClickListener(this);

        // onClick dispatches on view id rather than on these tags, so a button's tag and its case
        // in onClick have to be changed together to stay consistent.
        mDataBinding.ivTelevisionSwitch.setTag(IrTvKey.POWER);
        mDataBinding.tvTelevisionMenu.setTag(IrTvKey.MENU);
        mDataBinding.tvTelevisionSetting.setTag(IrTvKey.SETTING);
        mDataBinding.tvTelevisionSignalSource.setTag(IrTvKey.SIGNAL);
        mDataBinding.tvTelevisionMute.setTag(IrTvKey.MODE);
        mDataBinding.tvTelevisionReturn.setTag(IrTvKey.BACK);
        mDataBinding.ivTelevisionHome.setTag(IrTvKey.HOME);
        mDataBinding.ivTelevisionVolumeAdd.setTag(IrTvKey.VOL_ADD);
        mDataBinding.ivTelevisionVolumeReduce.setTag(IrTvKey.VOL_MINUS);
        mDataBinding.ivTelevisionOk.setTag(IrTvKey.OK);
        mDataBinding.ivTelevisionUp.setTag(IrTvKey.UP);
        mDataBinding.ivTelevisionDown.setTag(IrTvKey.DOWN);
        mDataBinding.ivTelevisionLeft.setTag(IrTvKey.LEFT);
        mDataBinding.ivTelevisionRight.setTag(IrTvKey.RIGHT);
        // The number pad carries plain integers as tags, the same ones its onClick cases pass to
        // handleCurrentIrKey.
        mDataBinding.ivKeyboard0.setTag(14);
        mDataBinding.ivKeyboard1.setTag(15);
        mDataBinding.ivKeyboard2.setTag(16);
        mDataBinding.ivKeyboard3.setTag(17);
        mDataBinding.ivKeyboard4.setTag(18);
        mDataBinding.ivKeyboard5.setTag(19);
        mDataBinding.ivKeyboard6.setTag(20);
        mDataBinding.ivKeyboard7.setTag(21);
        mDataBinding.ivKeyboard8.setTag(22);
        mDataBinding.ivKeyboard9.setTag(23);

    }

    @Override
    public void initData() {
        if (televisionIrRemoteBean == null) {
            // The label is the brand name followed directly by the category name, with no
            // separator. Nothing is fetched until the user confirms the tips dialog.
            String categoryName = Category.getCategory(televisionIrBrandBean.categoryId).getName();
            mDataBinding.tvTelevisionName.setText(televisionIrBrandBean.name + categoryName);
            TipsDialog tipsDialog = new TipsDialog(mContext);
            tipsDialog.setListener(new TipsDialog.TipsListener() {
                @Override
                public void onConfirm() {
                    reqRemoteIndexAndDownloadFirst();
                }
            });
            tipsDialog.show();
        } else {
            mDataBinding.tvTelevisionName.setText(televisionIrRemoteBean.name);
            // Here create receives the saved IrRemote, whereas downloadRemoteIndexBin passes an
            // IrRemoteIndex.
            mRemoteController = IrComRemoteController.create(televisionIrRemoteBean);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.ivTelevisionBack:
                finish();
                break;
            case R.id.tvTelevisionName:
                RenameDialog renameDialog = new RenameDialog(mContext);
                renameDialog.setListener(new RenameDialog.RenameListener() {
                    @Override
                    public void onRename(String name) {
                        mDataBinding.tvTelevisionName.setText(name);
                        // mRemoteController is null if no remote has loaded yet, for example
                        // before the tips dialog is confirmed or after a failed download. Renaming
                        // then changes only the label.
                        if (mRemoteController != null) mRemoteController.updateRemote(name);
                    }
                });
                // Prefills the dialog with the current label, which may be the brand-plus-category
                // text or the saved name.
                renameDialog.setName(mDataBinding.tvTelevisionName.getText().toString());
                renameDialog.setType(10);
                renameDialog.show();
                break;

            case R.id.ivTelevisionSwitch:
                // The power code goes out before the prompt opens, whether or not a candidate is
                // loaded.
                handleCurrentIrKey(IrTvKey.POWER.getValue());
                // Only unsaved remotes get the prompt, and only until one candidate has been
                // saved.
                if (televisionIrRemoteBean == null && !hasAdd) {
                    PreserveDialog preserveDialog = new PreserveDialog(mContext);
                    preserveDialog.setListener(new PreserveDialog.PreserveListener() {
                        @Override
                        public void onConfirm() {
                            // With no loaded candidate there is nothing to save, so confirming
                            // does nothing. hasAdd stays false, and the prompt appears again on
                            // the next power press.
                            if (mRemoteController == null) return;
                            // The remote is saved under whatever the label shows at this moment,
                            // including a name set through the rename dialog.
                            mRemoteController.saveRemote(mDataBinding.tvTelevisionName.getText().toString());
                            hasAdd = true;
                        }

                        @Override
                        public void onCancel() {
                            dismissDialog();
                            // Declining loads the next candidate; after the last one the index list
                            // is fetched again and its first entry reloaded.
                            if (mCurRemotePos + 1 < mRemoteIndexList.size()) {
                                // Example: with three indexes and mCurRemotePos at 0, two declines
                                // load entries 1 and 2. A third decline finds that 2 + 1 is not
                                // below 3, so the list is fetched again and the position resets to
                                // 0.
                                downloadRemoteIndexBin(false, mRemoteIndexList.get(++mCurRemotePos));
                            } else {
                                reqRemoteIndexAndDownloadFirst();
                            }
                        }
                    });
                    preserveDialog.show();
                }
                break;

            case R.id.tvTelevisionMenu:
                handleCurrentIrKey(IrTvKey.MENU.getValue());
                break;
            case R.id.tvTelevisionSetting:
                handleCurrentIrKey(IrTvKey.SETTING.getValue());
                break;
            case R.id.tvTelevisionSignalSource:
                handleCurrentIrKey(IrTvKey.SIGNAL.getValue());
                break;
            case R.id.tvTelevisionMute:
                handleCurrentIrKey(IrTvKey.MODE.getValue());
                break;
            case R.id.tvTelevisionReturn:
                handleCurrentIrKey(IrTvKey.BACK.getValue());
                break;
            case R.id.ivTelevisionHome:
                handleCurrentIrKey(IrTvKey.HOME.getValue());
                break;
            case R.id.ivTelevisionVolumeAdd:
                handleCurrentIrKey(IrTvKey.VOL_ADD.getValue());
                break;
            case R.id.ivTelevisionVolumeReduce:
                handleCurrentIrKey(IrTvKey.VOL_MINUS.getValue());
                break;
            case R.id.ivTelevisionUp:
                handleCurrentIrKey(IrTvKey.UP.getValue());
                break;
            case R.id.ivTelevisionDown:
                handleCurrentIrKey(IrTvKey.DOWN.getValue());
                break;
            case R.id.ivTelevisionLeft:
                handleCurrentIrKey(IrTvKey.LEFT.getValue());
                break;
            case R.id.ivTelevisionRight:
                handleCurrentIrKey(IrTvKey.RIGHT.getValue());
                break;
            case R.id.ivTelevisionOk:
                handleCurrentIrKey(IrTvKey.OK.getValue());
                break;

            case R.id.ivKeyboard0:
                handleCurrentIrKey(14);
                break;
            case R.id.ivKeyboard1:
                handleCurrentIrKey(15);
                break;
            case R.id.ivKeyboard2:
                handleCurrentIrKey(16);
                break;
            case R.id.ivKeyboard3:
                handleCurrentIrKey(17);
                break;
            case R.id.ivKeyboard4:
                handleCurrentIrKey(18);
                break;
            case R.id.ivKeyboard5:
                handleCurrentIrKey(19);
                break;
            case R.id.ivKeyboard6:
                handleCurrentIrKey(20);
                break;
            case R.id.ivKeyboard7:
                handleCurrentIrKey(21);
                break;
            case R.id.ivKeyboard8:
                handleCurrentIrKey(22);
                break;
            case R.id.ivKeyboard9:
                handleCurrentIrKey(23);
                break;

            default:
                break;
        }
    }

    /**
     * Every key case in onClick ends here. Without a controller, a press has no effect beyond the
     * vibration.
     */
    private void handleCurrentIrKey(int key) {
        // Called before the null check, so every key press vibrates for 200 ms even when no remote is
        // loaded.
        VibrateUtils.vibrate(200L);
        if (mRemoteController == null) {
            return;
        }
        mRemoteController.handleIrKey(key);
    }

    /**
     * loadingShown == true means the caller already shows the loading dialog, so no second one is
     * opened. The dialog is dismissed on every result.
     */
    private void downloadRemoteIndexBin(boolean loadingShown, @NonNull IrRemoteIndex remoteIndex) {
        if (!loadingShown) showDialog(getString(R.string.loading));
        // The callback runs whether the download succeeds or fails. It decides the outcome by
        // whether binPath is null, not by the success flag.
        IRextReqManager.irextApi().downloadBin(remoteIndex, new IReqRetCallback<String>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable String binPath) {
                dismissDialog();
                // On failure mRemoteController is not cleared, so a candidate loaded earlier stays
                // active while the error is shown.
                if (binPath == null) {
                    ToastUtils.showShort(msg);
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, msg, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                } else {
                    // 创建遥控器对象
                    mRemoteController = IrComRemoteController.create(remoteIndex);
                }
            }
        });
    }

    private void reqRemoteIndexAndDownloadFirst() {
        // This loading dialog is closed by whichever failure branch below ends the request. On
        // success it is closed by downloadRemoteIndexBin, which receives true so that it opens no
        // second dialog.
        showDialog(getString(R.string.loading));
        IRextReqManager.irextApi().listIndexes(this, televisionIrBrandBean.categoryId, televisionIrBrandBean.id, new IReqRetCallback<List<IrRemoteIndex>>() {
            @Override
            public void onResult(boolean isSucceed, String msg, @Nullable List<IrRemoteIndex> indexes) {
                if (!isSucceed) {
                    dismissDialog();
                    // A failed request that comes back with no message still shows readable text
                    // taken from the string resources.
                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(R.string.ir_get_data_exception);
                    }
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, msg, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    return;
                }
                // A successful but empty answer gets its own message, and the previous list and
                // position stay as they were.
                if (indexes == null || indexes.size() == 0) {
                    dismissDialog();
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, getString(R.string.ir_no_remote_data), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    return;
                }
                // The new list replaces the old one and the position restarts at 0, so declining
                // starts again from the first entry.
                mRemoteIndexList = indexes;
                mCurRemotePos = 0;
                downloadRemoteIndexBin(true, mRemoteIndexList.get(mCurRemotePos));
            }
        });
    }
}
