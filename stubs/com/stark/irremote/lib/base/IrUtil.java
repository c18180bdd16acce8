/* Stand-in for the IR library's utilities (com.stark.irremote, not served by any registry). */
package com.stark.irremote.lib.base;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import com.blankj.utilcode.util.Utils;

public class IrUtil {

    public static boolean isSupportIr() {
        ConsumerIrManager ir = (ConsumerIrManager) Utils.getApp().getSystemService(Context.CONSUMER_IR_SERVICE);
        return ir != null && ir.hasIrEmitter();
    }
}
