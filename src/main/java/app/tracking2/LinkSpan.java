/*
 * Text span that opens a web address with the held activity through TormeRioUtils.openCustomTab
 * when tapped, and draws its text in the secondaryBlue color.
 */
package app.tracking2;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.intuit.onboarding.R;

import app.fensarix.TormeRioUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    public final Activity activity;
    public final String url;

    public LinkSpan(Activity activity2, String url) {
        this.activity = activity2;
        this.url = url;
    }

    public void onClick(View view) {
        // A null widget throws via the Kotlin null check; a null activity makes the tap do
        // nothing.
        if (view != null) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                TormeRioUtils.openCustomTab(activity2, this.url);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "widget");
            throw null;
        }
    }

    /**
     * Without a super call, ClickableSpan's default underline and link color are not applied. With
     * a null activity the paint is left untouched.
     */
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                textPaint.setColor(ContextCompat.getColor(activity2, R.color.secondaryBlue));
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "ds");
        throw null;
    }
}
