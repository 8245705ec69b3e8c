package device;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

/**
 * Stand-in for the device's media scanner, which the Robolectric host lacks (its own scanFile only
 * records the paths): scanning a video file that exists indexes its size, title, mime type and
 * duration into the media store (MediaStoreProvider), makes the duration known to
 * MediaMetadataRetriever and calls back with the row's content Uri; a path whose file is gone, or is
 * no video, has no row there and is called back with a null Uri. Registered with shadows= in robolectric.properties.
 */
@Implements(MediaScannerConnection.class)
public class MediaScanner {

    /**
     * Scanning and callbacks run on the calling thread before this returns, whereas Android's
     * scanFile returns at once and calls back later from another thread.
     */
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                   MediaScannerConnection.OnScanCompletedListener callback) {
        ContentResolver resolver = context.getContentResolver();
        Uri media = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        for (String path : paths) {
            File file = new File(path);
            String[] where = {path};
            Uri uri = null;
            String name = file.getName();
            String type = URLConnection.guessContentTypeFromName(name);
            if (file.isFile() && type != null && type.startsWith("video/")) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, path);
                values.put(MediaStore.Video.Media.TITLE, name.replaceFirst("\\.[^.]*$", ""));
                values.put(MediaStore.Video.Media.SIZE, file.length());
                values.put(MediaStore.Video.Media.MIME_TYPE, type);
                Long duration = duration(file);
                if (duration != null) {
                    values.put(MediaStore.Video.Media.DURATION, duration);
                    ShadowMediaMetadataRetriever.addMetadata(path,
                            MediaMetadataRetriever.METADATA_KEY_DURATION, duration.toString());
                }
                Cursor row = resolver.query(media, new String[]{MediaStore.Video.Media._ID},
                        "_data = ?", where, null);
                if (row.moveToFirst()) {
                    uri = Uri.withAppendedPath(media, row.getString(0));
                    resolver.update(media, values, "_data = ?", where);
                } else {
                    uri = resolver.insert(media, values);
                }
                row.close();
            } else {
                resolver.delete(media, "_data = ?", where);
            }
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }

    /** The movie's length in milliseconds, or null for a file that isoparser can't read. */
    private static Long duration(File file) {
        try {
            IsoFile iso = new IsoFile(file.getPath());
            MovieHeaderBox header = iso.getMovieBox().getMovieHeaderBox();
            iso.close();
            return header.getDuration() * 1000 / header.getTimescale();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
