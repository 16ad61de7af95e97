/*
 * Accepts a string and a string map and does nothing with them, returning Unit, as a two-argument
 * Kotlin function with a shared instance.
 */
package app.billing.stubs;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class NoOpStringMapConsumer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function2<String, Map<String, String>, kotlin.Unit> {
    public static final NoOpStringMapConsumer instance = new NoOpStringMapConsumer();

    public NoOpStringMapConsumer() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final kotlin.Unit invoke(String obj, Map<String, String> obj2) {
        // Only the string is null-checked; the map may be null and is never read.
        if (obj != null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        throw null;
    }
}
