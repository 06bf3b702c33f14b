/*
 * Holds store page addresses in static fields; both stay null until initialize runs, which
 * AndroidLauncher.onCreate does before the game view is created.
 */
package com.privitro.breakfastrestaurant.cookinggame;

import android.content.Context;

public class StoreLinks{

    public static String appUrl;
    public static String developerUrl;

    public static void initialize(Context c){
        developerUrl = "https://play.google.com/store/apps/developer?id=example+studio";
        appUrl = "https://play.google.com/store/apps/details?id="+c.getPackageName();
    }
}
