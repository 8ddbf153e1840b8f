package app.content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads one column of a content URI's first row. */
public class CursorUtils {
    protected CursorUtils() {
    }

    /** The column's value in the URI's first row, or null when there is none. */
    public static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index >= 0 ? cursor.getString(index) : null;
            }
        }
        return null;
    }

    public static String queryForString(Context context, Uri uri, String column) {
        return queryColumn(context, uri, column);
    }

    public static String queryString(Context context, Uri uri, String column) {
        return queryColumn(context, uri, column);
    }
}
