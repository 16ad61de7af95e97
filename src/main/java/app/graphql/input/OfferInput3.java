/*
 * Holds the optional fields of an offer input and writes them as GraphQL input fields.
 * marshaller() returns an anonymous marshaller that reads the enclosing OfferInput3.this directly.
 * The two list fields are written by anonymous ListWriters, which iterate the field only when the
 * output writer invokes them. Fields are written in declaration order and only when their Input is
 * defined; a defined null is passed to the writer as null. Every Input field must be non-null
 * before marshal runs.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

/**
 * Offer
 */
public final class OfferInput3 implements InputType {
  public Input<String> merchantAccountNumber;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> pricingProfileMetaModel;

  public Input<PricingInput2> pricingOffer;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> hash;

  public Input<FeeCreditInput> promotion;

  /**
   * transient keeps these out of Java serialization, and volatile makes a write by one thread
   * visible to the others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call returns a new anonymous marshaller that holds no copy of the fields, so a field
   * changed before marshal runs is written with its new value.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // For example, if merchantAccountNumber is defined as "M1" and every other field is
        // absent, only merchantAccountNumber = "M1" is written.
        if (OfferInput3.this.merchantAccountNumber.defined) {
          writer.writeString("merchantAccountNumber", OfferInput3.this.merchantAccountNumber.value);
        }
        if (OfferInput3.this.customFields.defined) {
          // The null check happens here, but the list itself is iterated later, when the writer
          // calls write on this ListWriter.
          writer.writeList("customFields", OfferInput3.this.customFields.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (final CustomFieldValueInput $item : OfferInput3.this.customFields.value) {
                // Non-null items are wrapped in a CustomFieldValueInputMarshaller and null items
                // become null entries; an empty list writes no items.
                listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller(($item)) : null);
              }
            }
          } : null);
        }
        if (OfferInput3.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", OfferInput3.this.entityMetaModel.value != null ? new MetaModelMarshaller(OfferInput3.this.entityMetaModel.value) : null);
        }
        if (OfferInput3.this.externalIds.defined) {
          writer.writeList("externalIds", OfferInput3.this.externalIds.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (final ExternalId $item : OfferInput3.this.externalIds.value) {
                // Follows the same per-item rule as customFields, using
                // ExternalId.ExternalIdMarshaller.
                listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller(($item)) : null);
              }
            }
          } : null);
        }
        if (OfferInput3.this.pricingProfileMetaModel.defined) {
          writer.writeObject("pricingProfileMetaModel", OfferInput3.this.pricingProfileMetaModel.value != null ? new MetaModelMarshaller(OfferInput3.this.pricingProfileMetaModel.value) : null);
        }
        if (OfferInput3.this.pricingOffer.defined) {
          // pricingOffer goes through PricingInputWriter, and a null value is passed as null
          // rather than wrapped.
          writer.writeObject("pricingOffer", OfferInput3.this.pricingOffer.value != null ? new PricingInputWriter(OfferInput3.this.pricingOffer.value) : null);
        }
        if (OfferInput3.this.entityVersion.defined) {
          writer.writeString("entityVersion", OfferInput3.this.entityVersion.value);
        }
        if (OfferInput3.this.deleted.defined) {
          // deleted.value is a boxed Boolean, so a defined null reaches writeBoolean unchanged.
          writer.writeBoolean("deleted", OfferInput3.this.deleted.value);
        }
        if (OfferInput3.this.meta.defined) {
          writer.writeObject("meta", OfferInput3.this.meta.value != null ? new EventRecordWriter(OfferInput3.this.meta.value) : null);
        }
        if (OfferInput3.this.metaContext.defined) {
          writer.writeString("metaContext", OfferInput3.this.metaContext.value);
        }
        if (OfferInput3.this.id.defined) {
          writer.writeString("id", OfferInput3.this.id.value);
        }
        if (OfferInput3.this.hash.defined) {
          writer.writeString("hash", OfferInput3.this.hash.value);
        }
        if (OfferInput3.this.promotion.defined) {
          writer.writeObject("promotion", OfferInput3.this.promotion.value != null ? new FeeCreditInputMarshaller(OfferInput3.this.promotion.value) : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferInput3) {
      Input<String> otherMerchantAccountNumber = ((OfferInput3) o).merchantAccountNumber;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
