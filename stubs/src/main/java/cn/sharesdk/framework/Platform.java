// Stand-in for ShareSDK's Platform (cn.sharesdk, not served; share/sign-in service not rebuilt): shares are recorded and reported complete, sign-in answers "not authorised".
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

    /** Asks for the user's profile; there is no sign-in service here, so it always fails as not authorised. */
    public void showUser(String account) {
        if (mListener != null) {
            mListener.onError(this, ACTION_USER_INFOR, new IllegalStateException(getName() + " sign-in not authorised"));
        }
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
