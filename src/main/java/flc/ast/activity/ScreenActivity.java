/*
 * Hub screen for casting media to a remote device. It binds the cast SDK through the shared
 * CastScreenManager singleton, shows the link state, and lists earlier casts that are stored as a
 * List<HistoryBean> in SPUtil. Two broadcast receivers switch the link icon and device name when a
 * cast connects or disconnects. The picture, video and audio buttons open pickers after a media
 * permission is granted, and the link button opens SearchActivity after location and Wi-Fi
 * permissions are granted. The history grid is rebuilt in every onResume, so entries saved by
 * ScreenAudioActivity or ScreenPicActivity appear when the user comes back; onDestroy unbinds the
 * SDK and clears sdkBound so the next visit binds again.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.cast.screen.CastScreenManager;
import com.stark.cast.screen.SdkBindCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.ScreenHistoryAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityScreenBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

import wanp.paiy.ying.R;

public class ScreenActivity extends BaseAc<ActivityScreenBinding> {

    /**
     * Shared singleton fetched in initView. Its castScreenService is also used by
     * ScreenAudioActivity and ScreenPicActivity, while sdkBound and connectedDevice are read and
     * changed here.
     */
    private CastScreenManager mCastScreenManager;
    public ScreenHistoryAdapter mScreenHistoryAdapter;

    /**
     * Casts one history entry. It maps the stored history type to a player type code, then passes
     * the path either as a content Uri or as a plain local path. For any type other than 1, 2 or
     * 3, no type is set on playerInfo.
     */
    private void pushPlay(int type, String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        // History type 1 is a picture, 2 a video, 3 an audio
        switch (type) {
            case 1:
                // This is the same player code that ScreenPicActivity sends for pictures.
                playerInfo.setType(103);
                break;
            case 2:
                playerInfo.setType(102);
                break;
            case 3:
                // This is the same player code that ScreenAudioActivity sends for audio.
                playerInfo.setType(101);
                break;
        }
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            playerInfo.setLocalUri(uri);
        } else {
            playerInfo.setLocalPath(path);
        }
        mCastScreenManager.castScreenService.startPlayMedia(playerInfo);
        // The toast follows the call immediately; no playback result is awaited here.
        ToastUtils.showShort(R.string.screen_success);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_screen;
    }

    /**
     * Runs when a cast connects and reads the device name from the castName extra.
     */
    public BroadcastReceiver castSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mDataBinding.ivScreenLink.setImageResource(R.drawable.aaliebiao);
            mDataBinding.tvScreenDeviceName.setText(intent.getExtras().getString("castName"));
        }
    };
    /**
     * Restores the unlinked icon and clears the device name.
     */
    public BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mDataBinding.ivScreenLink.setImageResource(R.drawable.aaqlj);
            mDataBinding.tvScreenDeviceName.setText("");
        }
    };

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mCastScreenManager = CastScreenManager.getInstance();
        // The listener is assigned before any binding because the already-bound branch below calls
        // it synchronously. It dismisses the progress dialog and sets the link icon and device
        // name from the manager's current connection.
        mCastScreenManager.initListener = new CastScreenManager.InitListener() {
            @Override
            public void onInitResult(boolean success) {
                dismissDialog();
                ToastUtils.showShort(success ? "初始化成功" : "初始化失败");
                if (mCastScreenManager.isConnected()) {
                    mDataBinding.ivScreenLink.setImageResource(R.drawable.aaliebiao);
                    mDataBinding.tvScreenDeviceName.setText(mCastScreenManager.connectedDevice.getName());
                } else {
                    mDataBinding.ivScreenLink.setImageResource(R.drawable.aaqlj);
                }
            }
        };
        showDialog("初始化中...");
        // Bind the cast SDK only when it is not bound yet
        if (!mCastScreenManager.sdkBound) {
            mCastScreenManager.castScreenService.bindSdk(mCastScreenManager.context, CastScreenManager.APP_ID,
                    CastScreenManager.APP_SECRET, new SdkBindCallback(mCastScreenManager));
        } else {
            // Reusing a bound SDK still goes through the listener, so the dialog shown above is
            // dismissed.
            mCastScreenManager.initListener.onInitResult(true);
        }

        mDataBinding.ivScreenBack.setOnClickListener(this);
        mDataBinding.ivScreenLink.setOnClickListener(this);
        mDataBinding.ivScreenPic.setOnClickListener(this);
        mDataBinding.ivScreenVideo.setOnClickListener(this);
        mDataBinding.ivScreenAudio.setOnClickListener(this);
        mDataBinding.ivScreenDelete.setOnClickListener(this);

        // History entries are shown in a four-column grid.
        mDataBinding.rvScreenHistory.setLayoutManager(new GridLayoutManager(mContext, 4));
        mScreenHistoryAdapter = new ScreenHistoryAdapter();
        mDataBinding.rvScreenHistory.setAdapter(mScreenHistoryAdapter);
        mScreenHistoryAdapter.setOnItemClickListener(this);

        // These registrations are paired with the unregisterReceiver calls in onDestroy.
        registerReceiver(castSuccessReceiver, new IntentFilter("jason.broadcast.castSuccess"));
        registerReceiver(disconnectReceiver, new IntentFilter("jason.broadcast.disConnectSuccess"));
    }

    @Override
    public void initData() {

    }

    /**
     * Back and delete are handled here; every other view is passed to BaseAc.onClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivScreenBack:
                finish();
                break;
            case R.id.ivScreenDelete:
                // Confirming overwrites the stored history and hides the grid and the delete
                // button. The adapter's items are only hidden, not removed.
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                deleteDialog.setListener(new DeleteDialog.IListener() {
                    @Override
                    public void onConfirm() {
                        // The stored value is replaced with an empty list, not removed, so the
                        // next onResume reads a zero-size list and keeps the empty state.
                        SPUtil.putObject(mContext, new ArrayList<HistoryBean>(), new TypeToken<List<HistoryBean>>() {
                        }.getType());
                        mDataBinding.ivNoHistory.setVisibility(View.VISIBLE);
                        mDataBinding.rvScreenHistory.setVisibility(View.GONE);
                        mDataBinding.ivScreenDelete.setVisibility(View.GONE);
                    }
                });
                deleteDialog.show();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Each button here opens its screen only from onGranted, so a denied request leaves the user
     * on this screen.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivScreenLink:
                StkPermissionHelper.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                        .reqPermissionDesc(getString(R.string.get_permission_tips4))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(SearchActivity.class);
                            }
                        }).request();
                break;
            case R.id.ivScreenPic:
                // All three media buttons request this same custom permission name, each with its
                // own description text.
                StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                        .reqPermissionDesc(getString(R.string.get_permission_tips5))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(SelectPicActivity.class);
                            }
                        }).request();
                break;
            case R.id.ivScreenVideo:
                StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                        .reqPermissionDesc(getString(R.string.get_permission_tips6))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // SelectVideoActivity reads this static field, so it is set before
                                // the launch.
                                SelectVideoActivity.selectVideoType = 5;
                                startActivity(SelectVideoActivity.class);
                            }
                        }).request();
                break;
            case R.id.ivScreenAudio:
                StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                        .reqPermissionDesc(getString(R.string.get_permission_tips7))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(ScreenAudioActivity.class);
                            }
                        }).request();
                break;
        }
    }

    /**
     * Releases the receivers and the cast session: it stops browsing and playback, unbinds, and
     * clears sdkBound so a later initView binds afresh.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(castSuccessReceiver);
        unregisterReceiver(disconnectReceiver);
        mCastScreenManager.castScreenService.stopBrowse();
        mCastScreenManager.castScreenService.stopPlay();
        mCastScreenManager.castScreenService.unBindSdk();
        mCastScreenManager.sdkBound = false;
    }

    /**
     * Tapping a history entry casts it when a device is connected. Otherwise it runs the same
     * permission flow as the link button to pick a device, and the tapped entry is not cast.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        HistoryBean historyBean = mScreenHistoryAdapter.getItem(position);
        if (mCastScreenManager.isConnected()) {
            pushPlay(historyBean.getHistoryType(), historyBean.getHistoryPath());
        } else {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .reqPermissionDesc(getString(R.string.get_permission_tips4))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(SearchActivity.class);
                        }
                    }).request();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads the whole history list that the audio and picture screens append to. A null value
        // and an empty list both show the empty placeholder.
        List<HistoryBean> historyBeanList = (List<HistoryBean>) SPUtil.getObject(mContext, new TypeToken<List<HistoryBean>>() {
        }.getType());
        if (historyBeanList == null || historyBeanList.size() == 0) {
            mDataBinding.ivNoHistory.setVisibility(View.VISIBLE);
            mDataBinding.rvScreenHistory.setVisibility(View.GONE);
            mDataBinding.ivScreenDelete.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoHistory.setVisibility(View.GONE);
            mDataBinding.rvScreenHistory.setVisibility(View.VISIBLE);
            mDataBinding.ivScreenDelete.setVisibility(View.VISIBLE);
            // The grid is rebuilt from storage on each resume, so it reflects entries added while
            // another screen was open.
            mScreenHistoryAdapter.getData().clear();
            mScreenHistoryAdapter.setList(historyBeanList);
        }
    }
}
