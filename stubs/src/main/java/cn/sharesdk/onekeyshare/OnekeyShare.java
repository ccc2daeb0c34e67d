// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk, not served; share service not rebuilt): builds the share and sends it to the chosen platform.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Shares at once to the platform named by setPlatform; with no platform set, show throws here,
 * unlike ShareSDK, which then opens its panel for picking a platform.
 */
public class OnekeyShare {
    private final Platform.ShareParams mParams = new Platform.ShareParams();
    private String mPlatform;
    private PlatformActionListener mCallback;
    private ShareContentCustomizeCallback mCustomizeCallback;

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void setTitle(String title) {
        mParams.setTitle(title);
    }

    public void setText(String text) {
        mParams.setText(text);
    }

    public String getUrl() {
        return mParams.getUrl();
    }

    public void setUrl(String url) {
        mParams.setUrl(url);
    }

    public Bitmap getImageData() {
        return mParams.getImageData();
    }

    public void setImageData(Bitmap imageData) {
        mParams.setImageData(imageData);
    }

    public PlatformActionListener getCallback() {
        return mCallback;
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        mCustomizeCallback = callback;
    }

    /** Shares to the platform set by setPlatform; the outcome goes to the callback. */
    public void show(Context context) {
        Platform platform = ShareSDK.getPlatform(mPlatform);
        if (platform == null) {
            throw new IllegalStateException("OnekeyShare: unknown platform " + mPlatform);
        }
        if (mCustomizeCallback != null) mCustomizeCallback.onShare(platform, mParams);
        platform.setPlatformActionListener(mCallback);
        platform.share(mParams);
    }
}
