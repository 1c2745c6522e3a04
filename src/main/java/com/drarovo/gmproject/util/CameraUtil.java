/*
 * Camera and album picking share static state: cameraIntent creates a new timestamped file under
 * FileAccessor.IMAGE_DIR and stores it in imageFile and saveUri, so the result handler must read
 * them after the camera returns and before another camera call replaces them. The camera writes
 * through a FileProvider content URI, while saveUri keeps the plain file URI. An album result
 * becomes a local file through choosePhoto, and getSmallBitmap makes a reduced, compressed copy of
 * a given file.
 */
package com.drarovo.gmproject.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.drarovo.gmproject.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照与相册选图。拍照结果写入 imageFile（saveUri 指向它），在 onActivityResult 中按
 * CameraRequestCode / AlbumRequestCode 区分。
 */
public class CameraUtil {
    public static final int CameraRequestCode = 1001;
    public static final int AlbumRequestCode = 1002;

    public static File imageFile;
    public static Uri saveUri;

    /**
     * 从当前最上层的 Activity 打开相机
     */
    public static void takePhoto() {
        // The result goes to whatever getLastActivity returns, so that activity's onActivityResult
        // must check CameraRequestCode.
        Activity activity = BaseApplication.getInstance().getLastActivity();
        activity.startActivityForResult(cameraIntent(), CameraRequestCode);
    }

    /**
     * 从当前最上层的 Activity 打开相册
     */
    public static void selectPhoto() {
        Activity activity = BaseApplication.getInstance().getLastActivity();
        activity.startActivityForResult(albumIntent(), AlbumRequestCode);
    }

    public static void takePhotoFragment(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(), CameraRequestCode);
    }

    public static void selectPhotoFragment(Fragment fragment) {
        fragment.startActivityForResult(albumIntent(), AlbumRequestCode);
    }

    private static Intent cameraIntent() {
        // Millisecond file name; mkdirs creates IMAGE_DIR when it does not exist yet.
        imageFile = new File(FileAccessor.IMAGE_DIR, System.currentTimeMillis() + ".jpg");
        imageFile.getParentFile().mkdirs();
        saveUri = Uri.fromFile(imageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content URI under the fileprovider authority, with write
        // permission granted by the flag below.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(BaseApplication.getInstance(), "com.drarovo.gmproject.fileprovider", imageFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    private static Intent albumIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    /**
     * 选中图片对应的本地文件：file 链接直接取路径，其他链接的内容复制到 IMAGE_DIR 下；
     * uri 为空或读取失败时为 null
     */
    public static File choosePhoto(Uri uri) {
        if (uri == null) return null;
        // A file URI already names a local file, so nothing is copied.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        File file = new File(FileAccessor.IMAGE_DIR, System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        // try-with-resources closes both streams, also on failure; an IOException makes the method
        // return null.
        try (InputStream in = BaseApplication.getInstance().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把拍得的原图缩小（不超过约 800x800）并压缩后另存，返回新文件
     */
    public static File getSmallBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, so inSampleSize can be chosen before the full
        // decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inSampleSize = FileAccessor.calculateInSampleSize(options, 800, 800);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // null when the file cannot be decoded.
        if (bitmap == null) return null;
        return FileAccessor.saveFile(FileAccessor.compressImage(bitmap), "small_" + file.getName());
    }
}
