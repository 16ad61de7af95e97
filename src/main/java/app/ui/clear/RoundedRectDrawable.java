package app.ui.clear;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows a rectangle with all corners rounded
 * by a given radius.
 */
public class RoundedRectDrawable extends Drawable {
	
	/** The path for painting. */
	public final Path path = new Path();
	
	/** Paint value paint. */
	public final Paint paint = new Paint();
	
	/** Value radius. */
	public float radius;
	
	/**
	 * Creates an instance.
	 */
	public RoundedRectDrawable() {
		paint.setStyle(Paint.Style.FILL);
		// Color 0 is fully transparent, so nothing shows until the caller sets a color through
		// getPaint.
		paint.setColor(0);
		paint.setAntiAlias(true);
	}
	
	/**
	 * @see android.graphics.drawable.Drawable#draw(Canvas)
	 */
	@Override
	public void draw(Canvas canvas) {
		final int w = getBounds().width();
		final int h = getBounds().height();
		
		// The rectF has the same size as the bounds and the corners are set
		// to the radius, instead of taking the radius off each side, which
		// would leave the background color showing.
		final RectF rectF = new RectF(getBounds().left, getBounds().top, getBounds().left + w, getBounds().top + h);

		// All eight entries (x and y of each corner) get the same radius.
		float[] radiusArray = new float[8];
		for (int i = 0; i < 8; i++) {
			radiusArray[i] = radius;
		}

		// The path field is reused, so it is reset to drop the outline from earlier bounds.
		path.reset();
		path.addRoundRect(rectF, radiusArray, Path.Direction.CW);
		canvas.drawPath(path, paint);
	}

	/**
	 * @see android.graphics.drawable.Drawable#getOpacity()
	 */
	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
	
	/**
	 * Gets the value of paint.
	 * This is exposed so the caller can set style, stroke width, and color.
	 * @return The current value of paint
	 */
	public Paint getPaint() {
		// The same instance used for drawing is returned, so changes to it apply to later draws.
		return paint;
	}
	
	/**
	 * Gets the value of radius.
	 * @return The current value of radius
	 */
	public float getRadius() {
		return radius;
	}
	
	/**
	 * @see android.graphics.drawable.Drawable#setAlpha(int)
	 */
	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}
	
	/**
	 * @see android.graphics.drawable.Drawable#setColorFilter(ColorFilter)
	 */
	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}
	
	/**
	 * Sets the value of radius.
	 * @param radius The radius to set.
	 */
	public void setRadius(float radius) {
		this.radius = radius;
	}
	
}
