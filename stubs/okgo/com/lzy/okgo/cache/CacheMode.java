// Stands in for OkGo 3.x (com.lzy.okgo.cache.CacheMode): the two cache policies this app uses.
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Asks the network; only when that fails is the cached body delivered, through onCacheSuccess. */
    REQUEST_FAILED_READ_CACHE,
    /** Delivers the cached body through onCacheSuccess when there is one; asks the network only when there is none. */
    IF_NONE_CACHE_REQUEST
}
