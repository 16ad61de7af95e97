/*
 * Carries the optional fields of a sale line item for a GraphQL input, each an Input that is
 * absent, null or holding a value. Serialization goes through the nested LineItemInputMarshaller
 * returned by marshaller(). That marshaller walks the fields in a fixed order, skips undefined
 * ones, sends enum fields as raw strings and wraps nested objects in their own marshallers. The
 * two list fields are written by ListWriter helpers, which read the list back from the
 * marshaller's input when the writer invokes them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class LineItemInput2 implements InputType {
  public  Input<String> amount;
  public  Input<String> description;
  public  Input<List<ExternalId>> externalIds;
  public  Input<Boolean> deleted;
  public  Input<String> quantity;
  public  Input<String> serviceDate;
  public  Input<String> metaContext;
  public  Input<String> entityVersion;
  public  Input<String> subtotalAmount;
  public  Input<RateType> rateType;
  public  Input<String> id;
  public  Input<TaxLineTraitInput> tax;
  public  Input<String> totalQuantityConsumed;
  public  Input<EventRecord> meta;
  public  Input<BundleInput> bundleDetails;
  public  Input<MetaModel> saleLineMetaModel;
  public  Input<List<CustomFieldValueInput>> customFields;

  public  Input<String> hash;
  public  Input<ItemInput8> item;
  public  Input<String> rate;
  public  Input<String> classification;

  public  Input<String> sequence;
  public  Input<MetaModel> entityMetaModel;
  public  Input<MetaModel> baseLineMetaModel;
  public  Input<MetaModel> itemTraitMetaModel;
  public  Input<DiscountTraitsInput> discount;
  public  Input<TransactionInput7> owner;
  public  Input<ValueType> progressTracking;

  /**
   * These fields are transient, so Java serialization skips them. hashCode returns hashCodeCache
   * only after hashCodeCached is true, so the value has to be written before the flag.
   */
  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeCached;

  public LineItemInput2()
  {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new LineItemInputMarshaller(this);
  }

  /**
   * Returns true for the same instance. It returns false for null or any non-LineItemInput2, since
   * instanceof rejects both.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LineItemInput2) {
      LineItemInput2 that = (LineItemInput2) o;
      Input<String> thatServiceDate = that.serviceDate;
      // comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeCached) {
      // no cached hash: throws NullPointerException
      throw null;
    }
    return hashCodeCache;
  }

    /**
     * Serializes one LineItemInput2 and holds it by reference, so any field change made before
     * marshal runs shows up in the output.
     */
    public static class LineItemInputMarshaller implements InputFieldMarshaller {

                public final LineItemInput2 input2;


          @Override
          public void marshal(InputFieldWriter writer)  throws IOException {
            // Each of the Input fields must be assigned before this runs, because every branch
            // reads .defined without a null check. A field left undefined is omitted from the
            // output rather than sent as null.
            if (this.input2.serviceDate.defined) {
              writer.writeString("serviceDate", input2.serviceDate.value);
            }
            if (this.input2.customFields.defined) {
              // A defined but null list is written as null. Otherwise CustomFieldsWriter gets this
              // marshaller and reads the list from input2 only when the writer calls it.
              writer.writeList("customFields", input2.customFields.value != null ? new CustomFieldsWriter(this) : null);

            }
            if (this.input2.description.defined) {
              writer.writeString("description", input2.description.value);
            }
            if (this.input2.discount.defined) {
              writer.writeObject("discount", input2.discount.value != null ? new DiscountTraitsInputMarshaller(input2.discount.value) : null);
            }
            if (this.input2.progressTracking.defined) {
              // Enum fields are written as the string from rawValue(), and a defined null is sent
              // as null.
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
              writer.writeObject("saleLineMetaModel", input2.saleLineMetaModel.value != null ? new MetaModelMarshaller(input2.saleLineMetaModel.value) : null);
            }
            if (this.input2.id.defined) {
              writer.writeString("id", input2.id.value);
            }
            if (this.input2.owner.defined) {
              // A non-null owner is written as a nested object by TransactionInput7Marshaller. The
              // same null-or-wrap pattern applies to item, tax, discount, bundleDetails, meta and
              // each meta model field.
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
              // This mirrors customFields: a null list is written as null, and a non-null list is
              // written lazily by ExternalIdsWriter through this marshaller.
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
              // writeBoolean receives the boxed Boolean, so a defined null value is passed on as
              // null.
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

        /**
         * Writes the customFields list item by item. It is only created when that list is
         * non-null, and the loop relies on this because it dereferences the value directly.
         */
        public static class CustomFieldsWriter  implements InputFieldWriter.ListWriter {

            public final LineItemInputMarshaller marshaller;
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {


                for (CustomFieldValueInput customField : marshaller.input2.customFields.value) {

                  // Non-null elements are wrapped in CustomFieldValueInputMarshaller, and null
                  // elements become null entries, so positions are kept. For example, [a, null, b]
                  // writes three entries with the middle one null.
                  listItemWriter.writeObject(customField != null ? new CustomFieldValueInputMarshaller(customField) : null);
                }
              }

            public CustomFieldsWriter(LineItemInputMarshaller lineItemInputMarshaller) {
                this.marshaller = lineItemInputMarshaller;
            }
        }

        /**
         * Writes the externalIds list using the same pattern as CustomFieldsWriter. It reads the
         * list from the marshaller's input, which must be non-null when write is called.
         */
        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {



                public final LineItemInputMarshaller marshaller;
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {


                  for (ExternalId externalId : marshaller.input2.externalIds.value) {

                    // Each non-null ExternalId is wrapped in ExternalId's nested marshaller, and a
                    // null element stays a null entry.
                    listItemWriter.writeObject(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
                  }
                }

                public ExternalIdsWriter(LineItemInputMarshaller lineItemInputMarshaller) {
                    this.marshaller = lineItemInputMarshaller;
                }
        }
    }
}
