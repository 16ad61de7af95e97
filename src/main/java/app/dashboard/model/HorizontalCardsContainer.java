/*
 * Wraps a required, non-null list of module items as one card whose privacy mode is false, taken
 * from BaseCard(boolean). The list is stored as passed, without a copy, so changes made through
 * the same list object show in this card and in its hashCode. equals and hashCode delegate to the
 * list, so two containers are equal when their lists hold equal items in the same order.
 */
package app.dashboard.model;

import java.util.List;

import app.module.item.ModuleItem;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCardsContainer extends BaseCard {
    public final List<ModuleItem> horizontalCards;

    public final List<ModuleItem> getHorizontalCards() {
        return this.horizontalCards;
    }

    /**
     * A null list throws before the field is set.
     */
    public HorizontalCardsContainer(List<ModuleItem> list) {
        super(false);
        if (list != null) {
            this.horizontalCards = list;
        } else {
            Intrinsics.checkNotNullParameter(null, "horizontalCards");
            throw null;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalCardsContainer(");
        sb.append("horizontalCards=");
        sb.append(this.horizontalCards);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        List<ModuleItem> list = this.horizontalCards;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalCardsContainer) {
                HorizontalCardsContainer horizontalCardsContainer = (HorizontalCardsContainer) obj;
                if (Intrinsics.areEqual(this.horizontalCards, horizontalCardsContainer.horizontalCards)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
