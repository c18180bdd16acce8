/* Stand-in for the IR library's remote controller (com.stark.irremote, not served by any registry): looks a key up in the remote's code file, a JSON object {"<key value>": {"frequency": Hz, "pattern": [on/off µs, ...]}}, and sends it with ConsumerIrManager; saves and renames the remote. */
package com.stark.irremote.lib.base;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.irremote.lib.base.bean.IrRemote;
import com.stark.irremote.lib.base.db.IrRemoteDbHelper;
import com.stark.irremote.lib.net.bean.IrRemoteIndex;

import java.io.File;
import java.util.Map;

public class IrComRemoteController {

    private static class IrCode {
        int frequency;
        int[] pattern;
    }

    private final IrRemote remote;
    private Map<String, IrCode> codes;

    private IrComRemoteController(IrRemote remote) {
        this.remote = remote;
    }

    public static IrComRemoteController create(IrRemote remote) {
        return new IrComRemoteController(remote);
    }

    public static IrComRemoteController create(IrRemoteIndex index) {
        IrRemote remote = new IrRemote();
        remote.categoryId = index.categoryId;
        remote.remoteIndexId = index.id;
        return new IrComRemoteController(remote);
    }

    /** Where the code file of a remote index is kept. */
    public static File codeFile(int remoteIndexId) {
        return new File(Utils.getApp().getFilesDir(), "ir/" + remoteIndexId + ".json");
    }

    public void handleIrKey(int key) {
        if (codes == null) {
            String json = FileIOUtils.readFile2String(codeFile(remote.remoteIndexId));
            codes = json == null ? null : new Gson().fromJson(json, new TypeToken<Map<String, IrCode>>() {}.getType());
            if (codes == null) return;
        }
        IrCode code = codes.get(String.valueOf(key));
        if (code != null && IrUtil.isSupportIr()) {
            ((ConsumerIrManager) Utils.getApp().getSystemService(Context.CONSUMER_IR_SERVICE)).transmit(code.frequency, code.pattern);
        }
    }

    public void saveRemote(String name) {
        remote.name = name;
        IrRemoteDbHelper.save(remote);
    }

    /** Renames the remote; the store is changed only once it has been saved. */
    public void updateRemote(String name) {
        remote.name = name;
        if (remote.id != 0) IrRemoteDbHelper.update(remote);
    }
}
