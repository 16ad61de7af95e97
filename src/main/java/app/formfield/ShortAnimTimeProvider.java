package app.formfield;

import android.content.Context;

import com.intuit.onboarding.uicomponents.FormField;

import o2.p.b.Function0;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

public final class ShortAnimTimeProvider extends Lambda implements Function0<Long> {
    public final FormField formField;

    public ShortAnimTimeProvider(FormField formField2) {
        super(0);
        this.formField = formField2;
    }

    public Long invoke() {
        Context context = this.formField.getContext();
        Intrinsics.c(context, "context");
        // The platform's short animation duration in milliseconds, read from the field's resources
        // and widened to a Long.
        return Long.valueOf((long) context.getResources().getInteger(android.R.integer.config_shortAnimTime));
    }
}
