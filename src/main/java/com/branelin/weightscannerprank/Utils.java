/*
 * Static helpers the screens call: a connectivity check, a fresh interstitial ad load, and opening
 * a web address in the browser, which the privacy-policy link reuses.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Static helpers shared by the screens: network check, interstitial requests and browser links.
 */
public class Utils {

    /**
     * Placeholder: the app's real privacy-policy address is not known.
     */
    private static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";

    /**
     * Returns false both when no network is active (getActiveNetworkInfo gives null) and when one
     * exists but is not yet connected; the && keeps isConnected from running on null.
     */
    public static boolean isNetworkConnected(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Each call builds a new default request with no extra options and starts a new load on the
     * given interstitial.
     */
    public static void requestNewInterstitial(Context ctx, String packageName, InterstitialAd interstitialAd) {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public static void openPrivacyPolicyURL(Activity activity) {
        crossPromotion(activity, PRIVACY_POLICY_URL);
    }

    /**
     * ACTION_VIEW with a parsed URI lets the system choose a handler; if nothing can handle it,
     * startActivity throws ActivityNotFoundException.
     */
    public static void crossPromotion(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
