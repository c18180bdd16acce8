/* Stand-in for the IR library's store of saved remotes (com.stark.irremote, not served by any registry): an SQLite table; getAllRemotes() is refreshed after every change. */
package com.stark.irremote.lib.base.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.stark.irremote.lib.base.bean.IrRemote;

import java.util.ArrayList;
import java.util.List;

public class IrRemoteDbHelper extends SQLiteOpenHelper {

    private static final MutableLiveData<List<IrRemote>> REMOTES = new MutableLiveData<>();

    private IrRemoteDbHelper() {
        super(Utils.getApp(), "ir_remote.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE remote (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, categoryId INTEGER, remoteIndexId INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Call on the main thread. */
    public static LiveData<List<IrRemote>> getAllRemotes() {
        REMOTES.setValue(query());
        return REMOTES;
    }

    public static void save(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            remote.id = helper.getWritableDatabase().insert("remote", null, values(remote));
        }
        REMOTES.postValue(query());
    }

    public static void update(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            helper.getWritableDatabase().update("remote", values(remote), "id = ?", new String[]{"" + remote.id});
        }
        REMOTES.postValue(query());
    }

    public static void delete(IrRemote remote) {
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper()) {
            helper.getWritableDatabase().delete("remote", "id = ?", new String[]{"" + remote.id});
        }
        REMOTES.postValue(query());
    }

    private static ContentValues values(IrRemote remote) {
        ContentValues values = new ContentValues();
        values.put("name", remote.name);
        values.put("categoryId", remote.categoryId);
        values.put("remoteIndexId", remote.remoteIndexId);
        return values;
    }

    private static List<IrRemote> query() {
        List<IrRemote> list = new ArrayList<>();
        try (IrRemoteDbHelper helper = new IrRemoteDbHelper();
             Cursor c = helper.getReadableDatabase().rawQuery("SELECT * FROM remote ORDER BY id", null)) {
            while (c.moveToNext()) {
                IrRemote remote = new IrRemote();
                remote.id = c.getLong(0);
                remote.name = c.getString(1);
                remote.categoryId = c.getInt(2);
                remote.remoteIndexId = c.getInt(3);
                list.add(remote);
            }
        }
        return list;
    }
}
