/*
 * Stand-in for the maker's cast wrapper (com.stark.cast.screen, not served by any registry): the
 * application's cast state (SDK bound, connected receiver) and its CastScreenService.
 */
package com.stark.cast.screen;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class CastScreenManager {

    /** This stand-in needs no key. */
    public static final String APP_ID = "";
    public static final String APP_SECRET = "";

    public interface InitListener {
        void onInitResult(boolean success);
    }

    private static CastScreenManager instance;

    public final Context context = Utils.getApp();
    public final CastScreenService castScreenService = new CastScreenService(this);
    public InitListener initListener;
    public boolean sdkBound;
    public LelinkServiceInfo connectedDevice;

    /** One manager per application. */
    public static synchronized CastScreenManager getInstance() {
        if (instance == null || instance.context != Utils.getApp()) {
            instance = new CastScreenManager();
        }
        return instance;
    }

    public boolean isConnected() {
        return connectedDevice != null;
    }
}
