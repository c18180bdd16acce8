/*
 * Stand-in for the maker's cast service and the cast SDK behind it (com.stark.cast.screen,
 * com.hpplay.sdk.source, not served by any registry), with the TV receivers on the network: none
 * unless put there with register(name). Results come back on the main thread.
 */
package com.stark.cast.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class CastScreenService {

    public interface BrowseListener {
        void onBrowse(List<LelinkServiceInfo> found);
    }

    private final CastScreenManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<LelinkServiceInfo> receivers = new ArrayList<>();

    CastScreenService(CastScreenManager manager) {
        this.manager = manager;
    }

    /** Puts a receiver with this name on the network. */
    public LelinkServiceInfo register(String name) {
        LelinkServiceInfo receiver = new LelinkServiceInfo(name);
        receivers.add(receiver);
        return receiver;
    }

    public void bindSdk(Context context, String appId, String appSecret, SdkBindCallback callback) {
        main.post(() -> callback.onBound(true));
    }

    public void unBindSdk() {
        if (manager.isConnected()) {
            disconnect();
        }
    }

    public void startBrowse(BrowseListener listener) {
        main.post(() -> listener.onBrowse(new ArrayList<>(receivers)));
    }

    public void stopBrowse() {
        main.removeCallbacksAndMessages(null);
    }

    public void connect(LelinkServiceInfo receiver) {
        manager.connectedDevice = receiver;
        manager.context.sendBroadcast(new Intent("jason.broadcast.castSuccess").putExtra("castName", receiver.getName()));
    }

    public void disconnect() {
        manager.connectedDevice = null;
        manager.context.sendBroadcast(new Intent("jason.broadcast.disConnectSuccess"));
    }

    /** The connected receiver gets the media. */
    public void startPlayMedia(LelinkPlayerInfo info) {
        if (manager.isConnected()) {
            manager.connectedDevice.played.add(info);
        }
    }

    /** Nothing plays here, so there is nothing to stop. */
    public void stopPlay() {
    }
}
