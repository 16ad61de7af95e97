/*
 * Turns any non-null context and error into the same fixed user message, as a two-argument Kotlin
 * function shared through one instance.
 */
package app.billing.stubs;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ErrorMessageProvider extends kotlin.jvm.internal.Lambda<String> implements Function2<Context, Throwable, String> {
    public static final ErrorMessageProvider instance = new ErrorMessageProvider();

    public ErrorMessageProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final String invoke(Context context, Throwable e) {
        // A null in either argument is rejected through Kotlin's null-parameter check. The error's
        // type and text never change the returned message.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        } else if (e != null) {
            return "Something went wrong.";
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        }
    }
}
