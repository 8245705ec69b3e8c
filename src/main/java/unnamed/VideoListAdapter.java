/*
 * Builds one row_video row for each VideoInfo of a ListView, reusing the recycled row the list
 * passes back when there is one; thumbnail, title, duration and size are copied straight from the
 * VideoInfo, whose text is already formatted.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import today.videocutter.R;

/**
 * Gallery rows, one a video: its thumbnail (a placeholder when the store has none), title, duration
 * and size.
 */
public class VideoListAdapter extends ArrayAdapter<VideoInfo> {

    public VideoListAdapter(Context context, ArrayList<VideoInfo> videos) {
        super(context, R.layout.row_video, videos);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With no recycled row a new one is inflated; attachToRoot is false because the ListView
        // adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_video, parent, false);
        }
        VideoInfo info = getItem(position);
        ImageView thumb = (ImageView) convertView.findViewById(R.id.imgThumb);
        // Both branches set the image, so a reused row never keeps the previous video's thumbnail.
        if (info.thumbPath != null) {
            thumb.setImageURI(Uri.fromFile(new File(info.thumbPath)));
        } else {
            thumb.setImageResource(R.drawable.ic_video_placeholder);
        }
        ((TextView) convertView.findViewById(R.id.txtTitle)).setText(info.title);
        ((TextView) convertView.findViewById(R.id.txtDuration)).setText(info.duration);
        ((TextView) convertView.findViewById(R.id.txtSize)).setText(info.size);
        return convertView;
    }
}
