/*
 * Shifts the baseline of spanned text by a fraction of the paint's ascent, applying the same
 * change for measuring and drawing so layout and rendering match.
 */
package app.ui.formatter.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineShiftSpan extends MetricAffectingSpan {

  public final float shiftRatio;

  @Override public void updateDrawState(TextPaint paint) {
    if (paint == null) {
      Intrinsics.checkNotNullParameter(null, "paint");
      throw null;
    }
    apply(paint);
  }

  @Override public void updateMeasureState(TextPaint paint) {
    if (paint == null) {
      Intrinsics.checkNotNullParameter(null, "paint");
      throw null;
    }
    apply(paint);
  }

  /**
   * @param shift fraction of the text's ascent by which the baseline is shifted
   */
  public BaselineShiftSpan(float shift) {
    this.shiftRatio = shift;
  }

  private final void apply(TextPaint paint) {
    // ascent() is negative, so a positive ratio raises the text: ascent -20 with ratio 0.5 adds
    // -10. Using += adds to shifts from other spans, and the int cast truncates toward zero.
    paint.baselineShift += (int) (paint.ascent() * shiftRatio);
  }
}
