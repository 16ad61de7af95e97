/*
 * Span that swaps in a given typeface for both measuring and drawing, while keeping any bold or
 * italic the paint had already requested.
 */
package app.ui.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class StyledTypefaceSpan extends TypefaceSpan {
  public final Typeface typeface;

  @Override public void updateDrawState(TextPaint ds) {
    applyStyle(ds, typeface);
  }

  @Override public void updateMeasureState(TextPaint paint) {
    applyStyle(paint, typeface);
  }

  public StyledTypefaceSpan(String family, Typeface typeface) {
    super(family);
    this.typeface = typeface;
  }

  // Fakes the bold/italic style the current paint asks for but the new typeface lacks.
  public final void applyStyle(Paint p, Typeface t) {
    int s = (p.getTypeface() == null) ? 0 : p.getTypeface().getStyle();
    // These are the styles requested but missing from the new typeface. A bold-italic paint (3)
    // with an italic typeface (2) gives 3 & ~2 = 1, so only bold is faked. A paint with a null
    // typeface requests no style.
    int fake = s & ~t.getStyle();
    if ((fake & Typeface.BOLD) != 0) {
      p.setFakeBoldText(true);
    }
    if ((fake & Typeface.ITALIC) != 0) {
      p.setTextSkewX(-0.25F);
    }
    p.setTypeface(t);
  }
}
