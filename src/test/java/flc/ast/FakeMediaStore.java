package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's MediaStore for tests: rows added under a content URI are what a query of that URI
 * returns, with the columns it asks for.
 */
public class FakeMediaStore extends ContentProvider {

    private static final Map<Uri, List<Map<String, Object>>> ROWS = new HashMap<>();

    /** Adds a row and registers the store; keyValues are column names followed by their values. */
    public static void add(Uri uri, Object... keyValues) {
        // Registered on every add under the media authority. ROWS is static, so each new instance
        // sees every row.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        Map<String, Object> row = new HashMap<>();
        // keyValues must come in pairs with String names first. A repeated name keeps its last
        // value.
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        // Rows are keyed by the exact Uri and keep the order they were added.
        ROWS.computeIfAbsent(uri, u -> new ArrayList<>()).add(row);
    }

    /** Empties the store: rows outlive a test, so a test that adds rows clears them first. */
    public static void clear() {
        ROWS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and sort order are ignored. projection must be given, and a
        // column a row lacks comes back null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : ROWS.getOrDefault(uri, new ArrayList<>())) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
