package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes a LineItemInput2 field by field. A field whose Input is not defined is left out entirely.
 * One that is defined with a null value is written as an explicit null. The write order is set
 * here, not by declaration order.
 */
public class LineItemInputMarshaller implements InputFieldMarshaller {

            public final LineItemInput2 input2;


      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // Every Input field must be non-null. Each check dereferences it, so an unassigned field
        // throws NullPointerException.
        if (this.input2.serviceDate.defined) {
          writer.writeString("serviceDate", input2.serviceDate.value);
        }
        if (this.input2.customFields.defined) {
          // The list writer is only made for a non-null list, and a defined null list goes out as
          // null.
          writer.writeList("customFields", input2.customFields.value != null ? new CustomFieldsWriter(this) : null);

        }
        if (this.input2.description.defined) {
          writer.writeString("description", input2.description.value);
        }
        if (this.input2.discount.defined) {
          // Nested inputs are written through their own marshallers, and a defined null value is
          // written as null.
          writer.writeObject("discount", input2.discount.value != null ? new DiscountTraitsInputMarshaller(input2.discount.value) : null);
        }
        if (this.input2.progressTracking.defined) {
          // Enums are sent as their rawValue string, and a null enum becomes an explicit null.
          writer.writeString("progressTracking",
                  input2.progressTracking.value != null ? input2.progressTracking.value.rawValue() : null);
        }
        if (this.input2.entityVersion.defined) {
          writer.writeString("entityVersion", input2.entityVersion.value);
        }
        if (this.input2.rateType.defined) {
          writer.writeString("rateType",
                  input2.rateType.value != null ? input2.rateType.value.rawValue() : null);
        }
        if (this.input2.rate.defined) {
          writer.writeString("rate", input2.rate.value);
        }
        if (this.input2.saleLineMetaModel.defined) {
          // The same MetaModelMarshaller serves all four MetaModel fields, each under its own key.
          writer.writeObject("saleLineMetaModel", input2.saleLineMetaModel.value != null ? new MetaModelMarshaller(input2.saleLineMetaModel.value) : null);
        }
        if (this.input2.id.defined) {
          writer.writeString("id", input2.id.value);
        }
        if (this.input2.owner.defined) {
          writer.writeObject("owner", input2.owner.value != null ? new TransactionInput7Marshaller(input2.owner.value) : null);
        }
        if (this.input2.amount.defined) {
          writer.writeString("amount", input2.amount.value);
        }
        if (this.input2.item.defined) {
          writer.writeObject("item", input2.item.value != null ? new ItemInput8Marshaller(input2.item.value) : null);
        }
        if (this.input2.quantity.defined) {
          writer.writeString("quantity", input2.quantity.value);
        }
        if (this.input2.totalQuantityConsumed.defined) {
          writer.writeString("totalQuantityConsumed", input2.totalQuantityConsumed.value);
        }
        if (this.input2.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", input2.entityMetaModel.value != null ? new MetaModelMarshaller(input2.entityMetaModel.value) : null);
        }
        if (this.input2.externalIds.defined) {
          writer.writeList("externalIds", input2.externalIds.value != null ? new ExternalIdsWriter(this) : null);

        }
        if (this.input2.itemTraitMetaModel.defined) {
          writer.writeObject("itemTraitMetaModel", input2.itemTraitMetaModel.value != null ? new MetaModelMarshaller(input2.itemTraitMetaModel.value) : null);
        }
        if (this.input2.tax.defined) {
          writer.writeObject("tax", input2.tax.value != null ? new TaxLineTraitInputMarshaller(input2.tax.value) : null);
        }
        if (this.input2.baseLineMetaModel.defined) {
          writer.writeObject("baseLineMetaModel", input2.baseLineMetaModel.value != null ? new MetaModelMarshaller(input2.baseLineMetaModel.value) : null);
        }
        if (this.input2.classification.defined) {
          writer.writeString("classification", input2.classification.value);
        }
        if (this.input2.subtotalAmount.defined) {
          writer.writeString("subtotalAmount", input2.subtotalAmount.value);
        }
        if (this.input2.sequence.defined) {
          writer.writeString("sequence", input2.sequence.value);
        }
        if (this.input2.deleted.defined) {
          // deleted is written as a Boolean, so a defined null value goes out as null.
          writer.writeBoolean("deleted", input2.deleted.value);
        }
        if (this.input2.bundleDetails.defined) {
          writer.writeObject("bundleDetails", input2.bundleDetails.value != null ? new BundleInputMarshaller(input2.bundleDetails.value) : null);
        }
        if (this.input2.meta.defined) {
          writer.writeObject("meta", input2.meta.value != null ? new EventRecordMarshaller(input2.meta.value) : null);
        }
        if (this.input2.metaContext.defined) {
          writer.writeString("metaContext", input2.metaContext.value);
        }
        if (this.input2.hash.defined) {
          writer.writeString("hash", input2.hash.value);
        }
      }

    public LineItemInputMarshaller(LineItemInput2 input) {
        this.input2 = input;
    }
}
