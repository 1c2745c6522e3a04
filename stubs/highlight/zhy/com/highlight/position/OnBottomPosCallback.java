// Stand-in for HighLight's OnBottomPosCallback: places the tip below the highlighted view, aligned to its right edge.
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class OnBottomPosCallback implements HighLight.OnPosCallback {

    @Override
    public void getPos(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
        marginInfo.rightMargin = rightMargin;
        marginInfo.topMargin = rectF.bottom;
    }
}
