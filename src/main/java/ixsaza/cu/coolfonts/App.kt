/*
 * Application subclass that, when the process starts, sets up the shared ad manager with an
 * interstitial unit and app ID, then starts OneSignal.
 */
package ixsaza.cu.coolfonts

import android.app.Application
import com.onesignal.OneSignal
import ixsaza.cu.statuses.ExtraAdsManager

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ExtraAdsManager.initManager(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            "ca-app-pub-0000000000000000~0000000000 "
        )

        // OneSignal Initialization
        OneSignal.startInit(this)
            .init();
    }
}
