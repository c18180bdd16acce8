/*
 * Stand-in for the maker's resource API (stark.common, not served by any registry): GET of the URL with
 * scheme, host and port from the system property stk.api.host (unset: kept) and the page as the query;
 * reply {"code":0,"msg":"...","data":[...]}, code not 0: error msg. Result on the main thread.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.RequestCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    public static Map<String, Integer> createParamMap(int page, int pageSize) {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Integer> params, RequestCallback<? super List<StkTagBean>> callback) {
        get(owner, url, params, StkTagBean.class, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Integer> params, RequestCallback<? super List<StkResourceBean>> callback) {
        get(owner, url, params, StkResourceBean.class, callback);
    }

    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Integer> params, RequestCallback<? super List<StkChildResourceBean>> callback) {
        get(owner, url, params, StkChildResourceBean.class, callback);
    }

    private static <T> void get(LifecycleOwner owner, String url, Map<String, Integer> params, Class<T> bean, RequestCallback<? super List<T>> callback) {
        new Thread(() -> {
            List<T> data = null;
            String msg = "no data";
            try {
                URL u = new URL(url);
                String host = System.getProperty("stk.api.host", u.getProtocol() + "://" + u.getAuthority());
                HttpURLConnection conn = (HttpURLConnection) new URL(host + u.getPath()
                        + "?page=" + params.get("page") + "&pageSize=" + params.get("pageSize")).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                if (conn.getResponseCode() != 200) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                JsonObject reply;
                try (InputStreamReader in = new InputStreamReader(conn.getInputStream(), "UTF-8")) {
                    reply = new Gson().fromJson(in, JsonObject.class);
                }
                if (reply.get("code").getAsInt() == 0) {
                    data = new Gson().fromJson(reply.get("data"), TypeToken.getParameterized(List.class, bean).getType());
                } else {
                    msg = reply.get("msg").getAsString();
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            List<T> result = data;
            String message = data != null ? "" : msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(result != null, message, result);
                }
            });
        }).start();
    }
}
