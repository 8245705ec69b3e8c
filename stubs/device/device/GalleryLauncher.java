package device;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import today.videocutter.Activity.VideoGalleyActivity;
import today.videocutter.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, the host's part and no more: launches the gallery under Robolectric on the videos of
 * the folder named by -Dvideos=DIR. It copies them onto the device's external storage, scans them
 * into the media store, starts VideoGalleyActivity, prints the rows the screen shows and saves a
 * picture of the screen as target/gallery.png.
 * Run: mvn -q test -Dtest=GalleryLauncher -Dvideos=DIR
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryLauncher {

    @Test
    public void launch() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        for (File video : new File(System.getProperty("videos")).listFiles()) {
            File copy = new File(Environment.getExternalStorageDirectory(), video.getName());
            Files.copy(video.toPath(), copy.toPath());
            MediaScannerConnection.scanFile(RuntimeEnvironment.getApplication(),
                    new String[]{copy.getPath()}, null, null);
        }
        Activity activity = Robolectric.buildActivity(VideoGalleyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) activity.findViewById(R.id.ListView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.txtTitle)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtDuration)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.txtSize)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        FileOutputStream out = new FileOutputStream("target/gallery.png");
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("screen: target/gallery.png");
    }
}
