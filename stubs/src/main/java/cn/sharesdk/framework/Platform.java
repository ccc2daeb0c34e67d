// Stand-in for ShareSDK's Platform (cn.sharesdk, not served; share/sign-in service not rebuilt): shares are recorded and reported complete, sign-in signs in as one user whose openid is -Dwechat.openid.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private Bitmap imageData;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }

    private final PlatformDb mDb = new PlatformDb();
    private PlatformActionListener mListener;
    private boolean mSsoDisabled;

    public abstract String getName();

    public PlatformDb getDb() {
        return mDb;
    }

    public PlatformActionListener getPlatformActionListener() {
        return mListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /** true: sign in through a web page instead of the client app. */
    public void SSOSetting(boolean disabled) {
        mSsoDisabled = disabled;
    }

    /** The openid that sign-in answers with: system property wechat.openid, by default a user no account is bound to. */
    public static final String OPENID_PROPERTY = "wechat.openid";
    private static final String DEFAULT_OPENID = "wx-openid-new";

    /** Signs in as the one user whose openid is the wechat.openid setting: fills the db with the profile, then reports it. */
    public void showUser(String account) {
        String openid = System.getProperty(OPENID_PROPERTY, DEFAULT_OPENID);
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", openid);
        res.put("nickname", "微信用户");
        res.put("icon", "");
        mDb.putAll(res);
        if (mListener != null) mListener.onComplete(this, ACTION_USER_INFOR, res);
    }

    /** Records the share in ShareSDK's history and reports it complete. */
    public void share(ShareParams params) {
        HashMap<String, Object> res = new HashMap<>();
        res.put("platform", getName());
        res.put("title", params.getTitle());
        res.put("text", params.getText());
        res.put("url", params.getUrl());
        res.put("shareType", params.getShareType());
        res.put("hasImage", params.getImageData() != null);
        ShareSDK.record(res);
        if (mListener != null) mListener.onComplete(this, ACTION_SHARE, res);
    }
}
