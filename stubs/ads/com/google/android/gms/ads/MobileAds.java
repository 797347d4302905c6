// Stand-in for the Google Mobile Ads SDK, which no registry here serves; the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener passed to initialize is never called, unlike the real SDK.
 */
public class MobileAds {

    /** Starts nothing: there is no ad service behind this stand-in. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
