package unnamed;

/**
 * One video of the media store, with its duration and size kept as a row shows them, for example
 * "0:06" and "120 KB".
 */
public class VideoInfo {

    public String thumbPath;
    public String path;
    public String title;
    public String mimeType;
    public String duration = "";
    public String size = "";

    /**
     * Takes the store's duration in milliseconds; a video whose duration the store doesn't know
     * keeps an empty one.
     */
    public void setDuration(String millis) {
        if (millis != null) {
            // 6500 ms gives 6 seconds, shown as "0:06"; a part second is dropped.
            long seconds = Long.parseLong(millis) / 1000;
            // Minutes are not split into hours: 3725 s shows as "62:05".
            duration = String.format("%d:%02d", seconds / 60, seconds % 60);
        }
    }

    /**
     * Takes the store's size in bytes.
     */
    public void setSize(String bytes) {
        if (bytes != null) {
            // Rounded down to whole KB: 1500 bytes show as "1 KB".
            size = Long.parseLong(bytes) / 1024 + " KB";
        }
    }
}
