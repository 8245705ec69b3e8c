/*
 * Drives SaveVideoActivity, the list of saved videos, through Robolectric against a media store
 * holding beach.mp4 and city.mp4 in the output folder. Each test calls start(), then choose() to
 * tap a row and a popup item, and confirm() to accept the delete dialog; the checks cover the play
 * and share intents, the write-settings request, and deletion of file and store row until the
 * empty text replaces the list.
 */
package today.videocutter.Activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import today.videocutter.R;
import unnamed.AdManager;
import unnamed.VideoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SaveVideoActivityTest {

    /**
     * Positions of Play, Share and Delete in the row's popup list, as passed to choose.
     */
    private static final int PLAY = 0;
    private static final int SHARE = 1;
    private static final int DELETE = 2;

    private File beach;
    private File city;
    private SaveVideoActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        // Registers the media store and points VideoUtils at this run's external storage before
        // any file is placed, so both videos land where the activity looks and get store rows.
        TestDevice.reset();
        File folder = new File(VideoUtils.rootPath + VideoUtils.folderName);
        beach = TestDevice.scanVideo("beach.mp4", folder);
        city = TestDevice.scanVideo("city.mp4", folder);
    }

    private void start() {
        activity = Robolectric.buildActivity(SaveVideoActivity.class).setup().get();
        // Runs work the activity posted while starting, so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        list = (ListView) activity.findViewById(R.id.lstfavouriteVideo);
    }

    @Test
    public void listsSavedVideosAndPlaysTheTappedOne() {
        start();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.txtNo).getVisibility());
        assertFalse(AdManager.nativeBannerAd.isLoaded());

        choose(0, PLAY);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.fromFile(beach), play.getData());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void playAsksForWriteSettingsWhenTheyAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // Refuses WRITE_SETTINGS for this app's uid before start(), so Play leads to the system
        // page for granting it rather than to a player.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        start();

        choose(1, PLAY);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:today.videocutter", settings.getDataString());
    }

    @Test
    public void shareSendsTheMediaStoresContentUri() {
        start();
        choose(1, SHARE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream is the store's content URI for city, built from the row id that storeId reads
        // back, not a file URI.
        assertEquals(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                storeId(city)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesFileAndRowThenShowsTheEmptyTextAfterTheLast() {
        start();
        choose(0, DELETE);
        confirm();
        assertFalse(beach.exists());
        assertEquals(null, storeId(beach));
        assertEquals(1, list.getAdapter().getCount());

        choose(0, DELETE);
        confirm();
        assertFalse(city.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNo).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void longPressDeletesAfterConfirmation() {
        start();
        // A long press on row 1, city, opens the same confirmation: the file stays until it is
        // accepted.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        assertTrue(city.exists());
        confirm();
        assertFalse(city.exists());
        assertEquals(1, list.getAdapter().getCount());

        choose(0, DELETE);
        confirm();
        assertFalse(beach.exists());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtNo).getVisibility());
    }

    /** Taps the row at position, then the popup's item. */
    private void choose(int position, int item) {
        // Clicking the row opens its popup; the click goes through performItemClick so the list's
        // item listener runs.
        list.performItemClick(list.getChildAt(position), position, position);
        // The popup's content view is searched for its list, since the list may be wrapped in
        // other views.
        ListView menu = findList(shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView());
        menu.performItemClick(menu.getAdapter().getView(item, null, menu), item, item);
        // Lets whatever the menu item posted, such as a dialog or a started activity, run before
        // the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first ListView under view; only ViewGroup children are searched,
     * and null comes back when none is found.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so work posted by the click runs before the test checks the file, the store and
        // the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row id that the media store holds for file, or null when it has no row. */
    private static String storeId(File file) {
        // Looks the file up by its path in the _data column; a deleted row gives an empty cursor,
        // so the result is null.
        Cursor row = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID},
                "_data = ?", new String[]{file.getPath()}, null);
        String id = row.moveToFirst() ? row.getString(0) : null;
        row.close();
        return id;
    }
}
