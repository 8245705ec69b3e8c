package unnamed;

import android.os.Environment;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * The output folder, the part of a video that the trimmer picked (in seconds), and the trim itself.
 */
public class VideoUtils {

    /**
     * Taken once when the class loads; the tests set it again to their own storage.
     */
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    public static String folderName = "VideoCutter";
    public static float startTime;
    public static float endTime;
    public static float trimDuration;

    public static void createFolder(String name) {
        new File(rootPath + name).mkdirs();
    }

    /**
     * The paths of the mp4 files in rootPath + folderName, by name; empty when there are none.
     */
    public static ArrayList<String> getVideoList(String folderName) {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = new File(rootPath + folderName).listFiles();
        if (files != null) {
            // File compares by path, so within one folder the list comes out by name.
            Arrays.sort(files);
            for (File file : files) {
                // Case is ignored, so "A.MP4" is listed too.
                if (file.isFile() && file.getName().toLowerCase().endsWith(".mp4")) {
                    paths.add(file.getAbsolutePath());
                }
            }
        }
        return paths;
    }

    /**
     * Writes [startTime, endTime] of input as a new mp4 at output. A cut can only start at a key
     * frame, so the start moves back to the key frame at or before it.
     */
    public static void trimVideo(String input, String output) {
        try {
            Movie movie = MovieCreator.build(input);
            List<Track> tracks = movie.getTracks();
            // Emptied here; each track is added back below in cropped form.
            movie.setTracks(new LinkedList<Track>());
            // One start for all tracks keeps them in step; each track with key frames can only
            // move it earlier, never later.
            double start = startTime;
            for (Track track : tracks) {
                long[] keyFrames = track.getSyncSamples();
                if (keyFrames != null && keyFrames.length > 0) {
                    double[] times = sampleTimes(track);
                    double keyFrameStart = 0;
                    for (long keyFrame : keyFrames) {
                        // Sync sample numbers count from 1, so sample n starts at times[n - 1].
                        // With key frames at 0 s and 1 s, a pick at 1.5 s starts at 1 s.
                        if (times[(int) keyFrame - 1] <= start) {
                            keyFrameStart = times[(int) keyFrame - 1];
                        }
                    }
                    start = keyFrameStart;
                }
            }
            for (Track track : tracks) {
                double[] times = sampleTimes(track);
                int from = 0;
                int to = 0;
                // times holds one more entry than there are samples, the track end, so i covers
                // sample starts only.
                for (int i = 0; i < times.length - 1; i++) {
                    // from ends as the first sample starting at or after start; to is exclusive.
                    // With 1 s samples, start 1 and end 4 give samples 1 to 3, 3 s.
                    if (times[i] < start) {
                        from = i + 1;
                    }
                    if (times[i] < endTime) {
                        to = i + 1;
                    }
                }
                movie.addTrack(new CroppedTrack(track, from, to));
            }
            Container container = new DefaultMp4Builder().build(movie);
            FileOutputStream out = new FileOutputStream(output);
            container.writeContainer(out.getChannel());
            out.close();
        } catch (IOException e) {
            // An IOException ends the trim here and is only printed; nothing is thrown to the
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * The start time in seconds of each sample of track, and last the track's end; each is summed in
     * the track's units, so a key frame on a whole second stays exactly on it.
     */
    private static double[] sampleTimes(Track track) {
        long[] durations = track.getSampleDurations();
        // times[0] stays 0, the start of the first sample.
        double[] times = new double[durations.length + 1];
        long units = 0;
        for (int i = 0; i < durations.length; i++) {
            units += durations[i];
            times[i + 1] = (double) units / track.getTrackMetaData().getTimescale();
        }
        return times;
    }
}
