/*
 * Static accessors for three boolean flags kept in the app's default SharedPreferences: sound and
 * vibration, both defaulting to true, and the disclaimer flag, which defaults to false. Each
 * setter opens an editor, writes one key and commits it.
 */
package com.branelin.weightscannerprank;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceData {

    private static final String PREF_SOUND = "sound";
    private static final String PREF_VIB = "vib";
    /**
     * The stored key text differs from the flag name; renaming it would leave earlier saved values
     * unread, and the flag would fall back to false.
     */
    private static final String PREF_PRANK = "type";

    public static SharedPreferences getSharedPreferences(
            Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void setSound(
            Context ctx, Boolean sound) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(PREF_SOUND, sound);
        // commit writes synchronously on the calling thread before returning, so a getter called
        // right after sees the new value.
        editor.commit();
    }

    public static Boolean getSound(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(PREF_SOUND, true);
    }

    public static void setVibration(
            Context ctx, Boolean vibration) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(PREF_VIB, vibration);
        editor.commit();
    }

    public static Boolean getVibration(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(PREF_VIB, true);
    }

    public static void setPrank(
            Context ctx, Boolean prank) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putBoolean(PREF_PRANK, prank);
        editor.commit();
    }

    public static Boolean getPrank(Context ctx) {
        return getSharedPreferences(ctx).getBoolean(PREF_PRANK, false);
    }
}
