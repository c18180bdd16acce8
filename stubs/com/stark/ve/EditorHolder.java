/*
 * Stand-in for the maker's video editor (com.stark.ve, not served by any registry): runs the `ffmpeg`
 * command in a background process, writing into the app's files/ve folder; calls come on the main thread.
 */
package com.stark.ve;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.ve.core.EditorListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.media.video.VideoFormat;

public class EditorHolder {

    public static final Editor editor = new Editor();

    public static class Editor {
        private static final Pattern TIME = Pattern.compile("(Duration: |out_time_us=)(\\d+):?(\\d*):?([\\d.]*)");
        private final Handler main = new Handler(Looper.getMainLooper());

        public void convertFormat(String path, VideoFormat format, EditorListener listener) {
            File dir = new File(Utils.getApp().getFilesDir(), "ve");
            dir.mkdirs();
            String dst = new File(dir, FileUtils.getFileNameNoExtension(path) + "." + format.getSuffix()).getPath();
            new Thread(() -> {
                StringBuilder log = new StringBuilder();
                try {
                    Process process = new ProcessBuilder("ffmpeg", "-y", "-nostats", "-i", path, "-progress", "pipe:1", dst)
                            .redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    double duration = 0;
                    for (String line; (line = reader.readLine()) != null; ) {
                        log.append(line).append('\n');
                        Matcher m = TIME.matcher(line);
                        if (!m.find()) continue;
                        if (m.group(1).startsWith("D")) {
                            duration = (Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60
                                    + Double.parseDouble(m.group(4))) * 1e6;
                        } else if (duration > 0) {
                            int progress = (int) Math.min(100, Long.parseLong(m.group(2)) * 100 / duration);
                            main.post(() -> listener.onProgress(progress));
                        }
                    }
                    if (process.waitFor() == 0) {
                        main.post(() -> listener.onSuccess(dst));
                        return;
                    }
                } catch (Exception e) {
                    log.append(e);
                }
                main.post(() -> listener.onFailed(log.toString()));
            }).start();
        }
    }
}
