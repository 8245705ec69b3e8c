package today.videocutter.EditModel.Extra;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import unnamed.VideoUtils;

/**
 * Shows a video and lets the user pick the part to keep: one bar picks the start and one the end,
 * from 0 to the video's length. Each pick is stored in VideoUtils' times, in seconds; until the
 * user picks, they are left as they are.
 */
public class VideoEditTrimmer extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    private VideoView videoView;
    private TextView information;
    private SeekBar startBar;
    private SeekBar endBar;

    public VideoEditTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        // Height 0 with weight 1 lets the video take whatever height the text and the two bars
        // leave.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        information = new TextView(context);
        addView(information);
        startBar = new SeekBar(context);
        addView(startBar);
        endBar = new SeekBar(context);
        addView(endBar);
        startBar.setOnSeekBarChangeListener(this);
        endBar.setOnSeekBarChangeListener(this);
    }

    /**
     * Sets the bars' range to the video's length; the end bar starts at the end.
     */
    public void setMaxDuration(float seconds) {
        // Bar progress is in milliseconds: 12.34 s gives a max of 12340.
        int millis = Math.round(seconds * 1000);
        startBar.setMax(millis);
        endBar.setMax(millis);
        endBar.setProgress(millis);
    }

    public void setVideoURI(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void setVideoInformationVisibility(boolean visible) {
        information.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Keeps the start at or before the end, shows the picked frame and stores the pick.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Moving one bar past the other drags the other along. That setProgress calls this
        // listener again with fromUser false, so the nested call only updates the text.
        if (bar == startBar && progress > endBar.getProgress()) {
            endBar.setProgress(progress);
        } else if (bar == endBar && progress < startBar.getProgress()) {
            startBar.setProgress(progress);
        }
        // Progress is in milliseconds, so 2500 reads as 2.5 s.
        float start = startBar.getProgress() / 1000f;
        float end = endBar.getProgress() / 1000f;
        information.setText(String.format("Start %.1f s   End %.1f s   Length %.1f s",
                start, end, end - start));
        // Only a user's move is stored. The setup in setMaxDuration and a dragged bar's own
        // callback leave VideoUtils as it was. Both times are read after any drag, so they stay
        // ordered.
        if (fromUser) {
            // seekTo takes milliseconds, the unit of progress, so it shows the frame at the bar
            // that moved.
            videoView.seekTo(progress);
            VideoUtils.startTime = start;
            VideoUtils.endTime = end;
            VideoUtils.trimDuration = end - start;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
