/*
 * Draws a filled rectangle whose corners can each be rounded, with optionally one corner folded
 * over as a triangle cut off along a diagonal. The setters only store the corner choice, radius
 * and two colors. draw rebuilds the outline path from them on every call. It paints the body in
 * the fill color and, when the colors differ, the folded flap in the bent color, all into a
 * temporary bitmap that is then copied to the canvas with the drawable's alpha. setBaseColor
 * derives both colors from one input by darkening it in two steps.
 */
package com.intuit.paymentshub.widgets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class FoldCornerDrawable extends Drawable
{
	public static final int CORNER_NONE = 0;
	public static final int CORNER_TOP_LEFT = 1;
	public static final int CORNER_TOP_RIGHT = 2;
	public static final int CORNER_BOTTOM_RIGHT = 3;
	public static final int CORNER_BOTTOM_LEFT = 4;
	public int mBentCorner;
	/**
	 * Bit mask indexed by corner number: bit 1 (0x2) is top-left through bit 4 (0x10) bottom-left,
	 * matching the CORNER_ constants; bit 0 is unused.
	 */
	public int mRoundCorners;
	public int mCornerRadius;
	public int mFillColor;
	public int mBentColor;
	public final Paint mPaint;

	public FoldCornerDrawable()
	{
		mBentCorner = 0;
		mRoundCorners = 0;
		mFillColor = 0;
		mBentColor = 0;
		mPaint = new Paint();
		this.mPaint.setStyle(Paint.Style.FILL);
		this.mPaint.setAntiAlias(true);
	}

	public void draw(Canvas canvas)
	{
		int width = getBounds().width();
		int height = getBounds().height();
		// Both the corner radius and the fold size are capped at half the shorter side; for bounds
		// 200 by 100, dim is 100, so the fold reaches 50 pixels along each edge and a radius of 80
		// is clamped to 50.
		int dim = Math.min(width, height);
		int max_cornerRadius = dim / 2;
		int cornerRadius = Math.min(this.mCornerRadius, max_cornerRadius);
		int bentRadius = dim / 2;
		// A new bitmap is allocated on every draw, so the bounds must be non-empty, since
		// createBitmap rejects a zero width or height.
		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas osc = new Canvas(output);
		output.eraseColor(0);
		Path path = new Path();
		if (this.mBentCorner == 0)
		{
			RectF rect = new RectF(0.0F, 0.0F, width, height);
			float[] radius = new float[8];
			// addRoundRect takes x and y radii per corner in the order top-left, top-right,
			// bottom-right, bottom-left, so corner i fills slots 2(i-1) and 2(i-1)+1; bottom-right
			// (3) fills slots 4 and 5.
			for (int i = 1; i <= 4; i++)
			{
				boolean isRound = ((1 << i) & this.mRoundCorners) != 0;
				int idx = (i - 1) * 2;
				radius[idx] = (isRound ? cornerRadius : 0.0F);
				radius[(idx + 1)] = (isRound ? cornerRadius : 0.0F);
			}
			path.addRoundRect(rect, radius, Path.Direction.CW);
		}
		else
		{
			int i = 0;
			while (i < 4)
			{
				// Corners are visited clockwise starting at the bent one, wrapping past 4; with
				// the fold at bottom-right (3), i visits corners 3, 4, 1, 2.
				int corner = this.mBentCorner + i;
				if (corner > 4) {
					corner -= 4;
				}
				if (i == 0)
				{
					// The bent corner itself is never drawn; the path starts on the edge just
					// clockwise of it, bentRadius away from that corner.
					switch (corner)
					{
						case 1:
							path.moveTo(bentRadius, 0.0F);
							break;
						case 2:
							path.moveTo(width, bentRadius);
							break;
						case 3:
							path.moveTo(width - bentRadius, height);
							break;
						case 4:
							path.moveTo(0.0F, height - bentRadius);
					}
				}
				else if ((1 << corner & this.mRoundCorners) != 0)
				{
					RectF circle = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
					switch (corner)
					{
						case 1:
							// Each rounded corner draws a straight edge to the start of its arc,
							// then a quarter-circle of cornerRadius inside a square twice that
							// size.
							path.lineTo(0.0F, cornerRadius);
							circle.set(0.0F, 0.0F, cornerRadius * 2, cornerRadius * 2);
							path.arcTo(circle, 180.0F, 90.0F);
							break;
						case 2:
							path.lineTo(width - cornerRadius, 0.0F);
							circle.set(width - cornerRadius * 2, 0.0F, width, cornerRadius * 2);
							path.arcTo(circle, 270.0F, 90.0F);
							break;
						case 3:
							path.lineTo(width, height - cornerRadius);
							circle.set(width - cornerRadius * 2, height - cornerRadius * 2, width, height);
							path.arcTo(circle, 0.0F, 90.0F);
							break;
						case 4:
							path.lineTo(cornerRadius, height);
							circle.set(0.0F, height - cornerRadius * 2, cornerRadius * 2, height);
							path.arcTo(circle, 90.0F, 90.0F);
					}
				}
				else
				{
					switch (corner)
					{
						case 1:
							path.lineTo(0.0F, 0.0F);
							break;
						case 2:
							path.lineTo(width, 0.0F);
							break;
						case 3:
							path.lineTo(width, height);
							break;
						case 4:
							path.lineTo(0.0F, height);
					}
				}
				i++;
			}
			// Ending at the point bentRadius along the edge before the bent corner makes
			// path.close cut that corner off along a diagonal.
			switch (this.mBentCorner)
			{
				case 1:
					path.lineTo(0.0F, bentRadius);
					break;
				case 2:
					path.lineTo(width - bentRadius, 0.0F);
					break;
				case 3:
					path.lineTo(width, height - bentRadius);
					break;
				case 4:
					path.lineTo(bentRadius, height);
			}
		}
		path.close();
		// setColor also replaces the paint's alpha, so the alpha set through setAlpha is saved
		// here and restored after both fills.
		int alpha = this.mPaint.getAlpha();
		this.mPaint.setColor(this.mFillColor);
		osc.drawPath(path, this.mPaint);
		// The flap is skipped when it would have the same color as the body, which leaves the cut
		// corner transparent.
		if ((this.mBentCorner != 0) && (this.mFillColor != this.mBentColor) && (this.mBentCorner != 0))
		{
			path.reset();

			boolean roundBentCorner = (1 << this.mBentCorner & this.mRoundCorners) != 0;
			RectF corner = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
			// The flap is a triangle from the two cut points to the point bentRadius in from both
			// edges, which is the cut corner reflected across the diagonal; if the bent corner is
			// marked round, this inner corner gets a matching arc.
			switch (this.mBentCorner)
			{
				case 1:
					path.moveTo(bentRadius, 0.0F);
					if (roundBentCorner)
					{
						path.lineTo(bentRadius, bentRadius - cornerRadius);
						corner.set(bentRadius - cornerRadius * 2, bentRadius - cornerRadius * 2, bentRadius, bentRadius);
						path.arcTo(corner, 0.0F, 90.0F);
					}
					else
					{
						path.lineTo(bentRadius, bentRadius);
					}
					path.lineTo(0.0F, bentRadius);
					break;
				case 2:
					path.moveTo(width, bentRadius);
					if (roundBentCorner)
					{
						path.lineTo(width - bentRadius + cornerRadius, bentRadius);
						corner.set(width - bentRadius, bentRadius - cornerRadius * 2, width - bentRadius + cornerRadius * 2, bentRadius);
						path.arcTo(corner, 90.0F, 90.0F);
					}
					else
					{
						path.lineTo(width - bentRadius, bentRadius);
					}
					path.lineTo(width - bentRadius, 0.0F);
					break;
				case 3:
					path.moveTo(width - bentRadius, height);
					if (roundBentCorner)
					{
						path.lineTo(width - bentRadius, height - bentRadius + cornerRadius);
						corner.set(width - bentRadius, height - bentRadius, width - bentRadius + cornerRadius * 2, height - bentRadius + cornerRadius * 2);
						path.arcTo(corner, 180.0F, 90.0F);
					}
					else
					{
						path.lineTo(width - bentRadius, height - bentRadius);
					}
					path.lineTo(width, height - bentRadius);
					break;
				case 4:
					path.moveTo(0.0F, height - bentRadius);
					if (roundBentCorner)
					{
						path.lineTo(bentRadius - cornerRadius, height - bentRadius);
						corner.set(bentRadius - cornerRadius * 2, height - bentRadius, bentRadius, height - bentRadius + cornerRadius * 2);
						path.arcTo(corner, 270.0F, 90.0F);
					}
					else
					{
						path.lineTo(bentRadius, height - bentRadius);
					}
					path.lineTo(bentRadius, height);
			}
			path.close();
			this.mPaint.setColor(this.mBentColor);
			osc.drawPath(path, this.mPaint);
		}
		this.mPaint.setAlpha(alpha);
		Paint bitmapPaint = new Paint();
		bitmapPaint.setAlpha(alpha);
		// The finished bitmap is scaled into the bounds, blended with the saved alpha and freed
		// immediately afterwards.
		canvas.drawBitmap(output, null, getBounds(), bitmapPaint);
		output.recycle();
	}

	public int getBentColor()
	{
		return this.mBentColor;
	}

	public int getBentCorner()
	{
		return this.mBentCorner;
	}

	public int getCornerRadius()
	{
		return this.mCornerRadius;
	}

	public int getFillColor()
	{
		return this.mFillColor;
	}

	public int getOpacity()
	{
		// -3 is PixelFormat.TRANSLUCENT, because the cut corner and the rounded corners leave
		// transparent pixels.
		return -3;
	}

	public void setAlpha(int alpha)
	{
		this.mPaint.setAlpha(alpha);
	}

	public void setBaseColor(int base_color)
	{
		int col = base_color;
		// One specific input color is replaced by another before the darkening below.
		if (col == Color.parseColor("#0098CD")) {
			col = Color.parseColor("#4c6eb3");
		}
		float[] hsv = new float[3];
		Color.RGBToHSV(Color.red(col), Color.green(col), Color.blue(col), hsv);
		// Brightness is scaled by 0.75 for the fill and again for the flap; a value of 0.8 gives
		// 0.6 for the fill and 0.45 for the bent color, and both colors are fully opaque.
		hsv[2] = ((float)(hsv[2] * 0.75D));
		setFillColor(Color.HSVToColor(255, hsv));
		hsv[2] = ((float)(hsv[2] * 0.75D));
		setBentColor(Color.HSVToColor(255, hsv));
	}

	public void setBentColor(int color)
	{
		this.mBentColor = color;
	}

	public void setBentCorner(int corner)
	{
		// Values outside 1 to 4, including CORNER_NONE, are ignored and leave the current corner
		// unchanged.
		if ((corner >= 1) && (corner <= 4)) {
			this.mBentCorner = corner;
		}
	}

	public void setColorFilter(ColorFilter cf)
	{
		this.mPaint.setColorFilter(cf);
	}

	public void setCornerRadius(int radius)
	{
		this.mCornerRadius = radius;
	}

	public void setFillColor(int color)
	{
		this.mFillColor = color;
	}

	public void setRoundCorners(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft)
	{
		// Each flag sets the bit for its corner number, shifted by one, matching the 1 << corner
		// tests in draw.
		this.mRoundCorners = 0;
		if (topLeft) {
			this.mRoundCorners |= 0x2;
		}
		if (topRight) {
			this.mRoundCorners |= 0x4;
		}
		if (bottomRight) {
			this.mRoundCorners |= 0x8;
		}
		if (bottomLeft) {
			this.mRoundCorners |= 0x10;
		}
	}
}
