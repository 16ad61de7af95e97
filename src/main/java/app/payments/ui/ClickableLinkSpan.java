/*
 * Makes a span of text clickable and passes clicks to the listener held as the second element of a
 * pair. The link keeps its link styling but is drawn without an underline.
 */
package app.payments.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    /**
     * Only the second element, the listener, is read here; the first element is never used.
     */
    public final kotlin.Pair<CharSequence, View.OnClickListener> listenerPair;

    public ClickableLinkSpan(kotlin.Pair<CharSequence, View.OnClickListener> pair) {
        this.listenerPair = pair;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // A null view throws instead of reaching the listener.
        if (view != null) {
            this.listenerPair.getSecond().onClick(view);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override // android.text.style.CharacterStyle, android.text.style.ClickableSpan, android.text.style.UpdateAppearance
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // super applies the link colour and underline, so turning the underline off afterwards
            // keeps the colour and drops only the underline.
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "ds");
        throw null;
    }
}
