/*
 * Static helpers that read everything from the BaseApplication instance, so callers need no
 * Context once the application exists. Localized strings go through languageResources, which keeps
 * one Resources object for the stored locale and rebuilds it only when LanguageUtil reports a
 * different one. Amount helpers work on BigDecimal built from text or from BigDecimal.valueOf, so
 * the decimal form of a value is used rather than its binary rounding error. isFastClick keeps one
 * timestamp shared by all callers, and resetData blanks SpUtil keys instead of removing them.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drarovo.gmproject.BaseApplication;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 通用工具：多语言文字、尺寸、金额与时间格式、文字样式、校验
 */
public class AppUtil {

    /**
     * Cached pair: the Resources built for languageLocale. Both are written together inside the
     * synchronized languageResources, so a reader never gets Resources built for another locale.
     */
    private static Locale languageLocale;
    private static Resources languageResources;
    /**
     * Wall-clock time of the last isFastClick call from any caller; it starts at 0, so the first
     * call is not fast for any ordinary interval.
     */
    private static long lastClickTime;

    /**
     * The string of id in the language stored by LanguageUtil (the app's own configuration when
     * none is stored); defaultText when the resource does not exist.
     */
    public static String getLanguageString(int id, String defaultText) {
        // Only a missing resource falls back to defaultText; other exceptions propagate.
        try {
            return languageResources().getString(id);
        } catch (Resources.NotFoundException e) {
            return defaultText;
        }
    }

    private static synchronized Resources languageResources() {
        Context app = BaseApplication.getInstance();
        Locale locale = LanguageUtil.getLocale(app);
        if (locale == null) return app.getResources();
        // languageLocale is null on the first call, so the first stored locale always builds;
        // later calls rebuild only when the stored locale changes, e.g. zh to en.
        if (!locale.equals(languageLocale)) {
            // A copy of the configuration is changed, so the application's own Resources keep
            // their locale; createConfigurationContext gives separate Resources for the new one.
            Configuration configuration = new Configuration(app.getResources().getConfiguration());
            configuration.setLocale(locale);
            languageResources = app.createConfigurationContext(configuration).getResources();
            languageLocale = locale;
        }
        return languageResources;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dp * BaseApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreanWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreanHeight() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 列表已向上滚动的距离（px），按首个可见项的高度估算前面各项
     */
    public static float unlikeVertical(RecyclerView.LayoutManager layoutManager) {
        int position;
        if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // With several spans, only the first span's first visible position is used.
            position = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null)[0];
        } else {
            return 0;
        }
        View first = layoutManager.findViewByPosition(position);
        // No laid-out view for that position, for example in an empty list, gives 0.
        if (first == null) return 0;
        // Assumes every earlier item is as tall as the first visible one: position 3, height 200
        // and top -50 give 3 * 200 + 50 = 650 px.
        return (float) position * first.getHeight() - first.getTop();
    }

    /**
     * 按比例设置透明度：fraction 0 为全透明，1 为不透明
     */
    public static int changeAlpha(int color, float fraction) {
        // The color's own alpha is scaled, not replaced, and fraction is clamped to 0..1: alpha
        // 255 at 0.5 gives 127 after the cast truncates 127.5; a fraction of 2 acts as 1.
        int alpha = (int) (Color.alpha(color) * Math.max(0f, Math.min(1f, fraction)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * 多段文字，第 i 段用 sizes[i]（dp）与颜色资源 colors[i]
     */
    public static SpannableStringBuilder getSpan(String[] texts, int[] sizes, int[] colors) {
        // Resources are resolved against the application context; texts drives the loop in span,
        // so sizes and colors need at least as many entries as texts.
        int[] values = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            values[i] = ContextCompat.getColor(BaseApplication.getInstance(), colors[i]);
        }
        return span(texts, sizes, values);
    }

    /**
     * 同 getSpan，但除最后一段外颜色是颜色值，最后一段仍是颜色资源
     */
    public static SpannableStringBuilder getSpan2(String[] texts, int[] sizes, int[] colors) {
        // Cloned so the caller's array keeps its resource id in the last slot; colors needs at
        // least one entry, since last is its final index.
        int[] values = colors.clone();
        int last = values.length - 1;
        values[last] = ContextCompat.getColor(BaseApplication.getInstance(), colors[last]);
        return span(texts, sizes, values);
    }

    private static SpannableStringBuilder span(String[] texts, int[] sizes, int[] colors) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < texts.length; i++) {
            // Each piece's spans run from the builder's length before the append to its length
            // after; String.valueOf writes a null piece as "null".
            int start = builder.length();
            builder.append(String.valueOf(texts[i]));
            // true makes the size dp rather than pixels; EXCLUSIVE_EXCLUSIVE keeps text appended
            // later from taking this piece's size or color.
            builder.setSpan(new AbsoluteSizeSpan(sizes[i], true), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(colors[i]), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 保留两位小数（多余位数舍去），例如 "12.345" 为 "12.34"，"0.5" 为 "0.50"
     */
    public static String twoString(String value) {
        return scale(value, 2);
    }

    /**
     * 保留四位小数（多余位数舍去）
     */
    public static String fourString(String value) {
        return scale(value, 4);
    }

    private static String scale(String value, int digits) {
        // Null or empty is returned unchanged; other text is trimmed, and text that is not a
        // number throws NumberFormatException.
        if (TextUtils.isEmpty(value)) return value;
        // DOWN cuts toward zero, so "-1.239" gives "-1.23"; toPlainString keeps exponents out,
        // e.g. "1E+3" gives "1000.00".
        return new BigDecimal(value.trim()).setScale(digits, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 四舍五入到两位小数
     */
    public static double twoDecimal(double value) {
        // valueOf goes through Double.toString, so 2.675 is rounded as the decimal 2.675 and gives
        // 2.68.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入到四位小数
     */
    public static double fourDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 剩余毫秒数转 mm:ss
     */
    public static String timeParse(long millis) {
        // Negative input counts as 0; minutes do not wrap into hours, so 3,725,000 ms is 3725 s
        // and "62:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * 剩余毫秒数转 HH:mm:ss
     */
    public static String timeParse2(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        // Hours do not wrap into days: 90,061,000 ms is 90061 s, shown as "25:01:01".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，从 0 开始
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static long getTime(Date date) {
        return date.getTime();
    }

    public static String getYear(long time) {
        return getTimeLongToString(time, "yyyy");
    }

    /**
     * 时间所在月份，从 1 开始，例如 "3"
     */
    public static String getMonth(long time) {
        return getTimeLongToString(time, "M");
    }

    public static String getTimeLongToString(long time, String pattern) {
        // A new formatter on each call, so none is shared between threads; the long is taken as
        // milliseconds and shown in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(time);
    }

    /**
     * 秒级时间戳文字转 yyyy-MM-dd HH:mm
     */
    public static String dataString(String seconds) {
        // The text must be whole seconds, multiplied by 1000 for the formatter; null or
        // non-numeric text throws NumberFormatException.
        return getTimeLongToString(Long.parseLong(seconds) * 1000, "yyyy-MM-dd HH:mm");
    }

    /**
     * 去掉 script、style 块与其余 HTML 标签
     */
    public static String delHTMLTag(String html) {
        // (?is) makes matching case-insensitive and lets . cross line breaks, so a multi-line
        // script or style block goes with its contents; the lazy .*? stops at the first closing
        // tag. These passes run before the generic tag pass, which alone would leave the script
        // text behind. Entities such as &amp; are kept. Example: "<p>Hi<script>x()</script></p>"
        // gives "Hi".
        return html.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .trim();
    }

    /**
     * 文字前加一个标签图片；type 为标签种类，图片为 mipmap/ic_left_tag{type}，不存在时只返回文字
     */
    public static SpannableString setLeftImage(Context context, String type, String text) {
        // Two leading spaces: the first is replaced by the image, the second is the gap before the
        // text.
        SpannableString spannable = new SpannableString("  " + text);
        int res = context.getResources().getIdentifier("ic_left_tag" + type, "mipmap", context.getPackageName());
        // getIdentifier returns 0 when no such mipmap exists; the result then has neither image
        // nor spaces.
        if (res == 0) return new SpannableString(String.valueOf(text));
        Drawable drawable = ContextCompat.getDrawable(context, res);
        // Bounds at the intrinsic size draw the tag at its own size, its bottom on the text
        // baseline.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * 与上次调用间隔不足 ms 毫秒时为 true（即连续点击）
     */
    public static boolean isFastClick(int ms) {
        long now = System.currentTimeMillis();
        // The timestamp is updated even for a fast click, so with ms 500, taps every 300 ms keep
        // returning true until a 500 ms pause.
        boolean fast = now - lastClickTime < ms;
        lastClickTime = now;
        return fast;
    }

    public static boolean isPhone(String phone) {
        // matches needs the whole string: 11 digits starting with 1, with no spaces or country
        // code.
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * 二代身份证号：17 位数字加校验位（数字或 X）
     */
    public static boolean isIDNumber(String id) {
        // The pattern fixes the length at 18, so the charAt calls below stay in range; a lowercase
        // x is accepted.
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        // sum % 11 is 0..10 and picks the expected check character from checks, compared
        // case-insensitively with the last one.
        return checks.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    public static boolean identityCheck(String id) {
        return isIDNumber(id);
    }

    /**
     * 密码须同时包含数字和字母
     */
    public static boolean pwCheck(String password) {
        // Two lookaheads need at least one digit and one ASCII letter anywhere; other characters
        // and any length are allowed, so "a1" passes and "abcd" fails.
        return password != null && password.matches("^(?=.*\\d)(?=.*[A-Za-z]).+$");
    }

    public static String sub(String max, String min) {
        // Exact subtraction keeping the larger scale: "5.00" minus "1.5" is "3.50"; null or empty
        // text throws, unlike BigDecimalUtil.
        return new BigDecimal(max).subtract(new BigDecimal(min)).toPlainString();
    }

    public static String sub(double max, double min) {
        // valueOf uses each double's decimal form, so 0.3 minus 0.1 gives "0.2".
        return BigDecimal.valueOf(max).subtract(BigDecimal.valueOf(min)).toPlainString();
    }

    /**
     * 手机号中间四位换成 *，例如 13812345678 为 138****5678
     */
    public static String replaceStar(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        // Keeps characters 0 to 2 and from 7 on, so a longer string keeps all its tail: 12
        // characters give 3 + **** + 5.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 账号只留首尾各四位，中间换成 *
     */
    public static String replaceStar2(String account) {
        // Eight characters or fewer come back unchanged; otherwise there are length - 8 stars:
        // "1234567890" gives "1234**7890".
        if (account == null || account.length() <= 8) return account;
        StringBuilder sb = new StringBuilder(account.substring(0, 4));
        for (int i = 8; i < account.length(); i++) sb.append('*');
        return sb.append(account.substring(account.length() - 4)).toString();
    }

    /**
     * 让每个标签的左右各留 dp 的间距，下划线随之缩短到文字宽度附近
     */
    public static void reflex(TabLayout tabLayout, float dp) {
        // Child 0 is the strip holding the tab views; their params are cast to
        // LinearLayout.LayoutParams below.
        final ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        final int margin = dip2px(dp);
        // post defers the loop to the UI thread's message queue; the margin is converted to px
        // once, before posting.
        tabLayout.post(() -> {
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tab = strip.getChildAt(i);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                params.leftMargin = margin;
                params.rightMargin = margin;
                tab.setLayoutParams(params);
                tab.invalidate();
            }
        });
    }

    /**
     * 把已布局的 view 画成图片
     */
    public static Bitmap getViewBp(View view) {
        // The view must already have a non-zero size, since createBitmap throws for zero width or
        // height; ARGB_8888 keeps transparency.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 退出登录：清空本地保存的用户信息，语言与市场等设置保留
     */
    public static void resetData() {
        SpUtil sp = SpUtil.getInstance();
        // Keys are overwritten with blank text rather than removed, so readers get "" instead of a
        // missing value.
        for (String key : new String[]{"userId", "ticketCode", "timeStamp", "userName", "headImg", "phone", "recommend", "Authorization"}) {
            sp.put(key, "");
        }
        sp.put("vipLevel", 0);
        sp.put("shopcart_count", 0);
    }

    public static String getVerName() {
        Context app = BaseApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 链接的主机名，例如 https://a.b.com/x 为 a.b.com
     */
    public static String getDomain(String url) {
        // null when the text has no host part, for example a relative path like "a/b".
        return Uri.parse(url).getHost();
    }

    /**
     * 价格文字中小数点及之后部分用小一号字，例如 "12.50" 的 ".50"
     */
    public static SpannableString changTVsize(String price) {
        SpannableString spannable = new SpannableString(price);
        // Without a dot the text is unchanged; otherwise the span runs from the dot to the end at
        // 12 dp.
        int dot = price.indexOf('.');
        if (dot >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(12, true), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
