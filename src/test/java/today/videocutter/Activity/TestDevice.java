package today.videocutter.Activity;

import android.media.MediaScannerConnection;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import device.MediaStoreProvider;
import unnamed.VideoUtils;

/**
 * The device as each screen test starts it: the media store registered, VideoUtils pointed at this
 * test's external storage with nothing picked, and the test videos put where a user would.
 */
final class TestDevice {

    static void reset() {
        // Registers the media store provider under the "media" authority, so content queries reach
        // it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // rootPath was taken when VideoUtils loaded; it is set again to this test's storage.
        VideoUtils.rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        // Clears a pick left behind by an earlier test.
        VideoUtils.startTime = 0f;
        VideoUtils.endTime = 0f;
        VideoUtils.trimDuration = 0f;
    }

    /** Copies the test video name into folder and scans it into the media store. */
    static File scanVideo(String name, File folder) throws IOException {
        folder.mkdirs();
        File video = new File(folder, name);
        // Files.copy throws when the target exists, so a name can be copied into a folder once per
        // test.
        Files.copy(TestDevice.class.getResourceAsStream("/videos/" + name), video.toPath());
        // The scan adds the store row that the screens read.
        MediaScannerConnection.scanFile(RuntimeEnvironment.getApplication(),
                new String[]{video.getPath()}, null, null);
        return video;
    }
}
