// Stand-in for Google Mobile Ads' MobileAds: initialize does nothing (no network, no real ads).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String appId) {
    }
}
