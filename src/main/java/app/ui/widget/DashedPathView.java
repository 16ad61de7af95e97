/*
 * Custom view that strokes an externally supplied path with an externally supplied paint and
 * controls how much of it shows through a phase value. Callers set the path, the paint and the
 * path's measured length; each setPhase call then rebuilds the paint's dash effect and redraws.
 */
package app.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class DashedPathView extends View {
  public Path path;
  public Paint paint;
  public float length;
  public ObjectAnimator animator;

  @Override public void onDraw(Canvas c) {
    super.onDraw(c);
    Path p = path;
    Paint pn = paint;
    // Nothing is drawn until both the path and the paint have been set.
    if (p != null && pn != null) c.drawPath(p, pn);
  }

  // Dash and gap are both the path length, so the phase reveals the path progressively.
  public final void setPhase(float phase) {
    Paint paint = this.paint;
    if (paint != null) {
      // The pattern is one dash and one gap, each as long as the path, offset by phase times
      // length. Phase 0 draws the whole path. Phase 0.5 with length 200 starts 100 into the dash,
      // so the first half shows. Phase 1 lands in the gap, so nothing shows, and negative phases
      // clamp to 0.
      paint.setPathEffect(new DashPathEffect(
          new float[] { this.length, this.length }, Math.max(phase * this.length, 0.0F)));
    }
    invalidate();
  }

  public DashedPathView(Context context) {
    super(context);
  }

  public final ObjectAnimator getAnimator() { return animator; }
  public final float getLength$takepayment_release() { return length; }
  public final Paint getPaint$takepayment_release() { return paint; }
  public final Path getPath$takepayment_release() { return path; }
  public final void setAnimator(ObjectAnimator v) { animator = v; }
  public final void setLength$takepayment_release(float v) { length = v; }
  public final void setPaint$takepayment_release(Paint v) { paint = v; }
  public final void setPath$takepayment_release(Path v) { path = v; }
}
