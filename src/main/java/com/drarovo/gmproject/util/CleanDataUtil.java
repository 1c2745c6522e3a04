/*
 * Empties the internal and external cache directories but keeps the two directories themselves,
 * passing each to the recursive deleteDir.
 */
package com.drarovo.gmproject.util;

import android.content.Context;

import java.io.File;

public class CleanDataUtil {

    /**
     * 清除应用内部缓存与外部缓存目录下的所有文件
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory,
            // and a failed delete is ignored.
            if (child.isDirectory()) deleteDir(child);
            child.delete();
        }
    }
}
