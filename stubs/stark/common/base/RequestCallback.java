/*
 * Stand-in for the maker's request callback (stark.common, not served by any registry): the result of
 * a StkApi call, on the main thread; data is null when success is false.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface RequestCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
