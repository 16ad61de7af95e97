/*
 * Zero-argument function that yields a category's depth: 0 when there is no parent, otherwise the
 * parent's level plus one, so the lookup recurses up the chain through getLevel until it reaches a
 * root.
 */
package app.item.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryLevelCalculator extends Lambda<Integer> implements Function0<Integer> {

        public final Category2 category;

        @Override
        public Integer invoke() {
            final Category2 parent = category.getParent();
            return (parent != null) ? parent.getLevel() + 1 : 0;
        }

        public CategoryLevelCalculator(Category2 category) {
            super(0);
            this.category = category;
        }
    }
