/*
 * Holds the optional fields of an input object and serializes them for a GraphQL request through
 * ReceiptMarshaller. Only wrappers marked defined reach the writer, and a defined null is passed
 * on as null. Scalars and the Boolean are written directly and nested objects through their own
 * marshallers. The three lists go through nested ListWriters that read them back through the
 * marshaller when the writer invokes them. marshaller() builds a new marshaller on each call,
 * bound to this instance.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ReceiptInput implements InputType {
  public Input<String> walletId;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> receiptDate;

  public Input<MetaModel2> companyReceiptTypeMetaModel;

  public Input<String> entityVersion;

  public Input<String> receiptAmount;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> receiptDescription;

  public Input<String> receiptRecordId;

  public Input<String> receiptId;

  public Input<String> currencyCode;

  public Input<List<String>> paidCharges;

  public Input<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ReceiptMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReceiptInput) {
      // comparing against another instance is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public static class ReceiptMarshaller implements InputFieldMarshaller {
    public final ReceiptInput input;

    public ReceiptMarshaller(ReceiptInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are written in field declaration order, and each key matches its field name except
      // for receiptRecordId.
      if (input.walletId.defined) {
        writer.writeString("walletId", input.walletId.value);
      }
      if (input.customFields.defined) {
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.entityMetaModel.value) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
      }
      if (input.receiptDate.defined) {
        writer.writeString("receiptDate", input.receiptDate.value);
      }
      if (input.companyReceiptTypeMetaModel.defined) {
        writer.writeObject("companyReceiptTypeMetaModel", input.companyReceiptTypeMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.companyReceiptTypeMetaModel.value) : null);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.receiptAmount.defined) {
        writer.writeString("receiptAmount", input.receiptAmount.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new Meta2.MetaMarshaller(input.meta.value) : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.receiptDescription.defined) {
        writer.writeString("receiptDescription", input.receiptDescription.value);
      }
      if (input.receiptRecordId.defined) {
        // receiptRecordId is sent under the key "id", not under its field name, so renaming the
        // field does not change the output key.
        writer.writeString("id", input.receiptRecordId.value);
      }
      if (input.receiptId.defined) {
        writer.writeString("receiptId", input.receiptId.value);
      }
      if (input.currencyCode.defined) {
        writer.writeString("currencyCode", input.currencyCode.value);
      }
      if (input.paidCharges.defined) {
        // paidCharges holds plain strings, so its writer emits strings rather than nested objects.
        writer.writeList("paidCharges", input.paidCharges.value != null ? new PaidChargesWriter(this) : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
    }

    /**
     * Writes customFields element by element when the writer calls back; it is created only once
     * the list is known to be non-null.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final ReceiptMarshaller marshaller;

      public CustomFieldsWriter(ReceiptMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (CustomField2 $item : marshaller.input.customFields.value) {
          // A null element is written as a null object, which keeps list positions intact.
          writer.writeObject($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Uses the same element handling as CustomFieldsWriter, applied to externalIds.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final ReceiptMarshaller marshaller;

      public ExternalIdsWriter(ReceiptMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (ExternalId2 $item : marshaller.input.externalIds.value) {
          writer.writeObject($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes paidCharges as strings; a null element is passed to writeString as null, and an empty
     * list makes write emit no items.
     */
    public static class PaidChargesWriter implements InputFieldWriter.ListWriter {
      public final ReceiptMarshaller marshaller;

      public PaidChargesWriter(ReceiptMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        for (String $item : marshaller.input.paidCharges.value) {
          writer.writeString($item);
        }
      }
    }
  }
}
