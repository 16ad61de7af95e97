/*
 * Builds Paths for small icons centred in a width by height box, and wraps a path in a stroked
 * ShapeDrawable. One shared instance is exposed through getInstance.
 */
package app.input.widget;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public class ShapeFactory2 {
	public static final ShapeFactory2 instance = new ShapeFactory2();

	public static ShapeFactory2 getInstance() {
		return instance;
	}

	public Path arcPath(int width, int height, int startAngle, int sweepAngle) {
		// The radius is 45% of the shorter side: for 100 by 80 it is 36, giving the oval (14, 4,
		// 86, 76). forceMoveTo starts the path at the arc instead of joining it from the origin.
		final float radius = (float) (0.45 * (float) Math.min(width, height));
		final Path path = new Path();
		path.arcTo(new RectF(
				width / 2.0f - radius, height / 2.0f - radius,
				width / 2.0f + radius, height / 2.0f + radius),
				startAngle, sweepAngle, true);
		return path;
	}

	public Path chevronPath(int width, int height) {
		// Uses integer maths: for 40 by 40, size is 18, diagonal is round(12.73) = 13 and delta is
		// 12, giving points (11,20), (19,29), (21,29) and (32,8), a V with a flat two-pixel bottom
		// and a longer right arm.
		int size = 9 * Math.min(width, height) / 20;
		double diagonal = size * Math.sin(Math.PI / 4.0);
		diagonal = Math.round(diagonal);
		double delta = diagonal - 1.0;

		Path path = new Path();
		path.moveTo((width - size) / 2, height / 2);
		path.lineTo(width / 2 - 1, (height + size) / 2);
		path.lineTo(width / 2 + 1, (height + size) / 2);
		path.lineTo((float) ((double) (width / 2) + delta), (float) ((double) (height / 2) - delta));
		return path;
	}

	public ShapeDrawable createStrokeShape(Path path, int intrinsicWidth, int intrinsicHeight) {
		// PathShape scales the path from intrinsicWidth by intrinsicHeight to the drawable's
		// bounds; colour and stroke width stay at the Paint defaults unless the caller sets them.
		PathShape shape = new PathShape(path, intrinsicWidth, intrinsicHeight);
		ShapeDrawable drawable = new ShapeDrawable(shape);
		drawable.getPaint().setStyle(Paint.Style.STROKE);
		drawable.getPaint().setStrokeCap(Paint.Cap.ROUND);
		drawable.getPaint().setStrokeJoin(Paint.Join.ROUND);
		drawable.getPaint().setAntiAlias(true);
		return drawable;
	}

	public Path markerPath(int width, int height) {
		// For a 100 square, length is 31.5 and radius 6.3: the bar runs from y 18.5 to 62.6 and
		// the dot is centred at 75.2, leaving a gap of one radius.
		float length = 0.35f * Math.min(width, height) * 0.9f;
		float radius = length / 5.0f;
		float halfWidth = radius * 0.7f;

		Path p = new Path();
		p.addRoundRect(
				new RectF(width / 2.0f - halfWidth, height / 2.0f - length, width / 2.0f + halfWidth, height / 2.0f + length - 3.0f * radius),
				radius, radius,
				Path.Direction.CW);
		p.addCircle(width / 2.0f, height / 2.0f + length - radius, radius, Path.Direction.CW);
		p.close();
		return p;
	}

	public Path arrowPath(int width, int height) {
		final Path path = new Path();
		path.moveTo(2 * width / 5, height / 4);
		path.lineTo(2 * width / 3, height / 2);
		path.lineTo(2 * width / 5, (height / 4) * 3);
		return path;
	}
}
