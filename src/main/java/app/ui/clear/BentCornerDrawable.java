package app.ui.clear;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable that can show one or more bent corners.
 */
public class BentCornerDrawable extends Drawable {
	
	/** Value bent corner. */
	public int bentCorner = 0;
	
	/** Value corner radius. */
	public int cornerRadius;
	
	/** The mask indicating which corners have a rounded corner. */
	public int cornerMask = 0;
	
	/** Color value fill color. */
	public int fillColor = 0;
	
	/** Color value bent color. */
	public int bentColor = 0;
	
	/** The internal paint for the drawable. */
	public final Paint paint = new Paint();
	
	/** The alpha applied when the drawable is drawn. */
	private int drawAlpha = 255;
	
	/**
	 * Creates an instance.
	 */
	public BentCornerDrawable() {
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
	}
	
	/**
	 * @see android.graphics.drawable.Drawable#draw(Canvas)
	 */
	@Override
	public void draw(Canvas canvas) {
		final int width = getBounds().width();
		final int height = getBounds().height();
		if (width <= 0 || height <= 0) return;
		// bentDist is half the shorter side and the radius is clamped to it. Example: 100x60 gives
		// bentDist 30, so a cornerRadius of 40 becomes 30.
		final int bentDist = Math.min(width, height) / 2;
		final int actualRadius = Math.min(cornerRadius, bentDist);
		
		// Empty bounds returned above, as createBitmap rejects a zero width or height. A new bitmap
		// is allocated on every draw and recycled after use.
		final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		final Canvas bitmapCanvas = new Canvas(bitmap);
		bitmap.eraseColor(0);

		final Path path = new Path();
		if ( 0 == bentCorner ) {
			final RectF rect = new RectF(0, 0, width, height);
			final float[] roundCorners = new float[8];
			for ( int xyi = 1; xyi <= 4; xyi++ ) {
				// Corner n uses mask bit 1 << n, and bit 0 is unused. Corners: 1 top left, 2 top
				// right, 3 bottom right, 4 bottom left. Example: a cornerMask of 6 rounds corners
				// 1 and 2.
				final boolean mask = ( 0 != ( (1 << xyi) & cornerMask ) );
				// addRoundRect takes x/y radius pairs from top left clockwise, which matches the
				// corner numbering.
				roundCorners[((xyi-1)*2)] = mask ? actualRadius : 0;
				roundCorners[((xyi-1)*2)+1] = mask ? actualRadius : 0;
			}
			path.addRoundRect(rect, roundCorners, Path.Direction.CW);
		} else {
			for ( int corneri = 0; corneri < 4; corneri++ ) {
				// Walks the corners clockwise starting at the bent one, wrapping within 1..4.
				// Example: bentCorner 3 visits 3, 4, 1, 2.
				int xyi = (bentCorner+corneri);
				if ( xyi > 4 ) xyi -= 4;
				// The bent corner itself is never drawn. The path starts on its clockwise edge,
				// bentDist away from it.
				if ( 0 == corneri ) {
					switch ( xyi ) {
						case 1:  path.moveTo(bentDist,0);  break;
						case 2:  path.moveTo(width,bentDist);  break;
						case 3:  path.moveTo(width-bentDist,height);  break;
						case 4:  path.moveTo(0,height-bentDist);  break;
					}
				} else {
					final boolean mask = ( 0 != ( (1 << xyi) & cornerMask ) );
					if ( mask ) { // Draw a rounded corner
						final RectF rect = new RectF(0, 0, 0, 0);
						switch (xyi) {
							case 1:
								path.lineTo(0, actualRadius);
								rect.set(0, 0, actualRadius * 2, actualRadius * 2);
								path.arcTo(rect, 180, 90);
								break;
							case 2:
								path.lineTo(width - actualRadius, 0);
								rect.set(width - actualRadius * 2, 0, width, actualRadius * 2);
								path.arcTo(rect, 270, 90);
								break;
							case 3:
								path.lineTo(width, height - actualRadius);
								rect.set(width - actualRadius * 2, height - actualRadius * 2, width, height);
								path.arcTo(rect, 0, 90);
								break;
							case 4:
								path.lineTo(actualRadius, height);
								rect.set(0, height - actualRadius * 2, actualRadius * 2, height);
								path.arcTo(rect, 90, 90);
								break;
						}
					} else {
						switch (xyi) {
							case 1: path.lineTo(0, 0);  break;
							case 2: path.lineTo(width, 0);  break;
							case 3: path.lineTo(width, height);  break;
							case 4: path.lineTo(0, height);  break;
						}
					}

				}
			}

			// Ends on the bent corner's other edge, so closing the path cuts that corner off
			// diagonally.
			switch (bentCorner) {
				case 1: path.lineTo(0, bentDist); break;
				case 2: path.lineTo(width-bentDist, 0); break;
				case 3: path.lineTo(width, height-bentDist); break;
				case 4: path.lineTo(bentDist, height); break;
			}
		}
		path.close();
		paint.setColor(fillColor);
		bitmapCanvas.drawPath(path,  paint);

		// The fold is filled only when a corner is bent and the colors differ; otherwise the cut
		// corner stays transparent.
		if ( 0 != bentCorner && (fillColor != bentColor) ) {
			// Should this corner have a radius?
			path.reset();
			// For the bent corner, the mask rounds the fold's inner corner at bentDist from both
			// edges instead of the outer corner.
			final boolean mask = (0 != ((1<<bentCorner) & cornerMask));
			RectF rect = new RectF(0,0,0,0);
			switch ( bentCorner ) {
				case 1:
					path.moveTo(bentDist, 0);
					if (mask) {
						path.lineTo(bentDist, bentDist-actualRadius);
						rect.set(bentDist-actualRadius*2,bentDist-actualRadius*2, bentDist, bentDist);
						path.arcTo(rect, 0, 90);
					} else {
						path.lineTo(bentDist, bentDist);
					}
					path.lineTo(0, bentDist);
					break;
					
				case 2:
					path.moveTo(width, bentDist);
					if (mask) {
						path.lineTo(width-bentDist+actualRadius,bentDist);
						rect.set(width-bentDist,bentDist-actualRadius*2, width-bentDist+actualRadius*2,bentDist);
						path.arcTo(rect, 90, 90);
					} else {
						path.lineTo(width-bentDist, bentDist);
					}
					path.lineTo(width-bentDist, 0);
					break;

				case 3:
					path.moveTo(width-bentDist,height);
					if (mask) {
						path.lineTo(width-bentDist,height-bentDist+actualRadius);
						rect.set(width-bentDist, height-bentDist, width-bentDist+actualRadius*2,height-bentDist+actualRadius*2);
						path.arcTo(rect, 180, 90);
					} else {
						path.lineTo(width-bentDist, height-bentDist);
					}
					path.lineTo(width, height-bentDist);
					break;

				case 4:
					path.moveTo(0,height-bentDist);
					if (mask) {
						path.lineTo(bentDist-actualRadius,height-bentDist);
						rect.set(bentDist-actualRadius*2, height-bentDist, bentDist,height-bentDist+actualRadius*2);
						path.arcTo(rect, 270, 90);
					} else {
						path.lineTo(bentDist, height-bentDist);
					}
					path.lineTo(bentDist, height);
					break;
			}
			path.close();

			// Fill the next corner with the new color
			paint.setColor(bentColor);
			bitmapCanvas.drawPath(path, paint);
		}
		// Draw onto the canvas
		final Paint bitmapPaint = new Paint();
		bitmapPaint.setAlpha(drawAlpha);
		canvas.drawBitmap(bitmap, null, getBounds(), bitmapPaint);
		bitmap.recycle();
	}

	/**
	 * Gets the value of bent color.
	 * @return The current value of bent color
	 */
	public int getBentColor() {
		return bentColor;
	}

	/**
	 * Gets the value of bent corner.
	 * @return The current value of bent corner
	 */
	public int getBentCorner() {
		return bentCorner;
	}

	/**
	 * Gets the value of corner radius.
	 * @return The current value of corner radius
	 */
	public int getCornerRadius() {
		return cornerRadius;
	}

	/**
	 * Gets the value of fill color.
	 * @return The current value of fill color
	 */
	public int getFillColor() {
		return fillColor;
	}

	/**
	 * @see android.graphics.drawable.Drawable#getOpacity()
	 */
	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}

	/**
	 * @see android.graphics.drawable.Drawable#setAlpha(int)
	 */
	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
		drawAlpha = alpha;
	}
	
	/**
	 * Sets a base color for the fill and bent parts.
	 * If the color provided is a specific hex value, it is replaced by another fixed color first.
	 * @param color The new base color to be set
	 */
	public void setBaseColor(int color) {
		// One specific input color is swapped for another before it is darkened.
		if (color == Color.parseColor("#0098CD")) {
			color = Color.parseColor("#4c6eb3");
		}
		// Set the color to 75% value
		float[] hsv = new float[3];
		Color.RGBToHSV(Color.red(color), Color.green(color), Color.blue(color), hsv);
		// Value is scaled twice: a value of 1.0 gives a fill of 0.75 and a bent part of 0.5625.
		// Both results are fully opaque, whatever the input alpha.
		hsv[2] *= 0.75;
		setFillColor(Color.HSVToColor(255, hsv));
		hsv[2] *= 0.75;
		setBentColor(Color.HSVToColor(255, hsv));
	}

	/**
	 * Sets the value of bentColor.
	 * @param bentColor The bentColor to set.
	 */
	public void setBentColor(int bentColor) {
		this.bentColor = bentColor;
	}

	/**
	 * Sets a specific corner to be bent.
	 * Values outside 1..4 are ignored.
	 * @param bentCorner One of 1 (top left), 2 (top right), 3 (bottom right), 4 (bottom left)
	 */
	public void setBentCorner(int bentCorner) {
		// 0, meaning no bent corner, is the initial state and cannot be set back through this
		// method.
		if (bentCorner >= 1 && bentCorner <= 4) this.bentCorner = bentCorner;
	}

	/**
	 * Sets the value of colorFilter.
	 * @param cf The color filter to set
	 * @see android.graphics.drawable.Drawable#setColorFilter(android.graphics.ColorFilter)
	 */
	@Override
	public void setColorFilter(ColorFilter cf) {
		paint.setColorFilter(cf);
	}

	/**
	 * Sets the value of cornerRadius.
	 * @param cornerRadius The cornerRadius to set.
	 */
	public void setCornerRadius(int cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	/**
	 * Sets the value of fillColor.
	 * @param fillColor The fillColor to set.
	 */
	public void setFillColor(int fillColor) {
		this.fillColor = fillColor;
	}
}
