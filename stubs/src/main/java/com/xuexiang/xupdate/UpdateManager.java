// Stand-in for XUpdate's UpdateManager (com.xuexiang, not served): downloads a file over HTTP into the apk cache dir, reporting on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    public static class Builder {
        private final Context mContext;
        private String mApkCacheDir;

        Builder(Context context) {
            mContext = context;
        }

        public Builder apkCacheDir(String dir) {
            mApkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }

    private final Context mContext;
    private final File mCacheDir;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        if (builder.mApkCacheDir != null && !builder.mApkCacheDir.isEmpty()) {
            mCacheDir = new File(builder.mApkCacheDir);
        } else {
            File base = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
            mCacheDir = new File(base, "xupdate");
        }
    }

    /** Fetches url on a background thread; the listener is called on the main thread. */
    public void download(final String url, final OnFileDownloadListener listener) {
        mMain.post(listener::onStart);
        new Thread(() -> {
            try {
                File file = fetch(url, listener);
                mMain.post(() -> {
                    // _XUpdate.startInstallApk in these stubs only records the file, so a true
                    // return from onCompleted starts no installer, unlike XUpdate, which goes on
                    // to install the downloaded apk.
                    if (listener.onCompleted(file)) _XUpdate.startInstallApk(mContext, file);
                });
            } catch (IOException | RuntimeException e) {
                mMain.post(() -> listener.onError(e));
            }
        }, "xupdate-download").start();
    }

    private File fetch(String url, OnFileDownloadListener listener) throws IOException {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) name = "update.apk";
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) throw new IOException("cannot create " + mCacheDir);
        File file = new File(mCacheDir, name);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
            final long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final float progress = done / (float) total;
                            mMain.post(() -> listener.onProgress(progress, total));
                        }
                    }
                }
            }
            return file;
        } finally {
            conn.disconnect();
        }
    }
}
