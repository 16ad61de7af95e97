/*
 * Renders signature strokes onto an ARGB bitmap the size of its owner view, drawing points as they
 * arrive. moveTo sets a start point, lineTo queues further points, and drawPoints turns every
 * three queued points into a cubic Bezier starting at mLastPoint, stamping points whose width
 * comes from each point's velocity. flush, or the next moveTo, draws what is left as straight
 * lines and ends the stroke. drawSignature replays a whole Signature the same way, and mVersion
 * rises on each pass that draws, so callers can tell when the bitmap changed.
 */
package com.intuit.paymentshub.widgets.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * This class draws a signature object onto a bitmap and
 * monitors what points were changed to allow the laziest
 * possible drawing performance when necessary.
 */
public class SignatureBitmap {

    /**
     * Used when the view's display density is below 300 dpi; the high value is the default set in
     * the constructor.
     */
    public static final float sLowDpiStrokeWidth = 4;
    public static final float sHighDpiStrokeWidth = 6;

    /**
     * Points waiting to be drawn; drawPoints takes them three at a time, or all of them when
     * forced.
     */
    public final Queue<Signature.PointTs> mPoints = new ArrayDeque<>();

    public final Bitmap mBitmap;
    public final Canvas mCanvas;
    public final Paint mPaint;

    public float mStrokeWidth;
    public float mStrokeDelta;
    /**
     * Start of the next segment; while it is null drawPoints does nothing and lineTo takes its
     * point as the start instead of queueing it.
     */
    public Signature.PointTs mLastPoint;
    /**
     * Counts drawing passes that stamped at least one point; the view compares it with the value
     * seen at its last draw to decide whether to invalidate.
     */
    public int mVersion;

    public SignatureBitmap(int width, int height) {

        // Only sets the width fields; the paint gets its width below once mPaint exists, and each
        // stamp overrides it anyway.
        setStrokeWidth(sHighDpiStrokeWidth);

        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(mStrokeWidth);
        mVersion = 0;
    }

    private void drawPoints(boolean force) {
        if (mLastPoint == null) {
            return;
        }

        boolean drawn = false;
        // Each pass uses three queued points as the two control points and the endpoint of a curve
        // from mLastPoint, so one or two points stay queued until more arrive or a forced draw.
        if (mPoints.size() >= 3) {
            while (mPoints.size() >= 3) {
                Signature.PointTs point1 = mPoints.remove();
                Signature.PointTs point2 = mPoints.remove();
                Signature.PointTs point3 = mPoints.remove();
                float width1 = getPenWidth(mLastPoint.velocity);
                float width2 = getPenWidth(point3.velocity);
                float widthDelta = width2 - width1;

                int xDelta = Math.max(Math.max(mLastPoint.x, point1.x), Math.max(point2.x, point3.x))
                        - Math.min(Math.min(mLastPoint.x, point1.x), Math.min(point2.x, point3.x));
                int yDelta = Math.max(Math.max(mLastPoint.y, point1.y), Math.max(point2.y, point3.y))
                        - Math.min(Math.min(mLastPoint.y, point1.y), Math.min(point2.y, point3.y));
                // The stamp count follows the larger side of the four points' bounding box,
                // floored at 1 so t never divides by zero; e.g. points spanning 12 px across and 5
                // down give 13 stamps at t = 0, 1/12 ... 1.
                int delta = Math.max(1, Math.max(xDelta, yDelta));
                for (int i = 0; i <= delta; i++) {
                    float t2 = (1f * i) / delta;
                    float t3 = t2 * t2;
                    float tCube = t3 * t2;
                    float t1 = 1.0f - t2;
                    float t12 = t1 * t1;
                    float t13 = t12 * t1;

                    // cubic Bezier from the last point through the three queued points
                    float x = t13 * mLastPoint.x + 3 * t12 * t2 * point1.x + 3 * t1 * t3 * point2.x + tCube * point3.x;
                    float y = t13 * mLastPoint.y + 3 * t12 * t2 * point1.y + 3 * t1 * t3 * point2.y + tCube * point3.y;
                    // Width moves from the start width toward the end width along t cubed, so most
                    // of the change happens near point3.
                    float strokeWidth = tCube * widthDelta + width1;

                    mPaint.setStrokeWidth(strokeWidth);
                    mCanvas.drawPoint(x, y, mPaint);
                    drawn = true;
                }

                // The endpoint becomes the next curve's start, so consecutive curves join.
                mLastPoint = point3;
            }
        }

        // The one or two leftover points are joined by straight lines, with width changing
        // linearly in t.
        if (force) {
            while (mPoints.size() > 0) {
                Signature.PointTs point = mPoints.remove();
                int xDelta = Math.max(mLastPoint.x, point.x) - Math.min(mLastPoint.x, point.x);
                int yDelta = Math.max(mLastPoint.y, point.y) - Math.min(mLastPoint.y, point.y);
                int delta = Math.max(xDelta, yDelta);
                float width1 = getPenWidth(mLastPoint.velocity);
                float width2 = getPenWidth(point.velocity);
                float widthDelta = width2 - width1;

                for (int i = 0; i <= delta; i++) {
                    float t = (1f * i) / delta;
                    float x = mLastPoint.x + (point.x - mLastPoint.x) * t;
                    float y = mLastPoint.y + (point.y - mLastPoint.y) * t;
                    float strokeWidth = t * widthDelta + width1;

                    mPaint.setStrokeWidth(strokeWidth);
                    mCanvas.drawPoint(x, y, mPaint);
                    drawn = true;
                }
                mLastPoint = point;
            }
        }

        if (drawn) {
            mVersion++;
        }
    }

    // slower strokes get wider, faster ones thinner, by at most mStrokeDelta
    private float getPenWidth(float velocity) {
        // With base width 6 and delta 3: velocity 2 gives 5, 0.5 gives 7, 0.1 or less gives 8, 1
        // gives 6, and 10 is capped at 3 below, giving 3.
        float dir = -1;
        float vel = velocity;
        if (velocity < 1) {
            if (velocity > 0.1f) {
                vel = 1 / vel;
            } else {
                vel = 3;
            }
            dir = 1;
        }
        vel -= 1;
        if (vel > mStrokeDelta) {
            vel = mStrokeDelta;
        }
        return mStrokeWidth + (dir * vel);
    }

    /**
     * Clear the signature image (without visual effect)
     * Format will still retain pre-existing output dimensions
     */
    public void clear() {
        mPoints.clear();
        mLastPoint = null;
        // CLEAR mode sets every pixel to transparent whatever it held.
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        mVersion = 0;
    }

    public void drawSignature(Signature signature) {
        clear();
        if (!signature.isEmpty()) {
            for (List<Signature.PointTs> stroke : signature.getStrokes()) {
                // Strokes of zero or one point are skipped, matching how the signature's bounds
                // ignore them.
                if (stroke.size() <= 1) continue;

                moveTo(stroke.get(0));
                for (int i = 1; i < stroke.size(); i++) {
                    lineTo(stroke.get(i));
                }
                // Flushing per stroke draws its tail and drops mLastPoint, so the next stroke is
                // not joined to this one.
                flush();
            }
        }
    }

    /**
     * draws all remaining points onto current bitmap
     * Leaves the last points in the bitmap.
     */
    public void flush() {
        drawPoints(true);
        // With no start point, a following lineTo begins a fresh stroke instead of drawing from
        // here.
        mLastPoint = null;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getVersion() {
        return mVersion;
    }

    /**
     * Record a line in the signature image
     */
    public void lineTo(Signature.PointTs pt) {
        if (mLastPoint == null) {
            mLastPoint = pt;
        } else {
            mPoints.add(pt);
            drawPoints(false);
        }
    }

    /**
     * Start a new point in the signature.
     * The last point will be immutable in the image.
     */
    public void moveTo(Signature.PointTs pt) {
        // Draws whatever the previous stroke left queued before its start point is replaced.
        drawPoints(true);
        mLastPoint = pt;
    }

    public void setLowDpiStrokeWidth() {
        setStrokeWidth(sLowDpiStrokeWidth);
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        // Half the width caps getPenWidth's change, so stamped widths stay between half and one
        // and a half times the base, e.g. 3 to 9 for 6.
        mStrokeDelta = mStrokeWidth / 2;
    }
}
