/*
 * Acts as a no-argument Kotlin function that reads an integer resource by a fixed numeric id from
 * the FormField's context and returns it as a Long. The value is looked up again on each invoke.
 */
package app.ui.formfield;

import android.content.Context;

import com.intuit.payments.ordermanagement.uicomponents.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldShortAnimDuration extends Lambda<Long> implements Function0<Long> {
    public final FormField formField;

    public FormFieldShortAnimDuration(FormField formField) {
        // An arity of 0 matches the Function0 interface this lambda implements.
        super(0);
        this.formField = formField;
    }

    public final Long invoke() {
        Context context = this.formField.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return (long) context.getResources().getInteger(17694720);
    }
}
