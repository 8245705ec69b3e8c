/*
 * Makes an Ad for a placement, starts its load into the given container, and keeps it in a static
 * field of its kind. The whole app therefore holds one Ad of each kind at a time.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import adnetwork.Ad;

/**
 * Asks the ad network for the screens' ads, and keeps the latest of each kind so the screens can
 * show or destroy it.
 */
public class AdManager {

    /**
     * These are the placement ids that callers pass to loadBannerAd and loadInterstitialAd; they
     * are not final, so they can be reassigned.
     */
    public static String galleryBannerId = "gallery_banner";
    public static String trimBannerId = "trim_banner";
    public static String interstitialId = "trim_interstitial";

    public static Ad bannerAdView;
    public static Ad interstitialAd;
    public static Ad nativeAd;
    public static Ad nativeBannerAd;

    /**
     * Each load replaces the Ad stored by the previous call of the same kind.
     */
    public static void loadBannerAd(Activity activity, RelativeLayout container, String placementId) {
        bannerAdView = new Ad(activity, placementId);
        bannerAdView.loadAd(container);
    }

    public static void loadInterstitialAd(Activity activity, String placementId) {
        interstitialAd = new Ad(activity, placementId);
        // The interstitial is loaded with no container, unlike the three other kinds.
        interstitialAd.loadAd(null);
    }

    /**
     * The native kinds use fixed placement strings instead of a parameter.
     */
    public static void loadNativeAd(Activity activity, LinearLayout container) {
        nativeAd = new Ad(activity, "native");
        nativeAd.loadAd(container);
    }

    public static void loadNativeBannerAd(Activity activity, LinearLayout container) {
        nativeBannerAd = new Ad(activity, "native_banner");
        nativeBannerAd.loadAd(container);
    }
}
