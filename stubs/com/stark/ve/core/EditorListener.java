/* Stand-in for the maker's video editor listener (com.stark.ve, not served by any registry). */
package com.stark.ve.core;

public interface EditorListener {
    void onSuccess(String dstVidPath);

    /** 0 to 100. */
    void onProgress(int progress);

    void onFailed(String log);
}
