package app.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

/**
 * Draws a path, such as the status arc and marker of a finished transaction, growing from its start
 * to its end over the given time.
 */
public class AnimatedArcView extends View {
    public Path path;
    public Paint paint;
    public float fraction = 1f;
    public final Path visiblePath = new Path();
    public ValueAnimator animator;

    public AnimatedArcView(Context context) {
        super(context);
    }

    /**
     * Starts drawing path with paint; a duration of 0 shows the whole path at once.
     */
    public void animatePath(Path path, Paint paint, long durationMs) {
        this.path = path;
        this.paint = paint;
        if (animator != null) {
            animator.cancel();
        }
        if (durationMs <= 0) {
            fraction = 1f;
            invalidate();
            return;
        }
        fraction = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path == null || paint == null) {
            return;
        }
        visiblePath.reset();
        PathMeasure measure = new PathMeasure(path, false);
        // Each contour of the path (the arc, then the marker) is drawn up to the same fraction.
        do {
            measure.getSegment(0, measure.getLength() * fraction, visiblePath, true);
        } while (measure.nextContour());
        canvas.drawPath(visiblePath, paint);
    }
}
