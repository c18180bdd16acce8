/* Stand-in for the IR library's dialogs (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.ui.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class IrDialogUtil {

    /** Tells that no remote could be had, with the reason given. */
    public static void showNoRemoteIdxDialog(Context context, String msg, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(listener).show();
    }
}
