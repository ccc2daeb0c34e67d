// Stand-in for ShareSDK's PlatformDb (cn.sharesdk, not served): the signed-in user's data; stays empty since sign-in never succeeds here.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, Object> mData = new HashMap<>();

    /** The stored user data as a JSON object text. */
    public String exportData() {
        return new JSONObject(mData).toString();
    }
}
