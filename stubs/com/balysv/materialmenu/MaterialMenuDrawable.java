// Stand-in for balysv's material-menu (com.balysv.materialmenu) because it isn't served on Maven
// Central. Draws the icon of its state (burger, arrow, cross, check) without the morph animation.
package com.balysv.materialmenu;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialMenuDrawable extends Drawable {

    public enum IconState { BURGER, ARROW, X, CHECK }

    public enum Stroke {
        REGULAR(3), THIN(2), EXTRA_THIN(1);

        private final int strokeWidth;

        Stroke(int strokeWidth) {
            this.strokeWidth = strokeWidth;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private IconState iconState = IconState.BURGER;

    public MaterialMenuDrawable(float density, int color, Stroke stroke) {
        size = (int) (24 * density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.strokeWidth * density);
    }

    public IconState getIconState() {
        return iconState;
    }

    public void setIconState(IconState iconState) {
        this.iconState = iconState;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float l = b.left + b.width() * 0.2f, r = b.right - b.width() * 0.2f;
        float t = b.top + b.height() * 0.3f, m = b.exactCenterY(), bt = b.bottom - b.height() * 0.3f;
        switch (iconState) {
            case ARROW:
                canvas.drawLine(l, m, r, m, paint);
                canvas.drawLine(l, m, b.exactCenterX(), t, paint);
                canvas.drawLine(l, m, b.exactCenterX(), bt, paint);
                break;
            case X:
                canvas.drawLine(l, t, r, bt, paint);
                canvas.drawLine(l, bt, r, t, paint);
                break;
            case CHECK:
                canvas.drawLine(l, m, b.exactCenterX(), bt, paint);
                canvas.drawLine(b.exactCenterX(), bt, r, t, paint);
                break;
            default:
                canvas.drawLine(l, t, r, t, paint);
                canvas.drawLine(l, m, r, m, paint);
                canvas.drawLine(l, bt, r, bt, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
