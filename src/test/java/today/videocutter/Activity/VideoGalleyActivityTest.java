package today.videocutter.Activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import today.videocutter.R;
import unnamed.AdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

        VideoGalleyActivity activity = Robolectric.buildActivity(VideoGalleyActivity.class)
                .setup().get();
        ListView list = (ListView) activity.findViewById(R.id.ListView);

        assertEquals(2, list.getAdapter().getCount());
        assertRow(list, 0, "beach", "0:06", beach.length() / 1024 + " KB");
        assertRow(list, 1, "city", "0:03", city.length() / 1024 + " KB");
        assertFalse(AdManager.bannerAdView.isLoaded());

        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrimVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(city.getPath(), started.getStringExtra("videopath"));
    }

    private static void assertRow(ListView list, int position, String title, String duration,
                                  String size) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(title, ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(duration, ((TextView) row.findViewById(R.id.txtDuration)).getText().toString());
        assertEquals(size, ((TextView) row.findViewById(R.id.txtSize)).getText().toString());
    }
}
