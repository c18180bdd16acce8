/*
 * Stand-in for GSYVideoPlayer's manager (not served by any registry): holds the one MediaPlayer that
 * the player views play through.
 */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {

    private static MediaPlayer current;

    /** Releases the playing video, if any, and gives a new player. */
    public static MediaPlayer newPlayer() {
        releaseAllVideos();
        return current = new MediaPlayer();
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }
}
