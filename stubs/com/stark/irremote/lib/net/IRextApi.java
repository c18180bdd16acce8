/* Stand-in for the IR library's client of the remote-code web API (com.stark.irremote, not served by any registry): GETs JSON lists and code files from the address in the system property irext.api.host; results come back on the main thread, none to an owner already destroyed. */
package com.stark.irremote.lib.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.irremote.lib.base.IrComRemoteController;
import com.stark.irremote.lib.net.bean.IrBrand;
import com.stark.irremote.lib.net.bean.IrCity;
import com.stark.irremote.lib.net.bean.IrProvince;
import com.stark.irremote.lib.net.bean.IrRemoteIndex;
import com.stark.irremote.lib.net.bean.IrStbOperator;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

import stark.common.basic.retrofit.IReqRetCallback;

public class IRextApi {

    public void listBrands(LifecycleOwner owner, int categoryId, IReqRetCallback<List<IrBrand>> cb) {
        list(owner, "brands?categoryId=" + categoryId, IrBrand.class, cb);
    }

    public void listProvinces(LifecycleOwner owner, IReqRetCallback<List<IrProvince>> cb) {
        list(owner, "provinces", IrProvince.class, cb);
    }

    public void listCities(LifecycleOwner owner, String provinceCode, IReqRetCallback<List<IrCity>> cb) {
        list(owner, "cities?provinceCode=" + Uri.encode(provinceCode), IrCity.class, cb);
    }

    public void listOperators(LifecycleOwner owner, String cityCode, IReqRetCallback<List<IrStbOperator>> cb) {
        list(owner, "operators?cityCode=" + Uri.encode(cityCode), IrStbOperator.class, cb);
    }

    public void listIndexes(LifecycleOwner owner, int categoryId, int brandId, IReqRetCallback<List<IrRemoteIndex>> cb) {
        list(owner, "indexes?categoryId=" + categoryId + "&brandId=" + brandId, IrRemoteIndex.class, cb);
    }

    public void listStbIndexes(LifecycleOwner owner, String cityCode, String operatorId, IReqRetCallback<List<IrRemoteIndex>> cb) {
        list(owner, "stbIndexes?cityCode=" + Uri.encode(cityCode) + "&operatorId=" + Uri.encode(operatorId), IrRemoteIndex.class, cb);
    }

    /** Saves the index's code file in app storage; the result is its path. */
    public void downloadBin(IrRemoteIndex index, IReqRetCallback<String> cb) {
        run(null, () -> {
            File file = IrComRemoteController.codeFile(index.id);
            if (!FileIOUtils.writeFileFromBytesByStream(file, get("bin?id=" + index.id))) throw new IOException(file.getPath());
            return file.getPath();
        }, cb);
    }

    private <T> void list(LifecycleOwner owner, String path, Class<T> cls, IReqRetCallback<List<T>> cb) {
        run(owner, () -> new Gson().fromJson(new String(get(path), "UTF-8"), TypeToken.getParameterized(List.class, cls).getType()), cb);
    }

    private <T> void run(LifecycleOwner owner, Callable<T> work, IReqRetCallback<T> cb) {
        new Thread(() -> {
            T result = null;
            String msg = null;
            try {
                result = work.call();
            } catch (Exception e) {
                msg = "请求失败: " + e.getMessage();
            }
            T r = result;
            String m = msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) cb.onResult(m == null, m, r);
            });
        }).start();
    }

    private static byte[] get(String path) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("irext.api.host") + path).openConnection();
        if (conn.getResponseCode() != 200) throw new IOException("HTTP " + conn.getResponseCode());
        return ConvertUtils.inputStream2Bytes(conn.getInputStream());
    }
}
