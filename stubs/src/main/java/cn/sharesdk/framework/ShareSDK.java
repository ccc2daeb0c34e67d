// Stand-in for ShareSDK (cn.sharesdk, not served; share service not rebuilt): hands out platforms and keeps what was shared.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    private static final List<Map<String, Object>> sShares = Collections.synchronizedList(new ArrayList<>());

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) return new Wechat();
        if (WechatMoments.NAME.equals(name)) return new WechatMoments();
        return null;
    }

    static void record(HashMap<String, Object> share) {
        sShares.add(share);
    }

    /** Every share made so far, oldest first: platform, title, text, url, shareType, hasImage. */
    public static List<Map<String, Object>> getShares() {
        synchronized (sShares) {
            return new ArrayList<>(sShares);
        }
    }
}
