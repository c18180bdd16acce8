/*
 * Stand-in for the maker's permission helper (stark.common.basic, not served by any registry): hands
 * the request to utilcode's PermissionUtils, explaining it first with the description given.
 * "stark.permission.ACCESS_ALL_MEDIA" stands for the platform's media read permissions.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final List<String> permissions = new ArrayList<>();
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String... permissions) {
        for (String permission : permissions) {
            if (!"stark.permission.ACCESS_ALL_MEDIA".equals(permission)) {
                this.permissions.add(permission);
            } else if (Build.VERSION.SDK_INT >= 33) {
                this.permissions.addAll(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO));
            } else {
                this.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions.toArray(new String[0]))
                .explain((activity, denied, shouldRequest) -> new AlertDialog.Builder(activity).setMessage(desc)
                        .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.start(true))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.start(false))
                        .show())
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        callback.onDenied();
                    }
                })
                .request();
    }
}
