// Small working replacement for the rate-this-app helper (leoperez.com.extras), written from its one
// caller: asks the user to rate the app at each start until they choose to rate it.
package leoperez.com.extras

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

class ExtrasUtil {
    companion object {
        fun rathisApp(activity: Activity) {
            val pref = activity.getSharedPreferences("rate", Context.MODE_PRIVATE)
            if (pref.getBoolean("rated", false)) return
            AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate") { _, _ ->
                    pref.edit().putBoolean("rated", true).apply()
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                }
                .setNegativeButton("Not now", null)
                .show()
        }
    }
}
