/*
 * Measures and draws spanned text with a given Typeface object while keeping the family name for
 * the parent span. When the old paint's typeface has bold or italic that the new one lacks, these
 * styles are faked.
 */
package app.ui.formatter.span;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {

  public final Typeface typeface;

  @Override public void updateDrawState(TextPaint ds) {
    if (ds == null) {
      Intrinsics.checkNotNullParameter(null, "ds");
      throw null;
    }
    applyTypeface(ds, typeface);
  }

  @Override public void updateMeasureState(TextPaint paint) {
    if (paint == null) {
      Intrinsics.checkNotNullParameter(null, "paint");
      throw null;
    }
    applyTypeface(paint, typeface);
  }

  public CustomTypefaceSpan(String family, Typeface typeface) {
    super(family);
    this.typeface = typeface;
  }

  public final void applyTypeface(Paint paint, Typeface tf) {
    Typeface old = paint.getTypeface();
    // A paint with no typeface counts as plain style 0, so nothing is faked.
    int oldStyle = old != null ? old.getStyle() : 0;
    // The result keeps the styles the old typeface had and the new one lacks. For example, old
    // BOLD_ITALIC (3) with new ITALIC (2) gives 3 & ~2 = 1, so only fake bold is turned on.
    int fakeStyle = oldStyle & ~tf.getStyle();

    if ((fakeStyle & Typeface.BOLD) != 0) {
      paint.setFakeBoldText(true);
    }

    if ((fakeStyle & Typeface.ITALIC) != 0) {
      // A horizontal skew of -0.25 slants the glyphs to stand in for a real italic face.
      paint.setTextSkewX(-0.25f);
    }

    paint.setTypeface(tf);
  }
}
