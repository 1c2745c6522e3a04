// Stands in for the JPush SDK (cn.jpush.android.api.JPushInterface). The push service is not
// rebuilt: registered notification builders are kept by id, and as the app never sets an alias,
// deleting one has nothing to remove.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    private static final Map<Integer, CustomPushNotificationBuilder> BUILDERS = new HashMap<>();

    public static synchronized void setPushNotificationBuilder(Integer builderId, CustomPushNotificationBuilder builder) {
        BUILDERS.put(builderId, builder);
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
