/*
 * Writes a PriceRuleInput in the same order its fields are declared. Each field is written only
 * when its b flag is set, and a set field whose value is null is still written, as null. Nested
 * objects go through c with a marshaller built for that value, lists through d with a g.b writer,
 * strings through e, and Booleans through f. List writers keep this marshaller and read their list
 * back through this$0 when they run, so the nested writer classes here and the separate ones in
 * the package all depend on this$0.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleInputMarshaller implements f {
    public final PriceRuleInput this$0;

    /**
     * No field is required; if every b flag is clear, nothing is written.
     */
    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.this$0.customerConditions.b) {
            marshallerWriter.c("customerConditions", this.this$0.customerConditions.a != null ? new CustomerConditionInputMarshaller(this.this$0.customerConditions.a) : null);
        }
        if (this.this$0.priceRuleMetaModel.b) {
            marshallerWriter.c("priceRuleMetaModel", this.this$0.priceRuleMetaModel.a != null ? new EmptyMetaModelMarshaller(this.this$0.priceRuleMetaModel.a) : null);
        }
        if (this.this$0.customFields.b) {
            // Each list writer is created only when the list is non-null, so its loop never meets
            // a null list; a null list is passed to d as null instead.
            marshallerWriter.d("customFields", this.this$0.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.this$0.itemConditionsItems.b) {
            marshallerWriter.d("itemConditionsItems", this.this$0.itemConditionsItems.a != null ? new ItemConditionsItemsWriter(this) : null);
        }
        if (this.this$0.entityMetaModel.b) {
            marshallerWriter.c("entityMetaModel", this.this$0.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.this$0.entityMetaModel.a) : null);
        }
        if (this.this$0.externalIds.b) {
            marshallerWriter.d("externalIds", this.this$0.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (this.this$0.itemConditions.b) {
            marshallerWriter.c("itemConditions", this.this$0.itemConditions.a != null ? new ItemFilterInputMarshaller(this.this$0.itemConditions.a) : null);
        }
        if (this.this$0.description.b) {
            // Strings are passed as they are, so a null string with its flag set is written as
            // null.
            marshallerWriter.e("description", this.this$0.description.a);
        }
        if (this.this$0.transactionDate.b) {
            marshallerWriter.c("transactionDate", this.this$0.transactionDate.a != null ? new DateRangeInputMarshaller(this.this$0.transactionDate.a) : null);
        }
        if (this.this$0.entityVersion.b) {
            marshallerWriter.e("entityVersion", this.this$0.entityVersion.a);
        }
        if (this.this$0.itemConditionsCategories.b) {
            marshallerWriter.d("itemConditionsCategories", this.this$0.itemConditionsCategories.a != null ? new ItemConditionsCategoriesWriter(this) : null);
        }
        if (this.this$0.customerConditionsCustomerTypes.b) {
            // CustomerTypesWriter writes each element through that element's own marshaller()
            // instead of a separate marshaller class.
            marshallerWriter.d("customerConditionsCustomerTypes", this.this$0.customerConditionsCustomerTypes.a != null ? new CustomerTypesWriter(this) : null);
        }
        if (this.this$0.deleted.b) {
            // The Boolean fields deleted, itemConditionsAll and customerConditionsAll all go
            // through f.
            marshallerWriter.f("deleted", this.this$0.deleted.a);
        }
        if (this.this$0.meta.b) {
            marshallerWriter.c("meta", this.this$0.meta.a != null ? new EventMetaMarshaller(this.this$0.meta.a) : null);
        }
        if (this.this$0.itemConditionsAll.b) {
            marshallerWriter.f("itemConditionsAll", this.this$0.itemConditionsAll.a);
        }
        if (this.this$0.metaContext.b) {
            marshallerWriter.e("metaContext", this.this$0.metaContext.a);
        }
        if (this.this$0.name.b) {
            marshallerWriter.e("name", this.this$0.name.a);
        }
        if (this.this$0.customerConditionsCustomers.b) {
            marshallerWriter.d("customerConditionsCustomers", this.this$0.customerConditionsCustomers.a != null ? new CustomersWriter(this) : null);
        }
        if (this.this$0.priceOverrides.b) {
            marshallerWriter.d("priceOverrides", this.this$0.priceOverrides.a != null ? new PriceOverridesWriter(this) : null);
        }
        if (this.this$0.itemConditionsItemTypes.b) {
            // ItemTypesWriter writes raw string values instead of nested objects.
            marshallerWriter.d("itemConditionsItemTypes", this.this$0.itemConditionsItemTypes.a != null ? new ItemTypesWriter(this) : null);
        }
        if (this.this$0.adjustment.b) {
            marshallerWriter.c("adjustment", this.this$0.adjustment.a != null ? new AdjustmentInputMarshaller(this.this$0.adjustment.a) : null);
        }
        if (this.this$0.recordId.b) {
            // The recordId field is written under the key "id".
            marshallerWriter.e("id", this.this$0.recordId.a);
        }
        if (this.this$0.hash.b) {
            marshallerWriter.e("hash", this.this$0.hash.a);
        }
        if (this.this$0.customerConditionsAll.b) {
            marshallerWriter.f("customerConditionsAll", this.this$0.customerConditionsAll.a);
        }
    }

    /**
     * Keeps a reference to the request, not a copy of its fields, so changes made before a() runs
     * are written.
     */
    public PriceRuleInputMarshaller(PriceRuleInput priceRuleInput) {
        this.this$0 = priceRuleInput;
    }

    /**
     * Writer for customFields that takes the marshaller explicitly and reads customFields.a
     * through it when a() runs. Each CustomFieldValue goes through a new
     * CustomFieldValueMarshaller, and null entries go to c as null.
     */
    public static class CustomFieldsWriter implements g.b {
        public final PriceRuleInputMarshaller this$1;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : this.this$1.this$0.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
        }

        public CustomFieldsWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
            this.this$1 = priceRuleInputMarshaller;
        }
    }

    /**
     * Same pattern for externalIds, with a new ExternalIdInputMarshaller for each non-null entry.
     */
    public static class ExternalIdsWriter implements g.b {
        public final PriceRuleInputMarshaller this$1;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : this.this$1.this$0.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
        }

        public ExternalIdsWriter(PriceRuleInputMarshaller priceRuleInputMarshaller) {
            this.this$1 = priceRuleInputMarshaller;
        }
    }
}
