/*
 * Supplies one shared callback that takes an Integer and returns Unit, doing nothing beyond
 * unboxing; as a result, a null argument throws NullPointerException.
 */
package app.dashboard.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntegerListener extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public static final IgnoreIntegerListener INSTANCE = new IgnoreIntegerListener();

    public IgnoreIntegerListener() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Integer value) {
        value.intValue();
        return kotlin.Unit.INSTANCE;
    }
}
