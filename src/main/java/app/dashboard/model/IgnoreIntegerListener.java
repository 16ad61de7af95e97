package app.dashboard.model;

import o2.p.b.l;
import o2.p.c.k;

/**
 * Shared no-op listener used as the default link listener in HorizontalCard.
 */
public final class IgnoreIntegerListener extends k implements l<Integer, o2.k> {
    public static final IgnoreIntegerListener INSTANCE = new IgnoreIntegerListener();

    public IgnoreIntegerListener() {
        super(1);
    }

    @Override
    public o2.k invoke(Integer value) {
        // Unboxing makes a null argument throw; otherwise the value is dropped.
        value.intValue();
        return o2.k.a;
    }
}
