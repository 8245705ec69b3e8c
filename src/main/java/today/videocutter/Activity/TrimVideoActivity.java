/*
 * Trims one video, whose path comes from the "videopath" intent extra, into a new timestamped mp4
 * in the app's folder. The chosen range lives in the static VideoUtils.startTime and endTime;
 * onCreate resets both to 0 and startTrim reads them, falling back to the whole video. The
 * toolbar's done item starts a TrimTask: onPreExecute names the output and shows a dialog that
 * cannot be cancelled, doInBackground trims and scans the file, and onPostExecute schedules
 * openSavedRunnable. That runnable closes the dialog, opens SaveVideoActivity and finishes this
 * screen, unless onDestroy removes it first.
 */
package today.videocutter.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import today.videocutter.EditModel.Extra.VideoEditTrimmer;
import today.videocutter.R;

import unnamed.VideoUtils;
import unnamed.AdManager;

public class TrimVideoActivity extends AppCompatActivity {

    private VideoEditTrimmer timeLine;
    private String videoPath;
    /**
     * Video length in seconds from getVideoDuration; it caps the timeline and becomes the
     * full-video range in startTrim.
     */
    private float maxDuration;
    private Uri videoUri;
    private Dialog progressDialog;
    /**
     * Created with the activity, so it posts to the main thread's looper, where the dialog and the
     * next screen must be handled.
     */
    Handler handler = new Handler();
    Runnable openSavedRunnable = new Runnable() {

        @Override
        public void run() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Removes any other pending copies of this runnable before moving on.
            handler.removeCallbacks(openSavedRunnable);
            Intent intent = new Intent(getApplicationContext(), SaveVideoActivity.class);
            // CLEAR_TOP brings an existing SaveVideoActivity in the back stack forward and closes
            // the screens above it, instead of adding another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

    };
    /**
     * Needs maxDuration and videoUri to be set first, so onCreate calls it last.
     */
    private void initTimeLine() {
        timeLine = (VideoEditTrimmer) findViewById(R.id.timeLine);

        if (timeLine != null) {
            timeLine.setMaxDuration(maxDuration);
            timeLine.setVideoURI(videoUri);
            timeLine.setVideoInformationVisibility(true);
        }


    }

    /**
     * Reads the duration metadata in milliseconds and converts it to seconds: "12500" gives 12.5f.
     */
    public float getVideoDuration() {
        float seconds = 0.0f;
        try {

            // A null path skips the read and returns 0.
            if (videoPath != null) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPath);
                String time = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                retriever.release();
                long timeinMilli = Long.parseLong(time);

                seconds = (float) timeinMilli / 1000.0f;
            }
        } catch (IllegalArgumentException e) {
        } catch (NullPointerException e) {
        } catch (IOException e) {
        } catch (RuntimeException e) {

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath,
                    new HashMap<String, String>());
            String time = retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long timeinMilli = Long.parseLong(time);

            seconds = (float) timeinMilli / 1000.0f;

        }
        return seconds;
    }

    String getVideoPathExtra() {
        return getIntent().getStringExtra("videopath");
    }

    void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Video Cutter");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.inflateMenu(R.menu.menu_done);
        // The up arrow closes this screen without trimming.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrimVideoActivity.this.finish();
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_videodone) {
                    startTrim();
                    // The trim task has already been started, so the interstitial appears over the
                    // progress dialog.
                    if (AdManager.interstitialAd.isLoaded()) {
                        AdManager.interstitialAd.show();
                    }
                }
                return false;
            }
        });
    }

    void startTrim() {

        // If both times are still 0, nothing has been selected, so the whole video is used.
        if (VideoUtils.startTime == 0.0f && VideoUtils.endTime == 0.0f) {
            VideoUtils.startTime = 0f;
            VideoUtils.endTime = maxDuration;
            VideoUtils.trimDuration = maxDuration;
        }
        // Each tap of done starts a separate task with its own output name.
        new TrimTask().execute();
    }



    /**
     * The output name is made once in onPreExecute; the dialog shows it and doInBackground writes it.
     */
    class TrimTask extends AsyncTask<Void, Void, Void> {

        /**
         * Set in onPreExecute on the main thread and read later in doInBackground.
         */
        private String outputPath;

        private TrimTask() {
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The file is scanned once before the trim and again after it; the second scan is what
            // registers the finished mp4 with the media store.
            MediaScannerConnection.scanFile(TrimVideoActivity.this,
                    new String[]{outputPath}, new String[]{"video/mp4"},
                    null);
            System.out.println("input = " + videoPath);
            System.out.println("output = " + outputPath);
            // Blocks this worker thread until trimVideo returns.
            VideoUtils.trimVideo(videoPath, outputPath);
            MediaScannerConnection.scanFile(TrimVideoActivity.this,
                    new String[]{outputPath}, new String[]{"video/mp4"},
                    null);
            System.out.println("input = " + videoPath);
            System.out.println("output = " + outputPath);
            return null;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be dismissed by the user; only openSavedRunnable closes it.
            progressDialog = new Dialog(TrimVideoActivity.this, R.style.AppTheme);
            progressDialog.setContentView(R.layout.dialog_process);
            progressDialog.setCancelable(false);

            TextView processText = (TextView) progressDialog.findViewById(R.id.Process);

            // The name is built from the time to the second, on the 24-hour clock.
            String fn = DateFormat.format("HH_mm_ss_dd_MM_yyyy",
                    new Date()).toString();
            // The name changes only once per second, so the output is always a Trim_ file under
            // the app folder with that timestamp.
            outputPath = VideoUtils.rootPath + VideoUtils.folderName
                    + "/Trim_" + fn + ".mp4";
            processText.setText(outputPath);
            // Looked up in the activity's layout, not in the dialog.
            LinearLayout container = (LinearLayout) findViewById(R.id.native_ad_container);
            AdManager.loadNativeAd(TrimVideoActivity.this,container);
            progressDialog.show();
        }


        @Override
        protected void onPostExecute(Void aVoid) {

            // The list screen opens 4 seconds after the trim, unless this screen is destroyed
            // first.
            handler.postDelayed(openSavedRunnable, 4000);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trim_video);
        RelativeLayout adView = (RelativeLayout) findViewById(R.id.adView);
        AdManager.loadBannerAd(this,adView,AdManager.trimBannerId);
        AdManager.loadInterstitialAd(this, AdManager.interstitialId);
        // The launching intent must carry the videopath extra, since new File(null) throws
        // NullPointerException.
        videoPath = getVideoPathExtra();
        videoUri = Uri.fromFile(new File(videoPath));
        // A new trim screen starts with nothing picked.
        VideoUtils.startTime = 0f;
        VideoUtils.endTime = 0f;
        // Runs after the range reset and before initTimeLine, which needs the duration.
        maxDuration = getVideoDuration();
        setupToolbar();
        initTimeLine();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_done, menu);
        // Returning true shows the done menu in the options menu as well.
        return true;
    }

    @Override
    protected void onDestroy() {

        // Stops a trim that finishes late from opening the list screen after this one is gone.
        handler.removeCallbacks(openSavedRunnable);
        if (AdManager.bannerAdView != null) {
            AdManager.bannerAdView.destroy();
        }
        if (AdManager.nativeAd != null) {
            AdManager.nativeAd.destroy();
        }
        super.onDestroy();

    }

}
