// Stand-in for XUpdate's OnFileDownloadListener (com.xuexiang, not served): progress and result of a file download.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** @param progress 0 to 1; total is the size in bytes, -1 when unknown */
    void onProgress(float progress, long total);

    /** @return true to have the downloaded apk installed right away */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
