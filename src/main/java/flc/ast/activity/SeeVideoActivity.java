/*
 * Plays one video in GSYVideoPlayer, using the static seeVideoPath and seeVideoName that the
 * caller sets before launching. initView sets up the player, starts playback and registers this
 * activity as the player callback. Of those callbacks, only onPlayError acts: it shows a centred
 * toast and closes the screen. Pause and resume follow the activity lifecycle, and onDestroy
 * releases the orientation listener and the videos held by GSYVideoManager.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeVideoBinding;

import stark.common.basic.utils.StatusBarUtils;

import wanp.paiy.ying.R;

public class SeeVideoActivity extends BaseAc<ActivitySeeVideoBinding> implements VideoAllCallBack {

    /**
     * Both static fields are read once in initView, so they must be set before the activity
     * starts.
     */
    public static String seeVideoPath;
    public static String seeVideoName;
    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_see_video;
    }

    @Override
    public void initView() {
        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(seeVideoPath, true, seeVideoName);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Lets the fullscreen button rotate the screen; its listener is released in onDestroy.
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
                // Pauses first so playback stops before the activity closes.
                videoPlayer.onVideoPause();
                onBackPressed();
            }
        });

        videoPlayer.startPlayLogic();

        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        // Detaching the callback keeps player events, such as onPlayError calling finish, from
        // reaching a screen that is already closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        orientationUtils.releaseListener();
        // GSYVideoManager is shared, so this releases every video it holds, not just this player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Any playback failure ends the screen after the toast.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(R.string.video_play_fail_tips);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void setStatusBar() {
        // Uses a black status bar around the video.
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }

    @Override
    public void initData() {

    }

    /**
     * This and the remaining callbacks are empty; they are present only to implement
     * VideoAllCallBack.
     */
    @Override
    public void onStartPrepared(String s, Object... objects) {

    }

    @Override
    public void onPrepared(String s, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String s, Object... objects) {

    }

    @Override
    public void onClickStartError(String s, Object... objects) {

    }

    @Override
    public void onClickStop(String s, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickResume(String s, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String s, Object... objects) {

    }

    @Override
    public void onAutoComplete(String s, Object... objects) {

    }

    @Override
    public void onComplete(String s, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String s, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String s, Object... objects) {

    }

    @Override
    public void onClickBlank(String s, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }
}
