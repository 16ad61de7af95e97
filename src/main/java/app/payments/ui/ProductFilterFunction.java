package app.payments.ui;

import app.entities.Item2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate over items that defers to CategoryAddFragment.isEditedCategoryAncestor for the owning
 * fragment. Null items throw.
 */
public final class ProductFilterFunction extends Lambda<Boolean> implements Function1<Item2, Boolean> {

    public final CategoryAddFragment owner;

    public ProductFilterFunction(CategoryAddFragment categoryAddFragment) {
        super(1);
        this.owner = categoryAddFragment;
    }

    @Override
    public final Boolean invoke(Item2 it2) {
        if (it2 == null)
            throw new IllegalArgumentException("it");

        return this.owner.isEditedCategoryAncestor(it2);
    }
}
