/*
 * Backs the media authority with an in-memory SQLite database of two tables, chosen by the Uri's
 * third path segment.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the device's media store, which the Robolectric host lacks: the provider of
 * authority "media", with the video table (content://media/external/video/media) and the
 * video-thumbnails table (content://media/external/video/thumbnails). Register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " title TEXT, duration INTEGER, _size INTEGER, mime_type TEXT)");
        database.execSQL("CREATE TABLE thumbnails (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " _data TEXT, video_id INTEGER)");
        return true;
    }

    /** The table that the Uri's third segment names. */
    private static String table(Uri uri) {
        return uri.getPathSegments().get(2);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return database.query(table(uri), projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, database.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return database.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return database.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Null for every Uri, where the platform's media store gives a MIME type for its tables.
        return null;
    }
}
