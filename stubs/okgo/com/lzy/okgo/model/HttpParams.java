// Stands in for OkGo 3.x (com.lzy.okgo.model.HttpParams): the files sent as multipart form parts.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, File file) {
        fileParamsMap.put(key, file);
    }
}
