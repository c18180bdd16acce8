/*
 * Plays the video at the static formatPlayPath and lets the user pick conversion settings before
 * converting it. Label taps open a FormatDialog or a RenameDialog, and their results are written
 * back into the labels; only the target format is also kept, in mVideoFormat. The confirm button
 * runs the editor's format conversion on formatPlayPath behind a progress dialog and copies the
 * result to public storage on success. The player pauses and resumes with the activity, and a
 * playback error closes the screen.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.ve.EditorHolder;
import com.stark.ve.core.EditorListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatPlayBinding;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.RenameDialog;

import java.util.Date;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;

import wanp.paiy.ying.R;

public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> implements VideoAllCallBack {
    /**
     * Starts as MP4, so confirming without opening the format dialog converts to MP4.
     */
    public VideoFormat mVideoFormat = VideoFormat.MP4;
    public OrientationUtils orientationUtils;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Must be set by the caller before this activity starts; both playback and conversion read it.
     */
    public static String formatPlayPath;

    /**
     * Opens a FormatDialog preloaded with the current label value and routes its result by type: 6
     * is the target format, 7 resolution, 8 bit rate, and any other type frame rate. Bit rate and
     * frame rate get their unit suffix appended here, which is why onClick strips it first. For
     * example, a label of 1200kb/s is passed in as 1200, and a confirmed 1500 becomes 1500kb/s.
     */
    private void showDialogFormat(int type, String content) {
        FormatDialog formatDialog = new FormatDialog(mContext);
        formatDialog.setListener(new FormatDialog.FormatListener() {
            @Override
            public void onConfirm(String value) {
                switch (type) {
                    case 6:
                        // valueOf needs value to equal a VideoFormat constant name exactly; any
                        // other text throws IllegalArgumentException.
                        mVideoFormat = VideoFormat.valueOf(value);
                        mDataBinding.tvFormatPlayTarget.setText(value);
                        break;
                    case 7:
                        mDataBinding.tvFormatPlayResolutionRatio.setText(value);
                        break;
                    case 8:
                        mDataBinding.tvFormatPlayBitRate.setText(value + "kb/s");
                        break;
                    default:
                        mDataBinding.tvFormatPlayFrameRate.setText(value + "帧/秒");
                        break;
                }
            }
        });
        formatDialog.setType(type);
        formatDialog.setContent(content);
        formatDialog.show();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(formatPlayPath, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // OrientationUtils switches orientation when the fullscreen button is pressed; its
        // listener is released in onDestroy.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });

        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused before going back, so the video stops as the screen leaves.
                videoPlayer.onVideoPause();
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);

        mDataBinding.ivFormatPlayBack.setOnClickListener(this);
        mDataBinding.tvFormatPlayTarget.setOnClickListener(this);
        mDataBinding.tvFormatPlayName.setOnClickListener(this);
        mDataBinding.tvFormatPlayResolutionRatio.setOnClickListener(this);
        mDataBinding.tvFormatPlayBitRate.setOnClickListener(this);
        mDataBinding.tvFormatPlayFrameRate.setOnClickListener(this);
        mDataBinding.ivFormatPlayConfirm.setOnClickListener(this);

        // The default output name is the current time formatted as year, month and day, a dash,
        // then hour, minute and second.
        mDataBinding.tvFormatPlayName.setText(TimeUtils.getSafeDateFormat("yyyyMMdd-HHmmss").format(new Date()));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void onBackPressed() {
        // Detaching the callback first means no later player event, such as onPlayError calling
        // finish, reaches this activity while it is leaving.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Each label tap opens a dialog holding that label's current text. Other ids, including
        // the confirm button, go to the base class's onClick.
        switch (v.getId()) {
            case R.id.ivFormatPlayBack:
                finish();
                break;
            case R.id.tvFormatPlayName:
                RenameDialog renameDialog = new RenameDialog(mContext);
                renameDialog.setListener(new RenameDialog.RenameListener() {
                    @Override
                    public void onRename(String name) {
                        mDataBinding.tvFormatPlayName.setText(name);
                    }
                });
                // The dialog opens on the current name with type 11. The new name is only shown in
                // the label; the conversion call below does not read it.
                renameDialog.setName(mDataBinding.tvFormatPlayName.getText().toString());
                renameDialog.setType(11);
                renameDialog.show();
                break;
            case R.id.tvFormatPlayBitRate:
                showDialogFormat(8, mDataBinding.tvFormatPlayBitRate.getText().toString()
                    .replace("kb/s", ""));
                break;
            case R.id.tvFormatPlayFrameRate:
                showDialogFormat(9, mDataBinding.tvFormatPlayFrameRate.getText().toString()
                    .replace("帧/秒", ""));
                break;
            case R.id.tvFormatPlayTarget:
                showDialogFormat(6, mDataBinding.tvFormatPlayTarget.getText().toString());
                break;
            case R.id.tvFormatPlayResolutionRatio:
                showDialogFormat(7, mDataBinding.tvFormatPlayResolutionRatio.getText().toString());
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the confirm button is handled here. The resolution, bit rate, frame rate and name
        // labels are not passed on: convertFormat receives just the source path, mVideoFormat and
        // the listener.
        if (v.getId() == R.id.ivFormatPlayConfirm) {
            // Shows 0% at once; onProgress then replaces the text with each reported percentage.
            showDialog("格式转换0%");

            EditorListener listener = new EditorListener() {
                @Override
                public void onSuccess(String dstVidPath) {
                    // The converted file at dstVidPath is copied to public storage before the
                    // success toast is shown and the dialog is dismissed.
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, dstVidPath);
                    ToastUtils.showShort("转换成功，已保存至相册");
                    dismissDialog();
                }

                @Override
                public void onProgress(int progress) {
                    showDialog("格式转换" + progress + "%");
                }

                @Override
                public void onFailed(String log) {
                    // On failure the progress dialog is closed and a centred toast is shown; the
                    // screen stays open so another attempt can be made.
                    dismissDialog();
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("格式转换失败，请换个视频尝试");
                }
            };
            // mVideoFormat follows the target format chosen in the dialog.
            EditorHolder.editor.convertFormat(formatPlayPath, mVideoFormat, listener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep the player in step with the activity's
        // visibility.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the orientation listener and all GSY players after the base teardown.
        orientationUtils.releaseListener();
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * The VideoAllCallBack methods from here to the end have no work to do, except onPlayError.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Any playback error shows a centred toast and closes the screen.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.video_play_fail_tips);
        finish();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}
