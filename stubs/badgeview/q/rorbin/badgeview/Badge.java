// Stand-in for BadgeView's Badge: the fluent badge calls the code makes.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNumber);

    String getBadgeText();

    Badge setBadgeText(String badgeText);

    Badge setBadgeBackground(Drawable drawable, boolean clip);

    Badge setShowShadow(boolean showShadow);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    void hide(boolean animate);
}
