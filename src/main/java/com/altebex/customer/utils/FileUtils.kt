/*
 * Turns a file or content Uri into a local File, and measures, formats and clears the app's cache
 * folders. A content Uri is streamed into the external cache directory under a cleaned-up name.
 * getTotalCache sums the internal cache and, when external storage is mounted, the external cache
 * through the recursive getFolderSize, then formats the total with getFormatSize. clearAllCache
 * walks the same two folders with deleteDir.
 */
package com.altebex.customer.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import kotlin.random.Random

object FileUtils {

    /**
     * Returns null for any other scheme, and when a content stream cannot be opened. API 29 is
     * required because android.os.FileUtils.copy exists only from that level.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @SuppressLint("Range")
    fun uriToFileQ(context: Context, uri: Uri): File? {
        var file: File? = null
        when (uri.scheme) {
            // requireNotNull throws IllegalArgumentException if the Uri has no path.
            ContentResolver.SCHEME_FILE -> file = File(requireNotNull(uri.path))
            //把文件保存到app的外部缓存区
            ContentResolver.SCHEME_CONTENT -> {
                val contentResolver = context.contentResolver
                var displayName: String? = null
                val cursor = contentResolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(DISPLAY_NAME)
                        displayName = cursor.getString(index)
                    }
                    cursor.close()
                }
                // Keeps only the last path segment and drops empty, "." and ".." names, so the
                // copy lands directly in the cache folder; "a/b/x.jpg" becomes "x.jpg".
                displayName = displayName?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                if (displayName == null) {
                    // The fallback name is the current millis, then a random number from 0 to
                    // 9998, then the extension that MimeTypeMap gives for the Uri's MIME type.
                    displayName =
                            "${System.currentTimeMillis()}${Random.nextInt(0, 9999)}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))}"
                }
                val ins = contentResolver.openInputStream(uri)
                if (ins != null) ins.use {
                    // An existing file with the same name is overwritten.
                    val file2 = File("${context.externalCacheDir!!.absolutePath}/${displayName}")
                    val fos = FileOutputStream(file2)
                    fos.use { android.os.FileUtils.copy(ins,fos) }
                    file = file2
                }
            }
        }
        return file
    }


    fun getTotalCache(context: Context): String {
        var cacheSize = 0L
        cacheSize += getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            val dir = context.externalCacheDir
            if (dir != null) {
                cacheSize = cacheSize + getFolderSize(dir)
            }
        }
        return getFormatSize(cacheSize.toDouble())
    }


    /**
     * Divides by 1024 at each step and uses the first unit whose next step would fall below 1,
     * rounded half-up to two places. 1536 gives "1.50K" and 5242880 gives "5.00M". Sizes under
     * 1024 bytes still show in K, so 512 gives "0.50K".
     */
    fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return (BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString().toString() + "K")
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
            return "${result2}M"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result2 = BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
            return "${result2}G"
        }
        val result3 = BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString()
        return "${result3}T"

    }

    /**
     * Sums file lengths depth-first. If a listing fails, the exception is caught and the size
     * gathered so far is returned, so a folder that cannot be listed adds 0.
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            for (aFileList in fileList!!) {
                // 如果下面还有文件
                size = if (aFileList.isDirectory) {
                    size + getFolderSize(aFileList)
                } else {
                    size + aFileList.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * Removes the cache folders themselves, not just their contents, because deleteDir deletes
     * each directory last.
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            val dir = context.externalCacheDir
            if (dir != null) {
                deleteDir(dir)
            }
        }
    }


    /**
     * Deletes the children before the directory, because File.delete fails on a non-empty one. The
     * first failure stops the walk and returns false, and later entries stay in place.
     */
    fun deleteDir(dir: File): Boolean {
        if (dir.isDirectory) {
            val children = dir.list()
            for (child in children!!) {
                val success = deleteDir(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }
}
