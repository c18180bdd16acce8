/*
 * Stand-in for the maker's FileP2pUtil (stark.common.basic, not served by any registry): copies a
 * video from the app's private storage into the public Movies folder, under a name free there, and adds
 * it to the gallery.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileP2pUtil {

    public static void copyPrivateVideoToPublic(Context context, String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File dst = new File(dir, new File(path).getName());
        // Never replaces a file already there: the source name with the first free number added.
        for (int i = 1; dst.exists(); i++) {
            dst = new File(dir, FileUtils.getFileNameNoExtension(path) + "_" + i + "." + FileUtils.getFileExtension(path));
        }
        if (FileUtils.copy(path, dst.getPath())) {
            MediaScannerConnection.scanFile(context, new String[]{dst.getPath()}, null, null);
        }
    }
}
