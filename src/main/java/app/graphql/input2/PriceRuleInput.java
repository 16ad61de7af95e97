/*
 * Holds the optional parts of a price rule, each typed i<...>. These cover conditions on customers
 * and items, price overrides, adjustment, custom fields, external ids, meta data, and identity
 * fields such as id, version and hash. a() returns a PriceRuleInputMarshaller bound to this
 * instance, so it writes the field values as they are when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.ItemInput6;

public final class PriceRuleInput implements j {
    public i<CustomerConditionInput> customerConditions;

    public i<EmptyMetaModel> priceRuleMetaModel;

    public i<List<CustomFieldValue>> customFields;

    /**
     * Elements are ItemInput6 from the app.graphql.input package and are written by
     * ItemConditionsItemsWriter.
     */
    public i<List<ItemInput6>> itemConditionsItems;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<ItemFilterInput> itemConditions;

    public i<String> description;

    public i<DateRangeInput> transactionDate;

    public i<String> entityVersion;

    public i<List<CategoryInput3>> itemConditionsCategories;

    /**
     * Unlike the other object lists, these elements are written through their own marshaller()
     * rather than a separate marshaller class.
     */
    public i<List<CustomerInput>> customerConditionsCustomerTypes;

    public i<Boolean> deleted;

    public i<EventMeta> meta;

    public i<Boolean> itemConditionsAll;

    public i<String> metaContext;

    public i<String> name;

    public i<List<Identity>> customerConditionsCustomers;

    public i<List<PriceOverride>> priceOverrides;

    /**
     * Written as raw string values, not as nested objects.
     */
    public i<List<ItemType>> itemConditionsItemTypes;

    public i<AdjustmentInput> adjustment;

    /**
     * PriceRuleInputMarshaller writes this under the key "id", not under the field name.
     */
    public i<String> recordId;

    public i<String> hash;

    public i<Boolean> customerConditionsAll;

    /**
     * These fields are transient, so Java serialization skips them, and volatile, so a value
     * stored by one thread is seen by others.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new PriceRuleInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceRuleInput) {
            i<CustomerConditionInput> otherCustomerConditions = ((PriceRuleInput) o).customerConditions;
            // any other instance fails here with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash code was stored beforehand
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
