package app.payments.ui;

import app.items.ui.FilterListItem;

import o2.p.b.Function1;
import o2.p.c.Intrinsics;
import o2.p.c.Lambda;

/**
 * Maps a filter item to its name. The single INSTANCE is reused wherever this function is needed.
 */
public final class NameExtractor extends Lambda implements Function1<FilterListItem, String> {
    public static final NameExtractor INSTANCE = new NameExtractor();

    public NameExtractor() {
        // Arity 1: the function takes exactly one argument.
        super(1);
    }

    @Override
    public final String invoke(FilterListItem listItem) {
        if (listItem != null) {
            return listItem.getName();
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
