package ixsaza.cu.coolfonts;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Sets the host up as a device has it (named Wi-Fi and mobile networks, a focused field), then starts MainActivity. */
public final class Host {
    private Host() {
    }

    public static MainActivity start(boolean networkConnected) {
        // Networks are set before the activity starts, because setup() runs its whole start-up.
        network(ConnectivityManager.TYPE_WIFI, "WIFI", networkConnected);
        // Mobile is always disconnected, so networkConnected alone decides whether the device is
        // online.
        network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).setCurrentFocus(activity.textSpace);
        return activity;
    }

    private static void network(int type, String typeName, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
        // newInstance takes no type name, so the field behind getTypeName is set here to give
        // "WIFI" or "MOBILE".
        ReflectionHelpers.setField(info, "mTypeName", typeName);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setNetworkInfo(type, info);
    }

    /** Types as a keyboard does: inserts at the cursor. */
    public static void type(MainActivity activity, String text) {
        activity.textSpace.getText().insert(activity.textSpace.getSelectionStart(), text);
    }
}
