// Stand-in for XUpdate's _XUpdate (com.xuexiang, not served): apk install requests are recorded, not performed.
package com.xuexiang.xupdate;

import android.content.Context;

import java.io.File;

public class _XUpdate {
    private static volatile File sLastInstallRequest;

    /** Records that the apk should be installed; no installer is started. */
    public static void startInstallApk(Context context, File apkFile) {
        sLastInstallRequest = apkFile;
    }

    /** The apk of the last install request, or null. */
    public static File getLastInstallRequest() {
        return sLastInstallRequest;
    }
}
