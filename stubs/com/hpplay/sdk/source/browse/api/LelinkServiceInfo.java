/*
 * Stand-in for the cast SDK's receiver (com.hpplay.sdk.source, not served by any registry): a TV
 * receiver by name, which keeps the media it was sent to play.
 */
package com.hpplay.sdk.source.browse.api;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import java.util.ArrayList;
import java.util.List;

public class LelinkServiceInfo {

    private final String name;
    /** The media this receiver was sent, oldest first. */
    public final List<LelinkPlayerInfo> played = new ArrayList<>();

    public LelinkServiceInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
