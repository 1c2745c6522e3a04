/*
 * Stores and loads images on external storage. saveBitmap, saveFile and saveImageToGallery all end
 * in write, which JPEG-encodes a bitmap into a file. A successful gallery save also asks the media
 * scanner to index the file. The other helpers compute a decode sample size, shrink JPEG data
 * toward 100 KB and download a bitmap.
 */
package com.drarovo.gmproject.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.drarovo.gmproject.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 本地图片与下载文件的读写
 */
public class FileAccessor {
    private static final String ROOT = Environment.getExternalStorageDirectory().getPath();
    /** 应用图片目录（拍照、裁剪、压缩结果） */
    public static final String IMAGE_DIR = ROOT + "/GM/image";
    /** 相册目录，以 / 结尾 */
    public static final String DCIM = ROOT + "/DCIM/";

    /**
     * 下载目录，不存在时创建
     */
    public static String getDownLoadPathName() {
        File dir = new File(ROOT + "/GM/download");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * 链接最后一段作为文件名，例如 http://a/b/c.pdf 为 c.pdf
     */
    public static String getFileName(String url) {
        // Query and fragment are cut first, so a/b/c.pdf?v=2#p gives c.pdf. Text without a slash
        // comes back whole, because lastIndexOf gives -1 and the substring starts at 0.
        String path = url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 存到 dir 下，文件名为当前毫秒数 .jpg；失败时为 null
     */
    public static File saveBitmap(Bitmap bitmap, String dir) {
        return write(bitmap, new File(dir, System.currentTimeMillis() + ".jpg"));
    }

    /**
     * 以 name 存到 IMAGE_DIR 下；失败时为 null
     */
    public static File saveFile(Bitmap bitmap, String name) {
        return write(bitmap, new File(IMAGE_DIR, name));
    }

    /**
     * 存到相册目录并通知媒体库
     */
    public static void saveImageToGallery(Bitmap bitmap) {
        File file = saveBitmap(bitmap, DCIM);
        if (file != null) {
            BaseApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    private static File write(Bitmap bitmap, File file) {
        if (bitmap == null) return null;
        // Creates missing parent folders so that a first save into a new directory can open its
        // output stream.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is always written as JPEG at full quality, whatever its name says.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 按目标宽高算 inSampleSize（2 的幂），options 中须已有原图宽高
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        // Doubles while both halved dimensions still cover the target. For example, a 4000x3000
        // image aimed at 1000x750 goes 1, 2, 4 and stops because 375 is below 750, so it decodes
        // at 1000x750.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 降低 JPEG 质量直到不超过 100KB（质量最低 10）
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Because of integer division, up to 103423 bytes still counts as 100 KB. Starting from
        // quality 100, it re-encodes in steps of 10, at most nine times, and keeps the quality-10
        // result even if that is still larger.
        while (out.size() / 1024 > 100 && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Decoding the compressed bytes gives a new bitmap with the same pixel size but with JPEG
        // artifacts. The input bitmap is only read.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * 下载网络图片；失败时为 null
     */
    public static Bitmap returnBitMap(String url) {
        try {
            // Opens a network connection on the calling thread, so call this off the main thread.
            // A response that cannot be decoded also yields null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
