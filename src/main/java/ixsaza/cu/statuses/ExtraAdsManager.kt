/*
 * Keeps one app-wide interstitial ad, limits how often it is shown, and loads banners that hide
 * themselves when they fail. initManager must run first: it stores the Application, initializes
 * Mobile Ads, and creates and preloads the interstitial that showInterstitial uses later.
 * showInterstitial saves the time of the latest show attempt under "d" in the "PF" preferences and
 * keeps the caller's callback in onClose. The callback runs either right away or from the ad
 * listener after the ad closes.
 */
package ixsaza.cu.statuses

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import org.joda.time.DateTime
import org.joda.time.Seconds
import java.util.concurrent.atomic.AtomicReference

class ExtraAdsManager {
    companion object{
        val app = AtomicReference<Application>()
        val interistial_admob = AtomicReference<String>()
        /**
         * Replaced on each showInterstitial call and read by onAdClosed, so it must be set before
         * any interstitial is shown.
         */
        lateinit var onClose:() -> Unit
        lateinit var interstitialAd: InterstitialAd
        lateinit var request:AdRequest

        fun initManager(app:Application, interistial_admob:String, admob_id:String){
            this.app.set(app)

            this.interistial_admob.set(interistial_admob)

            MobileAds.initialize(app,admob_id)

            interstitialAd = InterstitialAd(this.app.get())
            interstitialAd.adUnitId = interistial_admob
            request = AdRequest.Builder().build()

            interstitialAd.adListener = object : AdListener(){
                override fun onAdClosed() {
                    Log.d("Ads","Ads close")
                    // Starts a new load right away so that the next show attempt can find an ad
                    // that is ready.
                    interstitialAd.loadAd(request)
                    onClose()
                }
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("admob","Admob Interistial loaded")
                }
                override fun onAdLeftApplication() {
                    super.onAdLeftApplication()
                    Log.d("Ads","Ads left application")
                }

            }
            interstitialAd.loadAd(request)
        }

        // Shows an interstitial at most once every 50 seconds; otherwise runs action_close directly
        fun showInterstitial(action_close:()-> Unit){
            onClose = action_close
            val pref = app.get()!!.getSharedPreferences("PF", Context.MODE_PRIVATE)
            // A zero here, which is the default when "d" is absent, sends the call to the show
            // path with no time check.
            val t = pref.getLong("d",0).toInt()
            if(t==0){
                pref.edit().putLong("d",DateTime().millis).commit()
                if(interstitialAd.isLoaded){
                    Log.d("AdMob","Admob Interistial showed")
                    interstitialAd.show()
                }else{
                    // With no ad ready, a new load starts and the caller continues at once. The
                    // stamp was still renewed above, so the next 50 seconds will skip ads.
                    interstitialAd.loadAd(request)
                    action_close()
                }
            }else{
                val date1 = DateTime(pref.getLong("d",0))
                val date2 = DateTime()
                val dif = Seconds.secondsBetween(date1,date2)
                // Example: a stamp from 49 seconds ago only runs action_close. At 50 seconds or
                // more the stamp is renewed and a loaded ad is shown.
                if(dif.seconds>=50){
                    pref.edit().putLong("d",DateTime().millis).commit()
                    if(interstitialAd.isLoaded){
                        Log.d("AdMob","Admob Interistial showed")
                        interstitialAd.show()
                    }else{
                        interstitialAd.loadAd(request)
                        action_close()
                    }
                }else{
                    action_close()
                }
            }
        }

        fun loadBanner(banner:AdView){
            val request = AdRequest.Builder().build()
            // The banner becomes visible only after an ad arrives and is set to GONE when loading
            // fails.
            banner.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    banner.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    banner.visibility = View.GONE
                }
            }
            banner.loadAd(request)
        }
    }
}
