/*
 * Builds placeholder Item2 category objects, exposed as four shared Function0 instances. Variant 0
 * makes a bare category with id -1, type "Category" and a fresh random client key. Variants 1 to 3
 * start from a variant 0 result, set a localized name from the application context and copy it
 * into the fully qualified name. Each call creates a new Item2, so callers never share one object.
 */
package unnamed;

import app.config2.AppGlobals;
import app.entities.Item2;
import com.intuit.qbpayments.repository.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class CategoryFactory extends Lambda<Item2> implements Function0<Item2> {
    /**
     * Base factory; the other three call it to get the id, type and client key before naming the
     * result.
     */
    public static final CategoryFactory newCategory = new CategoryFactory(0);
    public static final CategoryFactory uncategorizedCategory = new CategoryFactory(1);
    public static final CategoryFactory bundlesCategory = new CategoryFactory(2);
    public static final CategoryFactory othersCategory = new CategoryFactory(3);
    // Selects which kind of category this instance creates.
    public final int variant;

    public final Item2 createCategory() {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Item2 createCategory = newCategory.createCategory();
                // The name is resolved through the global application context at call time, so it
                // follows that context's current locale.
                createCategory.setName(AppGlobals.getApplicationContext().getString(R.string.category_uncategorized));
                createCategory.setFullyQualifiedName(createCategory.getName());
                return createCategory;
            } else if (i == 2) {
                Item2 createCategory2 = newCategory.createCategory();
                createCategory2.setName(AppGlobals.getApplicationContext().getString(R.string.category_bundles));
                createCategory2.setFullyQualifiedName(createCategory2.getName());
                return createCategory2;
            } else if (i == 3) {
                Item2 createCategory3 = newCategory.createCategory();
                createCategory3.setName(AppGlobals.getApplicationContext().getString(R.string.category_others));
                createCategory3.setFullyQualifiedName(createCategory3.getName());
                return createCategory3;
            } else {
                // Only variants 0 to 3 are defined; any other value throws a NullPointerException.
                throw null;
            }
        } else {
            Item2 item2 = new Item2();
            // Every created category gets id -1; only the client key tells two of them apart, e.g.
            // "item" followed by a random UUID string.
            item2.setId(-1L);
            item2.setType("Category");
            item2.setClientKey("item" + UUID.randomUUID());
            return item2;
        }
    }

    public CategoryFactory(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Item2 invoke() {
        // All four defined variants take the same path, because createCategory itself switches on
        // variant.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return createCategory();
            default:
                throw null;
        }
    }
}
