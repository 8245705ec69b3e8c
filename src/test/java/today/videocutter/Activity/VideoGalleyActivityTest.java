/*
 * Checks that VideoGalleyActivity lists the videos of the media store with a thumbnail, title,
 * duration and size per row, and that tapping a row opens TrimVideoActivity with that video's
 * path. Rows are read by building fresh row views from the list's adapter.
 */
package today.videocutter.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import today.videocutter.R;
import unnamed.AdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleyActivityTest {

    @Before
    public void setUp() {
        TestDevice.reset();
    }

    @Test
    public void listsScannedVideosAndOpensTheTappedOneInTheTrimmer() throws Exception {
        File beach = TestDevice.scanVideo("beach.mp4", Environment.getExternalStorageDirectory());
        File city = TestDevice.scanVideo("city.mp4", Environment.getExternalStorageDirectory());
        // The store has a thumbnail for beach, its first video, and none for city.
        File thumb = new File(Environment.getExternalStorageDirectory(), "beach.jpg");
        Files.copy(getClass().getResourceAsStream("/videos/beach.jpg"), thumb.toPath());
        // Links the copied image to the store row with id 1, the id the first scan gave.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Thumbnails.DATA, thumb.getPath());
        values.put(MediaStore.Video.Thumbnails.VIDEO_ID, 1);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, values);

        VideoGalleyActivity activity = Robolectric.buildActivity(VideoGalleyActivity.class)
                .setup().get();
        ListView list = (ListView) activity.findViewById(R.id.ListView);

        assertEquals(2, list.getAdapter().getCount());
        // The thumbnail image is 32 pixels wide, so a width of 32 shows the row decoded the stored
        // file rather than the placeholder.
        assertEquals(32, thumbnail(list, 0).getWidth());
        // city has no thumbnail row, so its row shows the placeholder, compared pixel by pixel
        // with sameAs.
        assertTrue(thumbnail(list, 1).sameAs(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.ic_video_placeholder)));
        // Duration comes from the store's milliseconds, for example 6000 giving 0:06, and size is
        // the byte count divided by 1024 and truncated, for example 150000 bytes giving 146 KB.
        assertRow(list, 0, "beach", "0:06", beach.length() / 1024 + " KB");
        assertRow(list, 1, "city", "0:03", city.length() / 1024 + " KB");
        assertFalse(AdManager.bannerAdView.isLoaded());

        // A fresh row view for position 1 is passed as the clicked view; the click must start the
        // trimmer for city.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrimVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(city.getPath(), started.getStringExtra("videopath"));
    }

    private static Bitmap thumbnail(ListView list, int position) {
        // Passing a null convertView makes the adapter inflate a new row, so each call shows the
        // row as first drawn.
        View row = list.getAdapter().getView(position, null, list);
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imgThumb)).getDrawable())
                .getBitmap();
    }

    private static void assertRow(ListView list, int position, String title, String duration,
                                  String size) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(title, ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(duration, ((TextView) row.findViewById(R.id.txtDuration)).getText().toString());
        assertEquals(size, ((TextView) row.findViewById(R.id.txtSize)).getText().toString());
    }
}
