package adnetwork;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network's SDK, which is not rebuilt here: there is no ad server to answer a
 * request, so an ad never fills, isLoaded stays false and its container stays empty.
 */
public class Ad {

    private boolean loaded;

    public Ad(Context context, String placementId) {
    }

    /**
     * Asks for an ad for this placement, to be shown in container (null for an interstitial).
     */
    public void loadAd(ViewGroup container) {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
    }

    public void destroy() {
        loaded = false;
    }
}
