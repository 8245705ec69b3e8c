/*
 * Adapts a list of video paths to rows of row_saved_video, and fills each row with a thumbnail and
 * the file name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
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
 * Saved-video rows, one a path: the video's thumbnail (a placeholder when none can be made), its
 * file name, and the btnShare mark that the row's popup is anchored at.
 */
public class FavouriteVideoAdapter extends ArrayAdapter<String> {

    public FavouriteVideoAdapter(Context context, ArrayList<String> paths) {
        super(context, R.layout.row_saved_video, paths);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused. Only a new row is inflated, and it is not attached to the
        // parent because the list attaches it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.row_saved_video, parent, false);
        }
        String path = getItem(position);
        // The thumbnail is decoded from the file on every bind, on the calling thread. It is null
        // when no frame can be read, which leads to the placeholder.
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(path,
                MediaStore.Video.Thumbnails.MINI_KIND);
        ImageView thumb = (ImageView) convertView.findViewById(R.id.imgThumb);
        // Both branches set the image, so a recycled row never keeps the previous video's
        // thumbnail.
        if (thumbnail != null) {
            thumb.setImageBitmap(thumbnail);
        } else {
            thumb.setImageResource(R.drawable.ic_video_placeholder);
        }
        ((TextView) convertView.findViewById(R.id.txtName)).setText(new File(path).getName());
        return convertView;
    }
}
