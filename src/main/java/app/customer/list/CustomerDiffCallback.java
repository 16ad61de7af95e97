/*
 * DiffUtil item callback for Customer2 lists, shared through a single INSTANCE. Identity is
 * decided by id and contents by equality of the whole objects, both through Kotlin's null-safe
 * areEqual via a private helper.
 */
package app.customer.list;

import androidx.recyclerview.widget.DiffUtil;

import app.item.model.Customer2;

public final class CustomerDiffCallback extends DiffUtil.ItemCallback<Customer2> {
    public static final CustomerDiffCallback INSTANCE = new CustomerDiffCallback();

    @Override
    public boolean areContentsTheSame(Customer2 customer2, Customer2 customer22) {
        return Intrinsics.areEqual(customer2, customer22);
    }

    // Only customers with a saved (positive) id count as the same item
    @Override
    public boolean areItemsTheSame(Customer2 customer2, Customer2 customer22) {
        // A customer with no id, or an id of zero or below, never matches anything, not even the
        // same object. DiffUtil therefore never pairs such entries across the old and new lists.
        return customer2.getId() != null && customer2.getId().longValue() > 0 && customer22.getId() != null && customer22.getId().longValue() > 0 && Intrinsics.areEqual(customer2.getId(), customer22.getId());
    }

    private static final class Intrinsics {
        private Intrinsics() {
        }

        static boolean areEqual(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
