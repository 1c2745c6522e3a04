/*
 * One ResourceCache is created when the class loads and returned by every getResourceCache call.
 * recycleAll, synchronized on that cache, recycles each live bitmap and clears the map, so bitmaps
 * taken from it must not be drawn afterwards.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * 进程内共享的图片缓存
 */
public class BitmapHelper {
    private static final ResourceCache RESOURCE_CACHE = new ResourceCache();

    public static ResourceCache getResourceCache(Context context) {
        return RESOURCE_CACHE;
    }

    public static class ResourceCache {
        private final Map<Integer, Bitmap> bitmaps = new HashMap<>();

        /**
         * 回收并清空缓存中的全部图片
         */
        public synchronized void recycleAll() {
            for (Bitmap bitmap : bitmaps.values()) {
                if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
            }
            bitmaps.clear();
        }
    }
}
