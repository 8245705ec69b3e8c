/*
 * Drives TrimVideoActivity through Robolectric on beach.mp4, picked with the trimmer's seek bars
 * and cut with the Done action. AsyncTask work goes to a paused executor, so each test decides
 * when the trim runs and can read the progress dialog first. After the trim the test advances the
 * main looper, expects SaveVideoActivity to open, and checks that the output folder holds one
 * Trim_ file of the expected length.
 */
package today.videocutter.Activity;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import today.videocutter.EditModel.Extra.VideoEditTrimmer;
import today.videocutter.R;
import unnamed.AdManager;
import unnamed.VideoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TrimVideoActivityTest {

    /**
     * Holds every AsyncTask submitted by the screen until runAll, and is shut down after each
     * test.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private TrimVideoActivity activity;

    @Before
    public void setUp() throws Exception {
        TestDevice.reset();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // The gallery, which opens this screen, has made the output folder.
        VideoUtils.createFolder(VideoUtils.folderName);
        // beach.mp4 sits at the storage root, which VideoUtils.rootPath points to after reset; its
        // path is what the screen receives as videopath.
        File beach = TestDevice.scanVideo("beach.mp4", Environment.getExternalStorageDirectory());
        Intent intent = new Intent().putExtra("videopath", beach.getPath());
        activity = Robolectric.buildActivity(TrimVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        background.shutdown();
    }

    @Test
    public void doneCutsThePickedPartThenOpensTheSavedList() throws Exception {
        VideoEditTrimmer trimmer = (VideoEditTrimmer) activity.findViewById(R.id.timeLine);
        // One step right on one bar and two left on the other must leave a three-second pick,
        // which trimDuration confirms.
        press((SeekBar) trimmer.getChildAt(2), KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        press((SeekBar) trimmer.getChildAt(3), KeyEvent.KEYCODE_DPAD_LEFT, 2);
        assertEquals(3f, VideoUtils.trimDuration, 0.001f);

        // The cut lands on sample boundaries, so the file's length is checked within 0.15 s.
        assertEquals(3.0, trimAndOpenSavedList(), 0.15);
    }

    @Test
    public void doneWithNothingPickedCutsTheWholeVideo() throws Exception {
        // A pick on an earlier trim screen does not carry over to the next one.
        VideoEditTrimmer trimmer = (VideoEditTrimmer) activity.findViewById(R.id.timeLine);
        press((SeekBar) trimmer.getChildAt(2), KeyEvent.KEYCODE_DPAD_RIGHT, 1);
        File city = TestDevice.scanVideo("city.mp4", Environment.getExternalStorageDirectory());
        Intent intent = new Intent().putExtra("videopath", city.getPath());
        activity = Robolectric.buildActivity(TrimVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // city is three seconds long, so a 3.0 s file means the whole video was cut.
        assertEquals(3.0, trimAndOpenSavedList(), 0.15);
    }

    @Test
    public void trimStartsAtTheKeyFrameAtOrBeforeThePick() throws Exception {
        // The pick starts between key frames: a 3.0 s file from an end of 4 s means the start
        // moved back to 1 s, the key frame before 1.5 s.
        VideoUtils.startTime = 1.5f;
        VideoUtils.endTime = 4f;
        String output = new File(Environment.getExternalStorageDirectory(), "cut.mp4").getPath();
        VideoUtils.trimVideo(VideoUtils.rootPath + "beach.mp4", output);
        assertEquals(3.0, seconds(output), 0.15);
    }

    @Test
    public void upArrowClosesTheScreen() {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        toolbar.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Presses key times on bar, a second a press, as a user picks with the keys. */
    private static void press(SeekBar bar, int key, int times) {
        bar.setKeyProgressIncrement(1000);
        for (int i = 0; i < times; i++) {
            bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
    }

    /**
     * Clicks Done, runs the trim, and returns the length in seconds of the one file it wrote, the
     * one that its progress dialog names.
     */
    private double trimAndOpenSavedList() throws Exception {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Runs the Done item as a toolbar menu action, which starts the trim task and shows its
        // progress dialog.
        toolbar.getMenu().performIdentifierAction(R.id.menu_videodone, 0);
        assertFalse(AdManager.interstitialAd.isLoaded());
        TextView shown = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.Process);
        // Runs the queued trim, then idles the main looper so its result reaches the UI thread.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved list does not open as soon as the trim ends; advancing the main looper's clock
        // by four seconds opens it.
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), started.getComponent().getClassName());

        ArrayList<String> saved = VideoUtils.getVideoList(VideoUtils.folderName);
        assertEquals(1, saved.size());
        assertEquals(shown.getText().toString(), saved.get(0));
        assertTrue(new File(saved.get(0)).getName().startsWith("Trim_"));
        return seconds(saved.get(0));
    }

    private static double seconds(String path) throws Exception {
        IsoFile iso = new IsoFile(path);
        MovieHeaderBox header = iso.getMovieBox().getMovieHeaderBox();
        iso.close();
        // The movie header gives length in its own timescale units: for example 3000 at a
        // timescale of 1000 is 3.0 s.
        return (double) header.getDuration() / header.getTimescale();
    }
}
