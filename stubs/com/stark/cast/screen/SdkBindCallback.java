/*
 * Stand-in for the maker's cast wrapper (com.stark.cast.screen, not served by any registry): takes the
 * SDK's bind result into the manager and hands it on to its initListener.
 */
package com.stark.cast.screen;

public class SdkBindCallback {

    private final CastScreenManager manager;

    public SdkBindCallback(CastScreenManager manager) {
        this.manager = manager;
    }

    public void onBound(boolean success) {
        manager.sdkBound = success;
        if (manager.initListener != null) {
            manager.initListener.onInitResult(success);
        }
    }
}
