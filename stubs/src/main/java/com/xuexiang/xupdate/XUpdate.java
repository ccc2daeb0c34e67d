// Stand-in for XUpdate (com.xuexiang, not served; update service not rebuilt): holds the app context and makes download builders.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private Application mContext;

    public static XUpdate get() {
        return INSTANCE;
    }

    public void init(Application application) {
        mContext = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
