/*
 * Kotlin one-argument function that maps an ItemFilter to its name; it keeps no state, so the
 * shared INSTANCE can be used anywhere.
 */
package app.payments.ui;

import app.cashcheck.ItemFilter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameExtractor extends Lambda<String> implements Function1<ItemFilter, String> {
    public static final NameExtractor INSTANCE = new NameExtractor();

    public NameExtractor() {
        // 1 is the function's arity.
        super(1);
    }

    @Override
    public final String invoke(ItemFilter listItem) {
        if (listItem != null) {
            return listItem.getName();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
