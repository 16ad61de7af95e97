/*
 * Span that shifts covered text's baseline the same way when measuring and drawing, so line layout
 * matches what is drawn.
 */
package app.ui.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
  public final float ascentScale;

  // Shifts the baseline by a fraction of the font ascent.
  @Override public void updateDrawState(TextPaint p) {
    // The ascent is negative, so a positive scale raises the text and a negative scale lowers it.
    p.baselineShift += (int) (p.ascent() * ascentScale);
  }

  @Override public void updateMeasureState(TextPaint p) {
    p.baselineShift += (int) (p.ascent() * ascentScale);
  }

  public BaselineShiftSpan(float ascentScale) {
    this.ascentScale = ascentScale;
  }
}
