/*
 * Lists every video in external media storage, with each row's thumbnail path taken from a second
 * query per video. loadVideoList keeps the main MediaStore cursor in a field, and onItemClick uses
 * the tapped position as a row index into that same cursor. That works because infoList is filled
 * in cursor order. The tapped video's path is sent to TrimVideoActivity under the "videopath" key.
 * onCreate also creates the app's output folder after the list is loaded.
 */
package today.videocutter.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import today.videocutter.R;

import unnamed.BaseActivity;
import unnamed.VideoListAdapter;
import unnamed.VideoUtils;
import unnamed.VideoInfo;
import unnamed.AdManager;

public class VideoGalleyActivity extends BaseActivity  implements AdapterView.OnItemClickListener{

    ListView listView;
    /**
     * Kept open after loading so that onItemClick can read the tapped row; managedQuery ties its
     * lifecycle to this activity.
     */
    Cursor cursor;

    public void initListView() {
        listView = (ListView) findViewById(R.id.ListView);
    }


    public void loadVideoList() {

        String[] thumbColumns = {MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Thumbnails.VIDEO_ID};

        String[] mediaColumns = {MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.MIME_TYPE};

        // No selection and no sort order, so every external video row comes back in the provider's
        // default order.
        cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                mediaColumns, null, null, null);


        ArrayList<VideoInfo> infoList = new ArrayList<VideoInfo>();

        if (cursor.moveToFirst()) {
            do {

                VideoInfo info = new VideoInfo();

                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));

                // One extra query per video, filtered by its id; a video without a thumbnail row
                // keeps thumbPath unset.
                Cursor thumbCursor = managedQuery(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbColumns,
                        MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null
                );

                if (thumbCursor.moveToFirst()) {
                    info.thumbPath = thumbCursor.getString(thumbCursor
                            .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    Log.v("", info.thumbPath);
                }

                info.path = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                info.title = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                Log.v("", String.valueOf(info.title));
                info.mimeType = cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                Log.v("", String.valueOf(info.mimeType));

                // Duration and size are passed on as the raw strings from the cursor; VideoInfo's
                // setters handle them.
                info.setDuration(cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                info.setSize(cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)));

                infoList.add(info);

            } while (cursor.moveToNext());

        }

        VideoListAdapter adapter = new VideoListAdapter(
                VideoGalleyActivity.this, infoList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_galley);
        RelativeLayout adView = (RelativeLayout) findViewById(R.id.adView);
        AdManager.loadBannerAd(this,adView, AdManager.galleryBannerId);
        initListView();
        loadVideoList();
        // The folder is created after the list is built; SaveVideoActivity scans this folder and
        // trim outputs are written to it.
        VideoUtils.createFolder(VideoUtils.folderName);
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View v, int position,
                            long id) {
        // A position outside the cursor makes moveToPosition return false, and the tap is ignored.
        if (cursor.moveToPosition(position)) {

            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
            int mimeTypeColumn = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE);
            String path = cursor.getString(dataColumn);
            String mimeType = cursor.getString(mimeTypeColumn);

            Bundle b = new Bundle();
            // The key must match the one TrimVideoActivity.getVideoPathExtra reads.
            b.putString("videopath", path);
            Intent i = new Intent(this, TrimVideoActivity.class);
            i.putExtras(b);
            startActivity(i);
        }

    }


}
