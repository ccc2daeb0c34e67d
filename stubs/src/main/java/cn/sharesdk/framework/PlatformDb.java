// Stand-in for ShareSDK's PlatformDb (cn.sharesdk, not served): the signed-in user's data, filled by Platform.showUser.
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, Object> mData = new HashMap<>();

    void putAll(Map<String, Object> data) {
        mData.putAll(data);
    }

    /** The stored user data as a JSON object text. */
    public String exportData() {
        return new JSONObject(mData).toString();
    }
}
