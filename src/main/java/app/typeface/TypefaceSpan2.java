/*
 * Span that measures and draws text in a given Typeface while keeping the style of the paint's
 * current typeface. Both the measure and draw paths call the same helper, so layout and rendering
 * use the same font.
 */
package app.typeface;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceSpan2 extends MetricAffectingSpan {

    public final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        if (textPaint == null) {
            Intrinsics.checkNotNullParameter(null, "textPaint");
            throw null;
        }
        applyTypeface(textPaint);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            Intrinsics.checkNotNullParameter(null, "textPaint");
            throw null;
        }
        applyTypeface(textPaint);
    }

    public final void applyTypeface(TextPaint textPaint) {
        Typeface previous = textPaint.getTypeface();
        // For example, if the paint's current typeface is italic, the given face is created in
        // italic; with no typeface set, NORMAL is used.
        textPaint.setTypeface(Typeface.create(typeface, (previous != null ? previous.getStyle() : Typeface.NORMAL)));
    }

}
