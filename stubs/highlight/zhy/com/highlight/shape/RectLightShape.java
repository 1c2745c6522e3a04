// Stand-in for HighLight's RectLightShape: clears a rectangle over the highlighted view.
package zhy.com.highlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public class RectLightShape implements HighLight.LightShape {

    @Override
    public void shape(Canvas canvas, Paint clearPaint, RectF rectF) {
        canvas.drawRect(rectF, clearPaint);
    }
}
