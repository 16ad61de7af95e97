/*
 * Carries the optional fields of a billing document GraphQL input and serializes them with the
 * inner BillingHistoryItemInput marshaller. marshal walks the fields in declaration order and
 * writes only defined ones, leaving undefined fields out of the request and sending a defined null
 * as an explicit null. Scalars go straight to the writer and nested objects to their own
 * marshallers. Each of the three lists goes to a ListWriter that loops over it when the writer
 * invokes it. Equality and hashing do not look at field contents.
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

public final class BillingDocumentInput implements InputType {
  /**
   * Typed as Object because marshal sends it through writeCustom with the BIGDECIMAL custom type
   * rather than as a string.
   */
  public Input<Object> amount;

  /**
   * Every Input field here must be non-null when marshal runs, since each one's defined flag is
   * read unconditionally; use an absent Input to leave a field out.
   */
  public Input<List<DocumentInput3>> documents;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> billingProfileID;

  public Input<String> billingNumber;

  public Input<String> maskedAccountNumber;

  public Input<String> paymentType;

  public Input<String> entityVersion;

  public Input<String> billingDocumentType;

  public Input<Boolean> deleted;

  public Input<String> paymentSubType;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> billingHistoryItemMetaModel;

  public Input<String> generatedDate;

  public Input<String> documentID;

  public Input<String> documentSourceKey;

  public Input<String> currency;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Returned by hashCode only when hashCodeCached is true.
   */
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  /**
   * Each call returns a new marshaller over this same instance, so the field values present when
   * marshal runs are what get written.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new BillingHistoryItemInput(this);
  }

  @Override public boolean equals(Object o) {
    // Only identity yields true; an object that is not a BillingDocumentInput yields false.
    if (o == this) return true;
    if (o instanceof BillingDocumentInput) {
      BillingDocumentInput that = (BillingDocumentInput) o;
      Input<Object> thatAmount = that.amount;
      // comparing two distinct instances is not supported
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeCached) {
       throw null;
    }
    return hashCodeValue;
  }


  /**
   * Marshaller for one BillingDocumentInput; the list writers hold this object so they can read
   * the input's lists at write time.
   */
  public class BillingHistoryItemInput implements InputFieldMarshaller {

    public final BillingDocumentInput input;

    public BillingHistoryItemInput(BillingDocumentInput input) {
        super();
        this.input = input;
    }

    @Override public void marshal(final InputFieldWriter writer) throws IOException {
      if (this.input.amount.defined) {
        // amount skips writeString and goes through the custom-scalar path with the BIGDECIMAL
        // type; a defined null still reaches writeCustom as null.
        final CustomType amountType = CustomType.BIGDECIMAL;
        final Object amountValue = this.input.amount.value;
        writer.writeCustom("amount", amountType, amountValue != null ? amountValue : null);
      }
      if (this.input.documents.defined) {
        // A null list writes null; a non-null list is streamed later by DocumentsWriter, with one
        // nested marshaller per element.
        writer.writeList("documents", this.input.documents.value != null ? new DocumentsWriter(this) : null);
      }
      if (this.input.customFields.defined) {
          writer.writeList("customFields", this.input.customFields.value != null ? new CustomFieldsWriter(this) : null);
      }
      if (this.input.entityMetaModel.defined) {
          final Object o = this.input.entityMetaModel.value;
          writer.writeObject("entityMetaModel", (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
      }
      if (this.input.externalIds.defined) {
          writer.writeList("externalIds", this.input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
      }
      if (this.input.billingProfileID.defined) {
          writer.writeString("billingProfileID", this.input.billingProfileID.value);
      }
      if (this.input.billingNumber.defined) {
          writer.writeString("billingNumber", this.input.billingNumber.value);
      }
      if (this.input.maskedAccountNumber.defined) {
          writer.writeString("maskedAccountNumber", this.input.maskedAccountNumber.value);
      }
      if (this.input.paymentType.defined) {
          writer.writeString("paymentType", this.input.paymentType.value);
      }
      if (this.input.entityVersion.defined) {
          writer.writeString("entityVersion", this.input.entityVersion.value);
      }
      if (this.input.billingDocumentType.defined) {
          writer.writeString("billingDocumentType", this.input.billingDocumentType.value);
      }
      if (this.input.deleted.defined) {
          // writeBoolean takes the boxed value, so a defined null is passed on as null.
          writer.writeBoolean("deleted", this.input.deleted.value);
      }
      if (this.input.paymentSubType.defined) {
          writer.writeString("paymentSubType", this.input.paymentSubType.value);
      }
      if (this.input.meta.defined) {
          final Object o = this.input.meta.value;
          // Event metadata is serialized with EventRecordWriter; a null record writes an explicit
          // null.
          writer.writeObject("meta", (o != null) ? new EventRecordWriter((EventRecord)o) : null);
      }
      if (this.input.metaContext.defined) {
          writer.writeString("metaContext", this.input.metaContext.value);
      }
      if (this.input.billingHistoryItemMetaModel.defined) {
          final Object o = this.input.billingHistoryItemMetaModel.value;
          writer.writeObject("billingHistoryItemMetaModel", (o != null) ? new MetaModelMarshaller((MetaModel)o) : null);
      }
      if (this.input.generatedDate.defined) {
          writer.writeString("generatedDate", this.input.generatedDate.value);
      }
      if (this.input.documentID.defined) {
          writer.writeString("documentID", this.input.documentID.value);
      }
      if (this.input.documentSourceKey.defined) {
          writer.writeString("documentSourceKey", this.input.documentSourceKey.value);
      }
      if (this.input.currency.defined) {
          writer.writeString("currency", this.input.currency.value);
      }
      if (this.input.id.defined) {
          writer.writeString("id", this.input.id.value);
      }
      if (this.input.hash.defined) {
          // hash is the last field written, so the field order on the wire ends with id and then
          // hash.
          writer.writeString("hash", this.input.hash.value);
      }
    }
    
    /**
     * Reads documents.value at write time, so the list must still be non-null when the writer
     * calls write.
     */
    public class DocumentsWriter implements ListWriter
    {
        public final BillingHistoryItemInput marshaller;
        
        @Override
        public void write(final ListItemWriter writer) throws IOException {
            // Elements are written in list order; a null element becomes a null entry instead of
            // being dropped, so the list length is preserved.
            for (final DocumentInput3 item : marshaller.input.documents.value) {
                writer.writeObject(item != null ? new DocumentInput3.DocumentInputMarshaller(item) : null);
            }
        }
        
        public DocumentsWriter(BillingHistoryItemInput marshaller) {
            super();
            this.marshaller = marshaller;
        }
    }
    
    public class CustomFieldsWriter implements ListWriter
    {
        public final BillingHistoryItemInput marshaller;
        
        @Override
        public void write(final ListItemWriter writer) throws IOException {
            // Follows the same pattern as the document list: each non-null custom field gets a
            // CustomFieldValueInputMarshaller, and nulls stay null.
            for (final CustomFieldValueInput item : marshaller.input.customFields.value) {
                writer.writeObject(item != null ? new CustomFieldValueInputMarshaller(item) : null);
            }
        }
        
        public CustomFieldsWriter(BillingHistoryItemInput marshaller) {
            super();
            this.marshaller = marshaller;
        }
    }
    
    public class ExternalIdsWriter implements ListWriter
    {
        public final BillingHistoryItemInput marshaller;
        
        @Override
        public void write(final ListItemWriter writer) throws IOException {
            for (final ExternalId item : marshaller.input.externalIds.value) {
                // External ids are written in order with ExternalId's nested marshaller; null
                // entries are kept as nulls.
                writer.writeObject((item != null) ? new ExternalId.ExternalIdMarshaller(item) : null);
            }
        }
        
        public ExternalIdsWriter(BillingHistoryItemInput marshaller) {
            super();
            this.marshaller = marshaller;
        }
    }
  }

}
