/*
 * A set-top-box remote screen that either drives a saved remote passed in through the static
 * setTopBoxIrRemoteBean or, when that is null, matches one. Matching works like this: after the
 * tips dialog is confirmed, the screen fetches the index list for the operator in
 * setTopBoxOperatorBean, downloads the binary for one index at a time and builds a controller from
 * it. Every key view carries a tag holding its IR key value. onClick reads that tag and passes it
 * to handleCurrentIrKey, which vibrates and forwards the key to the controller if one exists.
 * While matching, pressing power asks whether the remote worked: confirming saves it, and
 * declining moves on to the next index.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.stark.irremote.lib.base.Category;
import com.stark.irremote.lib.base.IrComRemoteController;
import com.stark.irremote.lib.base.bean.IrRemote;
import com.stark.irremote.lib.base.key.IrStbKey;
import com.stark.irremote.lib.net.IRextReqManager;
import com.stark.irremote.lib.net.bean.IrRemoteIndex;
import com.stark.irremote.lib.net.bean.IrStbOperator;
import com.stark.irremote.lib.ui.util.IrDialogUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetTopBoxBinding;
import flc.ast.dialog.PreserveDialog;
import flc.ast.dialog.RenameDialog;
import flc.ast.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import wanp.paiy.ying.R;

public class SetTopBoxActivity extends BaseAc<ActivitySetTopBoxBinding> {

    /**
     * Stays null until a saved remote is given or a binary download succeeds, so key presses
     * before then only vibrate.
     */
    private IrComRemoteController mRemoteController;

    /**
     * Static, so it must be set before the activity starts; null selects the matching flow in
     * initData.
     */
    public static IrRemote setTopBoxIrRemoteBean;
    /**
     * Its cityCode and operatorId are read without a null check when the index list is requested,
     * so it has to be set whenever no saved remote is given.
     */
    public static IrStbOperator setTopBoxOperatorBean;
    /**
     * Starts empty and is replaced wholesale by each fetched list, so the size check in the power
     * dialog's onCancel works even before any fetch has succeeded.
     */
    private List<IrRemoteIndex> mRemoteIndexList;
    /**
     * Position in mRemoteIndexList of the index whose binary is loaded. With three indexes,
     * cancelling at 0 loads 1, cancelling at 1 loads 2, and cancelling at 2 refetches the list and
     * resets to 0.
     */
    private int mCurRemotePos = 0;
    /**
     * Set once the remote is saved in this session, which stops the save prompt from reappearing
     * on later power presses.
     */
    private boolean hasAdd;

    @Override
    public int onCreate() {
        return R.layout.activity_set_top_box;
    }

    @Override
    public void initData() {
        // No saved remote: show the category name as a placeholder and start matching only after
        // the tips dialog is confirmed.
        if (setTopBoxIrRemoteBean == null) {
            mDataBinding.tvSetTopBoxName.setText(Category.STB.getName());
            TipsDialog tipsDialog = new TipsDialog(mContext);
            tipsDialog.setListener(new TipsDialog.TipsListener() {
                @Override
                public void onConfirm() {
                    reqRemoteIndexAndDownloadFirst();
                }
            });
            tipsDialog.show();
        } else {
            mDataBinding.tvSetTopBoxName.setText(setTopBoxIrRemoteBean.name);
            // A saved remote builds its controller directly, with no network request.
            mRemoteController = IrComRemoteController.create(setTopBoxIrRemoteBean);
        }
    }

    @Override
    public void initView() {
        mRemoteIndexList = new ArrayList<>();
        hasAdd = false;
        mDataBinding.ivSetTopBoxBack.setOnClickListener(this);
        mDataBinding.tvSetTopBoxName.setOnClickListener(this);
        mDataBinding.ivSetTopBoxSwitch.setOnClickListener(this);
        mDataBinding.tvSetTopBoxMenu.setOnClickListener(this);
        mDataBinding.tvSetTopBoxSignalSource.setOnClickListener(this);
        mDataBinding.tvSetTopBoxMute.setOnClickListener(this);
        mDataBinding.tvSetTopBoxReturn.setOnClickListener(this);
        mDataBinding.ivSetTopBoxPageForward.setOnClickListener(this);
        mDataBinding.ivSetTopBoxPageBackOff.setOnClickListener(this);
        mDataBinding.ivSetTopBoxVolumeAdd.setOnClickListener(this);
        mDataBinding.ivSetTopBoxVolumeReduce.setOnClickListener(this);
        mDataBinding.ivSetTopBoxOk.setOnClickListener(this);
        mDataBinding.ivSetTopBoxUp.setOnClickListener(this);
        mDataBinding.ivSetTopBoxDown.setOnClickListener(this);
        mDataBinding.ivSetTopBoxLeft.setOnClickListener(this);
        mDataBinding.ivSetTopBoxRight.setOnClickListener(this);
        mDataBinding.ivKeyboard1.setOnClickListener(this);
        mDataBinding.ivKeyboard2.setOnClickListener(this);
        mDataBinding.ivKeyboard3.setOnClickListener(this);
        mDataBinding.ivKeyboard4.setOnClickListener(this);
        mDataBinding.ivKeyboard5.setOnClickListener(this);
        mDataBinding.ivKeyboard6.setOnClickListener(this);
        mDataBinding.ivKeyboard7.setOnClickListener(this);
        mDataBinding.ivKeyboard8.setOnClickListener(this);
        mDataBinding.ivKeyboard9.setOnClickListener(this);
        mDataBinding.ivKeyboard0.setOnClickListener(this);
        // Function keys are tagged with IrStbKey values and digits with plain Integers; onClick
        // casts the tag according to the view id, so a key given the other kind of tag would throw
        // ClassCastException.
        mDataBinding.ivSetTopBoxSwitch.setTag(IrStbKey.POWER);
        mDataBinding.tvSetTopBoxMenu.setTag(IrStbKey.MENU);
        mDataBinding.tvSetTopBoxSignalSource.setTag(IrStbKey.SIGNAL);
        mDataBinding.tvSetTopBoxMute.setTag(IrStbKey.MODE);
        mDataBinding.tvSetTopBoxReturn.setTag(IrStbKey.BACK);
        mDataBinding.ivSetTopBoxPageForward.setTag(IrStbKey.PRE_PAGE);
        mDataBinding.ivSetTopBoxPageBackOff.setTag(IrStbKey.NEXT_PAGE);
        mDataBinding.ivSetTopBoxVolumeAdd.setTag(IrStbKey.VOL_ADD);
        mDataBinding.ivSetTopBoxVolumeReduce.setTag(IrStbKey.VOL_MINUS);
        mDataBinding.ivSetTopBoxOk.setTag(IrStbKey.OK);
        mDataBinding.ivSetTopBoxUp.setTag(IrStbKey.UP);
        mDataBinding.ivSetTopBoxDown.setTag(IrStbKey.DOWN);
        mDataBinding.ivSetTopBoxLeft.setTag(IrStbKey.LEFT);
        mDataBinding.ivSetTopBoxRight.setTag(IrStbKey.RIGHT);
        // Number keys 0-9 map to IR key codes 14-23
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivKeyboard0 || id == R.id.ivKeyboard1 || id == R.id.ivKeyboard2 || id == R.id.ivKeyboard3 || id == R.id.ivKeyboard4 || id == R.id.ivKeyboard5 || id == R.id.ivKeyboard6 || id == R.id.ivKeyboard7 || id == R.id.ivKeyboard8 || id == R.id.ivKeyboard9) {
            // Digit tags are already raw key codes, so they need no getValue call.
            handleCurrentIrKey((Integer) v.getTag());
        } else if (id == R.id.ivSetTopBoxBack) {
            finish();
        } else if (id == R.id.ivSetTopBoxSwitch) {
            handleCurrentIrKey(((IrStbKey) v.getTag()).getValue());
            // The save prompt appears only while matching, and only until the remote has been
            // saved once.
            if (setTopBoxIrRemoteBean == null && !hasAdd) {
                PreserveDialog preserveDialog = new PreserveDialog(mContext);
                preserveDialog.setListener(new PreserveDialog.PreserveListener() {
                    @Override
                    public void onConfirm() {
                        // If no download has produced a controller yet, confirming does nothing
                        // and hasAdd stays false, so the prompt returns on the next power press.
                        if (mRemoteController == null) return;
                        // The remote is saved under the label's current text, which a rename may
                        // already have changed.
                        mRemoteController.saveRemote(mDataBinding.tvSetTopBoxName.getText().toString());
                        hasAdd = true;
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling means the key press did not work, so the next index is
                        // downloaded; after the last one the list is fetched again from its first.
                        dismissDialog();
                        if (mCurRemotePos + 1 < mRemoteIndexList.size()) {
                            // The pre-increment advances the position before the index is read.
                            // Passing false makes downloadRemoteIndexBin open its own loading
                            // dialog, since the one above was dismissed.
                            downloadRemoteIndexBin(false, mRemoteIndexList.get(++mCurRemotePos));
                        } else {
                            reqRemoteIndexAndDownloadFirst();
                        }
                    }
                });
                preserveDialog.show();
            }
        } else if (id == R.id.ivSetTopBoxPageForward || id == R.id.ivSetTopBoxPageBackOff || id == R.id.ivSetTopBoxUp || id == R.id.ivSetTopBoxDown || id == R.id.ivSetTopBoxLeft || id == R.id.ivSetTopBoxRight || id == R.id.ivSetTopBoxOk || id == R.id.ivSetTopBoxVolumeAdd || id == R.id.ivSetTopBoxVolumeReduce || id == R.id.tvSetTopBoxReturn || id == R.id.tvSetTopBoxSignalSource || id == R.id.tvSetTopBoxMute || id == R.id.tvSetTopBoxMenu) {
            handleCurrentIrKey(((IrStbKey) v.getTag()).getValue());
        } else if (id == R.id.tvSetTopBoxName) {
            RenameDialog renameDialog = new RenameDialog(mContext);
            renameDialog.setListener(new RenameDialog.RenameListener() {
                @Override
                public void onRename(String name) {
                    mDataBinding.tvSetTopBoxName.setText(name);
                    // While matching without a controller, only the label changes; the name still
                    // takes effect when the remote is saved, because saving reads the label.
                    if (mRemoteController != null) mRemoteController.updateRemote(name);
                }
            });
            renameDialog.setName(mDataBinding.tvSetTopBoxName.getText().toString());
            renameDialog.setType(10);
            renameDialog.show();
        }
    }

    private void reqRemoteIndexAndDownloadFirst() {
        // On success this loading dialog stays open and is handed to downloadRemoteIndexBin
        // through loadingShown true, which dismisses it when the download returns.
        showDialog(getString(R.string.loading));
        IRextReqManager.irextApi().listStbIndexes(this, setTopBoxOperatorBean.cityCode, setTopBoxOperatorBean.operatorId, new IReqRetCallback<List<IrRemoteIndex>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<IrRemoteIndex> result) {
                if (!success) {
                    dismissDialog();
                    // An empty failure message is replaced by a generic one, so the dialog always
                    // shows some text.
                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(R.string.ir_get_data_exception);
                    }
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, msg, action -> {
                    });
                } else {
                    // A successful response with a null or empty list is treated as having no
                    // remote data, and nothing is downloaded.
                    if (result == null || result.size() == 0) {
                        dismissDialog();
                        IrDialogUtil.showNoRemoteIdxDialog(mContext, getString(R.string.ir_no_remote_data), action -> {
                        });
                        return;
                    }
                    mRemoteIndexList = result;
                    // Resetting to 0 makes a refetch after the last index start again from the
                    // first entry.
                    mCurRemotePos = 0;
                    downloadRemoteIndexBin(true, mRemoteIndexList.get(mCurRemotePos));
                }
            }
        });
    }

    private void downloadRemoteIndexBin(boolean loadingShown, @NonNull IrRemoteIndex remoteIndex) {
        // Skipped when the caller's loading dialog is still open, so two dialogs are never
        // stacked.
        if (!loadingShown) {
            showDialog(getString(R.string.loading));
        }
        IRextReqManager.irextApi().downloadBin(remoteIndex, new IReqRetCallback<String>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable String result) {
                // Dismissed before either outcome is handled, so the loading dialog closes on
                // success and on failure.
                dismissDialog();
                // Failure is judged by a null result rather than by the success flag; any earlier
                // controller is kept.
                if (result == null) {
                    ToastUtils.showShort(msg);
                    IrDialogUtil.showNoRemoteIdxDialog(mContext, msg, action -> {
                    });
                } else {
                    // The controller is built from the index itself, and the downloaded string is
                    // only checked for null.
                    mRemoteController = IrComRemoteController.create(remoteIndex);
                }
            }
        });
    }

    private void handleCurrentIrKey(int key) {
        // Vibrates for 200 ms on every press, even when no controller exists yet.
        VibrateUtils.vibrate(200);
        if (mRemoteController != null) {
            mRemoteController.handleIrKey(key);
        }
    }
}
