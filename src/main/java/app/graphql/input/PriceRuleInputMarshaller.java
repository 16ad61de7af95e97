/*
 * Serializes a PriceRuleInput in the order its fields are declared, writing a field only when its
 * b flag is set and writing null when a set field holds null. Nested objects get their own
 * marshaller, each list gets a writer that reads the list back through this marshaller's input,
 * and strings and Booleans go to the writer as they are.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PriceRuleInputMarshaller implements f {

  @Override
  public void a(g writer) throws IOException {
    if (input.customerConditions.b) {
      // customerConditions uses CustomerFilterInputWriter, which is built from the value itself
      // rather than from this marshaller.
      writer.c("customerConditions", input.customerConditions.a != null ? new CustomerFilterInputWriter(input.customerConditions.a) : null);
    }
    if (input.priceRuleMetaModel.b) {
      writer.c("priceRuleMetaModel", input.priceRuleMetaModel.a != null ? new MetaModelMarshaller(input.priceRuleMetaModel.a) : null);
    }
    if (input.customFields.b) {
      // The list writer re-reads input.customFields.a when it runs, so the list it sees then is
      // the one written, not a copy taken here.
      writer.d("customFields", input.customFields.a != null ? new PriceRuleCustomFieldsWriter(this) : null);
    }
    if (input.itemConditionsItems.b) {
      writer.d("itemConditionsItems", input.itemConditionsItems.a != null ? new PriceRuleItemConditionsItemsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new PriceRuleExternalIdsWriter(this) : null);
    }
    if (input.itemConditions.b) {
      writer.c("itemConditions", input.itemConditions.a != null ? new ItemConditionInputMarshaller(input.itemConditions.a) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.transactionDate.b) {
      writer.c("transactionDate", input.transactionDate.a != null ? new DateRangeInputMarshaller(input.transactionDate.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.itemConditionsCategories.b) {
      // Categories reuse CategoryInputMarshaller, so each category is written with its full
      // nesting of parents and sub-categories.
      writer.d("itemConditionsCategories", input.itemConditionsCategories.a != null ? new PriceRuleItemCategoriesWriter(this) : null);
    }
    if (input.customerConditionsCustomerTypes.b) {
      writer.d("customerConditionsCustomerTypes", input.customerConditionsCustomerTypes.a != null ? new PriceRuleCustomerTypesWriter(this) : null);
    }
    if (input.deleted.b) {
      // deleted, itemConditionsAll and customerConditionsAll pass the boxed Boolean without a null
      // check.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.itemConditionsAll.b) {
      writer.f("itemConditionsAll", input.itemConditionsAll.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.customerConditionsCustomers.b) {
      writer.d("customerConditionsCustomers", input.customerConditionsCustomers.a != null ? new PriceRuleCustomersWriter(this) : null);
    }
    if (input.priceOverrides.b) {
      writer.d("priceOverrides", input.priceOverrides.a != null ? new PriceRuleOverridesWriter(this) : null);
    }
    if (input.itemConditionsItemTypes.b) {
      // PriceRuleItemTypesWriter writes item types as rawValue() entries through listWriter.a,
      // unlike the other lists, which pass marshallers to listWriter.c.
      writer.d("itemConditionsItemTypes", input.itemConditionsItemTypes.a != null ? new PriceRuleItemTypesWriter(this) : null);
    }
    if (input.adjustment.b) {
      // adjustment is the only field here whose marshaller is a nested class of its input type,
      // AdjustmentInput.
      writer.c("adjustment", input.adjustment.a != null ? new AdjustmentInput.AdjustmentMarshaller(input.adjustment.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.customerConditionsAll.b) {
      writer.f("customerConditionsAll", input.customerConditionsAll.a);
    }
  }

  public final PriceRuleInput input;

  public PriceRuleInputMarshaller(PriceRuleInput input) {
    this.input = input;
  }
}
