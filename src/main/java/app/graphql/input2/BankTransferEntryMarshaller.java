/*
 * Writes a BankTransferEntry to an Apollo InputFieldWriter, and emits a field only when its Input
 * is defined. An undefined field is left out of the request, while a field that is defined but
 * null is written as an explicit null. Strings and booleans are written directly, enums as their
 * rawValue(), nested objects through their own marshallers, and lists through anonymous ListWriter
 * callbacks that marshal each item. The entry is read at the time marshal is called, so the field
 * values current at that moment are what gets written.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class BankTransferEntryMarshaller implements InputFieldMarshaller {
  /**
   * Kept by reference; marshal reads the entry's fields as they are when it runs.
   */
  public final BankTransferEntry bankTransferEntry;

  public BankTransferEntryMarshaller(BankTransferEntry bankTransferEntry) {
    this.bankTransferEntry = bankTransferEntry;
  }

  /**
   * Fields are written in a fixed order that matches their declaration in BankTransferEntry. Each
   * Input must be non-null, since its defined flag is read directly.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (bankTransferEntry.sourceId.defined) {
      writer.writeString("sourceId", bankTransferEntry.sourceId.value);
    }
    if (bankTransferEntry.transferStatus.defined) {
      // An enum is sent as the string from rawValue(). A defined null is written as null, and
      // rawValue() is called only on a non-null value.
      writer.writeString("transferStatus", bankTransferEntry.transferStatus.value != null ? bankTransferEntry.transferStatus.value.rawValue() : null);
    }
    if (bankTransferEntry.bankTransferEntryMetaModel.defined) {
      // A nested object is wrapped in a marshaller that the writer invokes to emit the sub-object.
      // A null value writes null and creates no marshaller.
      writer.writeObject("bankTransferEntryMetaModel", bankTransferEntry.bankTransferEntryMetaModel.value != null ? new MetaModelMarshaller(bankTransferEntry.bankTransferEntryMetaModel.value) : null);
    }
    if (bankTransferEntry.customFields.defined) {
      // The ListWriter is built here, but its write method iterates customFields.value only when
      // the writer calls it. A null element becomes a null item, an empty list writes no items,
      // and a defined null list writes null.
      writer.writeList("customFields", bankTransferEntry.customFields.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (CustomField $item : bankTransferEntry.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (bankTransferEntry.debitRecord.defined) {
      // debitRecord, and creditRecord below, are wrapped in PageWrapper rather than in a class
      // named after the field type.
      writer.writeObject("debitRecord", bankTransferEntry.debitRecord.value != null ? new PageWrapper(bankTransferEntry.debitRecord.value) : null);
    }
    if (bankTransferEntry.refType.defined) {
      writer.writeString("refType", bankTransferEntry.refType.value);
    }
    if (bankTransferEntry.locale.defined) {
      writer.writeString("locale", bankTransferEntry.locale.value);
    }
    if (bankTransferEntry.entityVersion.defined) {
      writer.writeString("entityVersion", bankTransferEntry.entityVersion.value);
    }
    if (bankTransferEntry.transferMethod.defined) {
      // transferMethod, categoryType and currencyCode follow the same rule: the raw string of the
      // enum, or null.
      writer.writeString("transferMethod", bankTransferEntry.transferMethod.value != null ? bankTransferEntry.transferMethod.value.rawValue() : null);
    }
    if (bankTransferEntry.id.defined) {
      writer.writeString("id", bankTransferEntry.id.value);
    }
    if (bankTransferEntry.amount.defined) {
      writer.writeString("amount", bankTransferEntry.amount.value);
    }
    if (bankTransferEntry.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", bankTransferEntry.entityMetaModel.value != null ? new MetaModelMarshaller(bankTransferEntry.entityMetaModel.value) : null);
    }
    if (bankTransferEntry.externalIds.defined) {
      writer.writeList("externalIds", bankTransferEntry.externalIds.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (ExternalId $item : bankTransferEntry.externalIds.value) {
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (bankTransferEntry.timeZone.defined) {
      writer.writeString("timeZone", bankTransferEntry.timeZone.value);
    }
    if (bankTransferEntry.transactionId.defined) {
      writer.writeString("transactionId", bankTransferEntry.transactionId.value);
    }
    if (bankTransferEntry.categoryType.defined) {
      writer.writeString("categoryType", bankTransferEntry.categoryType.value != null ? bankTransferEntry.categoryType.value.rawValue() : null);
    }
    if (bankTransferEntry.bankReturns.defined) {
      // bankReturns uses the same deferred ListWriter pattern as customFields and externalIds,
      // with BankReturnMarshaller for each non-null item.
      writer.writeList("bankReturns", bankTransferEntry.bankReturns.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (BankReturn $item : bankTransferEntry.bankReturns.value) {
            listItemWriter.writeObject($item != null ? new BankReturnMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (bankTransferEntry.deleted.defined) {
      // The conditional returns the Boolean unchanged, so true, false and a defined null are all
      // written as they are.
      writer.writeBoolean("deleted", bankTransferEntry.deleted.value != null ? bankTransferEntry.deleted.value : null);
    }
    if (bankTransferEntry.creditRecord.defined) {
      writer.writeObject("creditRecord", bankTransferEntry.creditRecord.value != null ? new PageWrapper(bankTransferEntry.creditRecord.value) : null);
    }
    if (bankTransferEntry.sourceType.defined) {
      writer.writeString("sourceType", bankTransferEntry.sourceType.value);
    }
    if (bankTransferEntry.meta.defined) {
      // meta is marshalled by MetaMarshaller, and bankTransferEntryMetaModel and entityMetaModel
      // go through MetaModelMarshaller.
      writer.writeObject("meta", bankTransferEntry.meta.value != null ? new MetaMarshaller(bankTransferEntry.meta.value) : null);
    }
    if (bankTransferEntry.metaContext.defined) {
      writer.writeString("metaContext", bankTransferEntry.metaContext.value);
    }
    if (bankTransferEntry.refId.defined) {
      writer.writeString("refId", bankTransferEntry.refId.value);
    }
    if (bankTransferEntry.currencyCode.defined) {
      writer.writeString("currencyCode", bankTransferEntry.currencyCode.value != null ? bankTransferEntry.currencyCode.value.rawValue() : null);
    }
    if (bankTransferEntry.hash.defined) {
      writer.writeString("hash", bankTransferEntry.hash.value);
    }
  }
}
