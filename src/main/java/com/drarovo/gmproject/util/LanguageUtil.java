/*
 * Saves the chosen app language as quoted Locale text and reads it back, so getLocale returns what
 * updateLocale last saved. updateLocale also rewrites the given context's resource configuration
 * at once.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 应用语言保存在 SpUtil 的 "lan" 中，形如 "\"zh_CN\""（带引号的 Locale 文字）。
 */
public class LanguageUtil {

    /**
     * 保存的语言，未保存时为 null
     */
    public static Locale getLocale(Context context) {
        String lan = SpUtil.getInstance().get("lan").replace("\"", "");
        if (TextUtils.isEmpty(lan)) return null;
        String[] parts = lan.split("_");
        // Quotes are stripped before splitting. A stored zh_CN gives Locale("zh", "CN"), en gives
        // Locale("en"), and any third part is dropped.
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * 保存语言并立即应用到 context 的资源配置
     */
    @SuppressWarnings("deprecation")
    public static void updateLocale(Context context, Locale locale) {
        SpUtil.getInstance().put("lan", "\"" + locale + "\"");
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
