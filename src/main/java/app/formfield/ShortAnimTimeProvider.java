/*
 * Supplies the platform's short animation duration, in milliseconds, as a Kotlin no-argument
 * function. The value is read from the form field's resources on each invoke.
 */
package app.formfield;

import android.content.Context;

import com.intuit.onboarding.uicomponents.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShortAnimTimeProvider extends Lambda<Long> implements Function0<Long> {
    public final FormField formField;

    public ShortAnimTimeProvider(FormField formField2) {
        // Arity 0 matches Function0.
        super(0);
        this.formField = formField2;
    }

    public Long invoke() {
        Context context = this.formField.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return Long.valueOf((long) context.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
