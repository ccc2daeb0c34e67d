// Stand-in for MobSDK (com.mob, not served; sign-in/share service not rebuilt): keeps the app context and the privacy-policy grant.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context sContext;
    private static boolean sPolicyGranted;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /** Records whether the user accepted the privacy policy; callback is not used here. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        sPolicyGranted = granted;
    }
}
