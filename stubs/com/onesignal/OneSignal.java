// Stand-in for the OneSignal push SDK: startInit returns a builder whose init() starts no push
// service, so that App.onCreate runs through.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public void init() {
        }
    }
}
