/* Stand-in for the maker's request callback (stark.common.basic, not served by any registry). */
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
