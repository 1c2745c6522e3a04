// Stands in for the JPush SDK (cn.jpush.android.api.CustomPushNotificationBuilder): the layout and
// look of a pushed notification. No push service runs here; the builder is only registered (see
// JPushInterface). The context is not kept: the builder outlives the activity that registers it.
package cn.jpush.android.api;

import android.content.Context;

public class CustomPushNotificationBuilder {
    public final int layoutId;
    public final int iconViewId;
    public final int titleViewId;
    public final int textViewId;

    public int layoutIconDrawable;
    public String developerArg0;
    public int notificationFlags;
    public int notificationDefaults;

    public CustomPushNotificationBuilder(Context context, int layoutId, int iconViewId, int titleViewId, int textViewId) {
        this.layoutId = layoutId;
        this.iconViewId = iconViewId;
        this.titleViewId = titleViewId;
        this.textViewId = textViewId;
    }
}
