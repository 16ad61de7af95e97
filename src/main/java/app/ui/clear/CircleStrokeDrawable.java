/*
 * Fills the bounds as a rounded rectangle whose corner radius is half the shorter side, so a
 * square becomes a circle and a wider shape becomes a pill, then draws the optional stroke paint
 * over the same rectangle.
 */
package app.ui.clear;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Draws a fully rounded (pill or circle) shape, with an optional stroke on top. */

public class CircleStrokeDrawable extends Drawable
{
    public final Paint paint;
    /**
     * May be null, in which case draw paints the fill only.
     */
    public Paint strokePaint;

    public CircleStrokeDrawable()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // Starts transparent, so nothing shows until a caller sets a color through getPaint.
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
    }

    public void setStrokePaint(Paint strokePaint)
    {
        this.strokePaint = strokePaint;
    }

    public Paint getPaint()
    {
        return paint;
    }

    @Override
    public void draw(Canvas canvas)
    {
        final int w = getBounds().width();
        final int h = getBounds().height();
	    // For 100x40 bounds r is 20, giving semicircular ends.
	    int r = Math.min(w, h) / 2;

	    RectF rectF = new RectF(getBounds());
	    canvas.drawRoundRect(rectF, r, r, paint);

	    if(strokePaint != null)
	    {
		    canvas.drawRoundRect(rectF, r, r, strokePaint);
	    }
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha)
    {
        // Only the fill paint changes; the stroke paint keeps its own alpha.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
        paint.setColorFilter(cf);
    }
}
