/*
 * Builds icon outlines as Android Paths sized to a width-by-height box and centred in it, and
 * wraps a path in a stroked ShapeDrawable. A caller builds a path with one of the shape methods,
 * then passes it to getDrawable with the same box. The class keeps no instance state, so the
 * shared sInstance can serve every caller.
 */
package com.intuit.paymentshub.widgets.util;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

/**
 * Factory of shapes
 */
public class ShapeFactory {

    public static final ShapeFactory sInstance = new ShapeFactory();

    public static ShapeFactory getInstance() {
        return sInstance;
    }

    public Path getPlus(final int width, final int height) {
        // Each half-stroke is 9/20 of the shorter side, so the cross spans 90% of it. For 40x30,
        // size is 13: the vertical runs from y 2 to 28 and the horizontal from x 7 to 33.
        int size = Math.min(width, height) * 9 / 20;
        Path path = new Path();

        // vertical
        path.moveTo(width/ 2, height / 2 - size);
        path.lineTo(width / 2, height / 2 + size);

        // horizontal
        path.moveTo(-size + width / 2, height/2);
        path.lineTo( size + width / 2, height/2);

        return path;
    }

    public Path getMinus(final int width, final int height) {
        int size = Math.min(width, height) * 9 / 20;
        Path path = new Path();

        // horizontal
        path.moveTo(-size + width / 2, height/2);
        path.lineTo( size + width / 2, height/2);

        return path;
    }

    public Path getCheckmark(final int width, final int height) {
        int size = Math.min(width, height) * 9 / 20;
        // calculate diagonal line length
        // 1 pixel would be 45deg slant
        int minor = (int)(Math.round(Math.sin(Math.PI/4) * size));
        // 1 pixel down, 1 pixel up as bottom point
        double hookDrop = minor - 1;

        Path path = new Path();
        // left side
        path.moveTo((width - size) / 2, height / 2);
        // bottom
        path.lineTo( width / 2 - 1, (height + size) / 2);
        path.lineTo( width / 2 + 1, (height + size) / 2);

        // With size 13, minor is round(9.19) = 9 and hookDrop is 8, so in a 40x30 box the check
        // goes through (13,15), (19,21) and (21,21), then up to (28,7).
        path.lineTo((float)(width / 2 + hookDrop), (float)(height/2 - hookDrop));

        return path;
    }

    public ShapeDrawable getDrawable(Path path, int width, int height) {
        ShapeDrawable drawable;
        // PathShape scales the path from this standard width and height to the drawable's bounds.
        // Only stroke style, round caps and joins, and antialiasing are set here, not stroke width
        // or colour.
        PathShape shape = new PathShape(path, width, height);
        drawable = new ShapeDrawable(shape);

        Paint paint = drawable.getPaint();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);

        return drawable;
    }

    public Path getPlusInCircle(final int width, final int height) {
        // The radius is 45% of the shorter side, and each cross arm is half the radius; for 40x30
        // the radius is 13 and the arms reach 6 each way.
        int smaller = Math.min(width, height) * 9/10 / 2;
        Path path = new Path();

        path.addCircle(width/2, height/2, smaller, Path.Direction.CW);

        // vertical
        path.moveTo(width/ 2, height / 2 - smaller / 2);
        path.lineTo(width / 2, height / 2 + smaller / 2);

        // horizontal
        path.moveTo(-smaller / 2 + width / 2, height/2);
        path.lineTo( smaller / 2 + width / 2, height/2);

        return path;
    }

    public Path getArc(final int width, final int height, int startAngle, int sweepAngle) {
        final float radius = (float)(Math.min(width, height) * 0.45);
        final RectF arcBounds = new RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
        final Path path = new Path();

        // With forceMoveTo true, the arc starts a new contour instead of being joined by a line
        // from the current point.
        path.arcTo(arcBounds, startAngle, sweepAngle, true);

        return path;
    }

    public Path getExclamationmark(final int width, final int height) {
        final int s = Math.min(width, height);
        final float h = s * 0.35f * 0.9f; // half height: 90% of 35% of side
        final float r = h / 5;
        final float w = 0.7f * r;
        final float centerX = width / 2f;
        final float centerY = height / 2f;
        final float bottom = centerY + h;

        final Path path = new Path();
        // The bar ends 3r above bottom and the dot spans bottom-2r to bottom, which leaves a gap
        // of r. For a side of 100, h is 31.5 and r is 6.3.
        path.addRoundRect(new RectF(centerX - w, centerY - h, w + centerX, bottom - 3 * r), r, r, Path.Direction.CW);
        path.addCircle(centerX, bottom - r, r, Path.Direction.CW);
        path.close();

        return path;
    }

    public Path getRightChevron(final int width, final int height) {
        final Path path = new Path();

        path.moveTo(2 * width / 5, height / 4);
        path.lineTo(2 * width / 3, height / 2);
        // height / 4 is truncated before the multiply, so for height 30 the last point sits at y
        // 21, not 22.
        path.lineTo(2 * width / 5, height / 4 * 3);

        return path;
    }
}
