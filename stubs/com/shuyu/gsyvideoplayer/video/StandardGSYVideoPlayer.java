/*
 * Stand-in for GSYVideoPlayer's player view (not served by any registry): a surface with a title bar
 * and a fullscreen button, playing the URL or path through Android's MediaPlayer; failures reach
 * VideoAllCallBack.onPlayError on the main thread.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Of the callback's methods this stub only ever calls onPlayError, whereas the library's player
 * view also reports events such as onPrepared and onAutoComplete.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {

    private SurfaceHolder holder;
    private final TextView title;
    private final ImageView back;
    private final ImageView fullscreen;
    private MediaPlayer player;
    private String url;
    private VideoAllCallBack callBack;
    private boolean prepared;
    private boolean paused;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface);
        LinearLayout bar = new LinearLayout(context);
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        bar.addView(back);
        bar.addView(title);
        addView(bar);
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreen, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    /** Plays without a cache. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    /** No touch gestures here. */
    public void setIsTouchWiget(boolean touchWiget) {
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        player = GSYVideoManager.newPlayer();
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (holder != null) mp.setDisplay(holder);
            mp.start();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            fail();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(this::fail);
        }
    }

    private void fail() {
        prepared = false;
        if (callBack != null) callBack.onPlayError(url);
    }

    public void onVideoPause() {
        if (prepared && player.isPlaying()) {
            player.pause();
            paused = true;
        }
    }

    public void onVideoResume() {
        if (prepared && paused) {
            player.start();
            paused = false;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (prepared) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
    }
}
