/*
 * Writes a LineItemInput through the g writer in field declaration order. Each field is guarded by
 * its wrapper's b flag, so unset fields are left out entirely. Each field takes one of five paths:
 * plain strings go to e; values with rawValue() become that string before e; the Boolean goes to
 * f; nested objects go to c inside a marshaller, or as null; and the two lists go to d with a list
 * marshaller that reads the list back through this object.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class LineItemInputMarshaller implements f {
  /**
   * Read by CustomFieldsListMarshaller and ExternalIdsListMarshaller to reach the two lists. This
   * is the live input, so values are read when a() runs.
   */
  public final LineItemInput lineItemInput;

  public LineItemInputMarshaller(LineItemInput lineItemInput) {
    this.lineItemInput = lineItemInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (lineItemInput.serviceDate.b) {
      writer.e("serviceDate", lineItemInput.serviceDate.a);
    }

    if (lineItemInput.customFields.b) {
      // The list marshaller is built only when the list is non-null, so its loop never iterates a
      // null. A set wrapper holding null writes null under the key.
      writer.d("customFields", lineItemInput.customFields.a != null ? new CustomFieldsListMarshaller(this) : null);
    }

    if (lineItemInput.description.b) {
      writer.e("description", lineItemInput.description.a);
    }

    if (lineItemInput.discount.b) {
      writer.c("discount", lineItemInput.discount.a != null ? new DiscountInputMarshaller(lineItemInput.discount.a) : null);
    }

    if (lineItemInput.progressTracking.b) {
      // A null progressTracking value is written as null instead of calling rawValue() on it.
      writer.e("progressTracking", lineItemInput.progressTracking.a != null ? lineItemInput.progressTracking.a.rawValue() : null);
    }

    if (lineItemInput.entityVersion.b) {
      writer.e("entityVersion", lineItemInput.entityVersion.a);
    }

    if (lineItemInput.rateType.b) {
      writer.e("rateType", lineItemInput.rateType.a != null ? lineItemInput.rateType.a.rawValue() : null);
    }

    if (lineItemInput.rate.b) {
      writer.e("rate", lineItemInput.rate.a);
    }

    if (lineItemInput.saleLineMetaModel.b) {
      writer.c("saleLineMetaModel", lineItemInput.saleLineMetaModel.a != null ? new MetaModelMarshaller(lineItemInput.saleLineMetaModel.a) : null);
    }

    if (lineItemInput.recordId.b) {
      // The recordId field is written under the key "id".
      writer.e("id", lineItemInput.recordId.a);
    }

    if (lineItemInput.owner.b) {
      // Uses qualified inner-class creation, so the marshaller is bound to the owner value rather
      // than receiving it as an argument.
      writer.c("owner", lineItemInput.owner.a != null ? lineItemInput.owner.a.new TransactionInputMarshaller() : null);
    }

    if (lineItemInput.amount.b) {
      writer.e("amount", lineItemInput.amount.a);
    }

    if (lineItemInput.item.b) {
      writer.c("item", lineItemInput.item.a != null ? new ItemsItemMarshaller(lineItemInput.item.a) : null);
    }

    if (lineItemInput.quantity.b) {
      writer.e("quantity", lineItemInput.quantity.a);
    }

    if (lineItemInput.totalQuantityConsumed.b) {
      writer.e("totalQuantityConsumed", lineItemInput.totalQuantityConsumed.a);
    }

    if (lineItemInput.entityMetaModel.b) {
      writer.c("entityMetaModel", lineItemInput.entityMetaModel.a != null ? new MetaModelMarshaller(lineItemInput.entityMetaModel.a) : null);
    }

    if (lineItemInput.externalIds.b) {
      writer.d("externalIds", lineItemInput.externalIds.a != null ? new ExternalIdsListMarshaller(this) : null);
    }

    if (lineItemInput.itemTraitMetaModel.b) {
      writer.c("itemTraitMetaModel", lineItemInput.itemTraitMetaModel.a != null ? new MetaModelMarshaller(lineItemInput.itemTraitMetaModel.a) : null);
    }

    if (lineItemInput.tax.b) {
      // TaxInput5 supplies its own nested TaxInputMarshaller for the tax value.
      writer.c("tax", lineItemInput.tax.a != null ? new TaxInput5.TaxInputMarshaller(lineItemInput.tax.a) : null);
    }

    if (lineItemInput.baseLineMetaModel.b) {
      writer.c("baseLineMetaModel", lineItemInput.baseLineMetaModel.a != null ? new MetaModelMarshaller(lineItemInput.baseLineMetaModel.a) : null);
    }

    if (lineItemInput.classification.b) {
      writer.e("classification", lineItemInput.classification.a);
    }

    if (lineItemInput.subtotalAmount.b) {
      writer.e("subtotalAmount", lineItemInput.subtotalAmount.a);
    }

    if (lineItemInput.sequence.b) {
      writer.e("sequence", lineItemInput.sequence.a);
    }

    if (lineItemInput.deleted.b) {
      // The Boolean is passed unchanged, null included, whenever the flag is set.
      writer.f("deleted", lineItemInput.deleted.a);
    }

    if (lineItemInput.bundleDetails.b) {
      // Unlike the other nested values, this marshaller comes from the value's own a() call.
      writer.c("bundleDetails", lineItemInput.bundleDetails.a != null ? lineItemInput.bundleDetails.a.a() : null);
    }

    if (lineItemInput.meta.b) {
      writer.c("meta", lineItemInput.meta.a != null ? new MetaMarshaller(lineItemInput.meta.a) : null);
    }

    if (lineItemInput.metaContext.b) {
      writer.e("metaContext", lineItemInput.metaContext.a);
    }

    if (lineItemInput.contentHash.b) {
      // The contentHash field is written under the key "hash".
      writer.e("hash", lineItemInput.contentHash.a);
    }
  }
}
