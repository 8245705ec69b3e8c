/*
 * Shows the videos saved in the app's folder as a list, or an empty-state text when the folder
 * scan finds none. The path list comes from VideoUtils.getVideoList and is kept in videoPaths,
 * which the tap popup (play, share, delete) and deleteVideo both index by list position. A long
 * press takes a separate delete route that rescans the folder and rebuilds the whole list through
 * loadVideos. loadVideos must run after setContentView because it looks up its views there. The
 * native banner ad is loaded in onCreate and destroyed in onDestroy.
 */
package today.videocutter.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import today.videocutter.R;

import unnamed.BaseActivity;
import unnamed.FavouriteVideoAdapter;
import unnamed.VideoUtils;
import unnamed.AdManager;

public class SaveVideoActivity extends BaseActivity {

    /**
     * Created in loadVideos only when the scan finds at least one video, so it stays null while
     * the list is empty; deleteVideo calls notifyDataSetChanged on it after removing a path.
     */
    FavouriteVideoAdapter adapter;
    private ListView listView;
    /**
     * Paths from the latest folder scan, in list order; a row's position is used directly as an
     * index into this list, and deleteVideo removes entries from it without rescanning.
     */
    private ArrayList<String> videoPaths;
    private TextView emptyView;

    void playVideo(String path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getApplicationContext())) {
                // Sends the user to the write-settings screen for this package with request code
                // 200; the video is not opened on this branch.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        Uri.parse("package:" + getPackageName())), 200);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "video/*");
            startActivity(intent);
        }
    }

    /**
     * Each call rescans the folder, rebuilds the adapter and registers both row listeners again,
     * replacing the earlier ones; it is called from onCreate and after a long-press delete.
     */
    public void loadVideos() {
        emptyView = (TextView) findViewById(R.id.txtNo);
        listView = (ListView) findViewById(R.id.lstfavouriteVideo);
        videoPaths = new ArrayList<>();
        videoPaths = VideoUtils.getVideoList(VideoUtils.folderName);
        // With an empty result the list is hidden and no adapter is created, so the adapter from
        // an earlier call stays attached but hidden.
        if (videoPaths.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter = new FavouriteVideoAdapter(this, videoPaths);
            listView.setAdapter(adapter);
        } else {
            listView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        System.out.println("DD--" + VideoUtils.getVideoList(VideoUtils.folderName));
        System.out.println("DD--" + VideoUtils.getVideoList(VideoUtils.folderName).size());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view,
                                                                    final int position, long id) {
                                                // getChildAt counts only the row views now on
                                                // screen, so the adapter position is shifted by the
                                                // first visible position: position 7 with row 5 at
                                                // the top gives child index 2.
                                                ImageView button = (ImageView) listView
                                                        .getChildAt(
                                                                position -
                                                                        listView.getFirstVisiblePosition()).findViewById(R.id.btnShare);
                                                // The popup is anchored to the share button inside
                                                // the tapped row.
                                                PopupMenu popup = new PopupMenu(SaveVideoActivity.this, button);

                                                MenuInflater inflater = popup.getMenuInflater();
                                                inflater.inflate(R.menu.menu_more, popup.getMenu());
                                                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                                                    public boolean onMenuItemClick(MenuItem item) {
                                                        // position was captured as final when the row was
                                                        // tapped, so each action uses the path at that index
                                                        // in videoPaths.
                                                        switch (item.getItemId()) {
                                                            case R.id.menu_play:
                                                                playVideo(videoPaths.get
                                                                        (position));
                                                                break;

                                                            case R.id.menu_share:
                                                                shareVideo(videoPaths.get
                                                                        (position));
                                                                break;

                                                            case R.id.menu_delete:
                                                                deleteVideo(videoPaths.get
                                                                        (position));
                                                                break;
                                                        }
                                                        // Returns true for any item, marking the click
                                                        // handled even when the id matches no case.
                                                        return true;
                                                    }
                                                });
                                                // Showing the popup menu
                                                popup.show();
                                            }
                                        }

        );
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                                                @Override
                                                public boolean onItemLongClick(AdapterView<?> parent, View
                                                        view, final int position, long id) {
                                                    // A long press deletes through a second path. It
                                                    // reads the path from a fresh folder scan, not from
                                                    // videoPaths, then loads the list again.
                                                    System.out.println("DDD-");
                                                    /* Confirmation Dialog to delete the file. */
                                                    final AlertDialog.Builder adb = new AlertDialog
                                                            .Builder(
                                                            SaveVideoActivity.this);
                                                    adb.setMessage("Are you sure to delete ?.");
                                                    adb.setCancelable(true);
                                                    adb.setPositiveButton("Yes",
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface d,
                                                                                    int which) {
                                                                    // The index comes from the tapped row, but the path
                                                                    // comes from a new scan, and the file is removed
                                                                    // only if it still exists.
                                                                    String path = VideoUtils.getVideoList(VideoUtils.folderName).get
                                                                            (position);
                                                                    File f = new File(path);
                                                                    if (f.exists()) {
                                                                        f.delete();
                                                                    }
                                                                    // Rebuilding rescans the folder, so the list matches
                                                                    // the folder after the delete.
                                                                    loadVideos();
                                                                }
                                                            });
                                                    adb.setNegativeButton("No",
                                                            new DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface d,
                                                                                    int which) {
                                                                    d.cancel();
                                                                }
                                                            });
                                                    adb.create().show();
                                                    // Returning true consumes the long press, so the tap
                                                    // popup does not open as well.
                                                    return true;
                                                }
                                            }
        );
    }
    /**
     * Asks for confirmation, then removes the file and its entry from the list in place without
     * rescanning the folder.
     */
    public void deleteVideo(final String path) {

        final AlertDialog.Builder adb = new AlertDialog
                .Builder(
                SaveVideoActivity.this);
        adb.setMessage("Are you sure to delete ?");
        adb.setCancelable(true);
        adb.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d,
                                int which) {
                System.out.println("DD-" + path);
                File f = new File(path);
                // If the file is already gone, nothing changes: the path stays in videoPaths and
                // the views are left as they are.
                if (f.exists()) {

                    // ArrayList.remove(Object) drops the first entry equal to the path; the list
                    // is updated before the adapter is notified below.
                    videoPaths.remove(path);
                    f.delete();
                    // Scanning the deleted path lets the media store drop its record; no MIME type
                    // is given and no callback is needed.
                    MediaScannerConnection.scanFile(
                            SaveVideoActivity.this,
                            new String[] { path }, null, null);

                    // Deleting the only remaining video leaves size 0, which hides the list and
                    // shows the empty text instead of refreshing the adapter.
                    if (videoPaths.size() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        listView.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        adb.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                d.cancel();
            }
        });
        adb.create().show();
    }

    /**
     * Sharing waits for a media scan of the file, because the send intent needs the content Uri
     * the scanner returns.
     */
    void shareVideo(String path) {

        MediaScannerConnection.scanFile(this,
                new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Intent shareIntent = new Intent(
                                Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(
                                Intent.EXTRA_STREAM, uri);
                        shareIntent
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        startActivity(Intent.createChooser(
                                shareIntent, "Video Editor"));
                    }
                });
    }


    @Override
    public void onBackPressed() {

        // Finishes this screen directly without calling super.
        this.finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video);
        // Must follow setContentView, since loadVideos looks up txtNo and lstfavouriteVideo in
        // this layout.
        loadVideos();
        AdManager.loadNativeBannerAd(this,(LinearLayout)findViewById(R.id.native_ad_container));
    }

    @Override
    protected void onDestroy() {

        // The native banner ad is a static AdManager field and may never have been created, hence
        // the null check.
        if(AdManager.nativeBannerAd != null){
            AdManager.nativeBannerAd.destroy();
        }

        super.onDestroy();
    }

}
