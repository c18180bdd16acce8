/*
 * Stand-in for the maker's media picker entity (com.stark.picselect, not served by any registry): one
 * picture or video of the device.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final String mediaName;
    private final long duration;

    public SelectMediaEntity(String path, String mediaName, long duration) {
        this.path = path;
        this.mediaName = mediaName;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** Length in milliseconds; 0 for a picture. */
    public long getDuration() {
        return duration;
    }
}
