/*
 * Models a payment as twenty-two optional input fields, from amount and currency to recurrence,
 * wallet data and lists of successful and failed transactions, and serializes them for a GraphQL
 * request. Its Marshaller walks the fields in declaration order and writes only the defined ones.
 * Scalars are written directly, enums by raw value and nested inputs through their own
 * marshallers. Lists go through inner writer classes that read the list later, when the writer
 * requests the items. equals and hashCode cover all twenty-two Inputs, and the hash is cached
 * after its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Visit;

public final class PaymentInput2 implements InputType, h.e.a.i.j {
  public Input<String> amount;
  public Input<List<CustomField>> customFields;
  public Input<MetaModel> entityMetaModel;
  public Input<List<EntityInput23>> failedTransactions;
  public Input<MetaModel> recurringScheduleMetaModel;
  // List of external IDs.
  public Input<List<ExternalId>> externalIds;
  // Reference ID.
  public Input<String> referenceId;
  public Input<String> entityVersion;
  public Input<RecurrenceInput> recurrence;
  public Input<List<TransactionLocation>> metaData;
  public Input<Boolean> deleted;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<WalletInfoInput> walletInfo;
  public Input<InvoiceContextInput> context;
  // Payment currency code.
  public Input<CurrencyCode> currency;
  public Input<String> entityId;
  public Input<List<TransactionInput>> successTransactions;
  /**
   * Typed as Visit but written through VisitWrapper under the key "walletItem".
   */
  public Input<Visit> walletItem;
  // Hash for the content
  public Input<String> contentHash;
  public Input<String> scheduleId;
  // Status of record.
  public Input<RecordStatus> status;
  /**
   * The hash is stored before this flag is set, so a thread that sees true reads the completed
   * value; two threads racing may both compute the same hash.
   */
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // The method reference is bound to a Marshaller created now over this instance. Writing
    // happens only when the reference is called, and it reads the fields as they are then.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput2 ) {
      final PaymentInput2 that = (PaymentInput2) o;
      // Every field takes part, so two payments that differ only in scheduleId are unequal. Any
      // field added here must also be added to hashCode to keep equal objects hashing alike.
      return ((this.amount.equals(that.amount) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.failedTransactions.equals(that.failedTransactions) && this.recurringScheduleMetaModel.equals(that.recurringScheduleMetaModel) && this.externalIds.equals(that.externalIds) && this.referenceId.equals(that.referenceId) && this.entityVersion.equals(that.entityVersion) && this.recurrence.equals(that.recurrence) && this.metaData.equals(that.metaData) && this.deleted.equals(that.deleted) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.walletInfo.equals(that.walletInfo) && this.context.equals(that.context) && this.currency.equals(that.currency) && this.entityId.equals(that.entityId) && this.successTransactions.equals(that.successTransactions) && this.walletItem.equals(that.walletItem) && this.contentHash.equals(that.contentHash) && this.scheduleId.equals(that.scheduleId) && this.status.equals(that.status)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With h = 1, the first round gives 1000003 XOR amount's hash. Each of the 22 fields repeats
      // multiply then XOR, so reordering the fields changes the hash, and overflow wraps silently
      // in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= failedTransactions.hashCode();
      h *= 1000003;
      h ^= recurringScheduleMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= recurrence.hashCode();
      h *= 1000003;
      h ^= metaData.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= walletInfo.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= successTransactions.hashCode();
      h *= 1000003;
      h ^= walletItem.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      h *= 1000003;
      h ^= scheduleId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final PaymentInput2 input;

    public Marshaller(PaymentInput2 paymentInput2) {
      this.input = paymentInput2;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.amount.defined) {  writer.writeString("amount", input.amount.value);}
      // Only the presence of the list is checked here. CustomFieldsWriter iterates it later and
      // turns null items into null objects.
      if (input.customFields.defined) {  writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);}
      if (input.entityMetaModel.defined) {  writer.writeObject("entityMetaModel",
      input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);}
      if (input.failedTransactions.defined) {  writer.writeList("failedTransactions", input.failedTransactions.value != null ? new FailedTransactionsWriter() : null);}
      if (input.recurringScheduleMetaModel.defined) {  writer.writeObject("recurringScheduleMetaModel",
      input.recurringScheduleMetaModel.value != null ? new MetaModelMarshaller(input.recurringScheduleMetaModel.value) : null);}
      if (input.externalIds.defined) {  writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);}
      if (input.referenceId.defined) {  writer.writeString("referenceId", input.referenceId.value);}
      if (input.entityVersion.defined) {  writer.writeString("entityVersion", input.entityVersion.value);}
      // Nested inputs each have their own marshaller type; a defined null recurrence is written as
      // a null object rather than skipped.
      if (input.recurrence.defined) {  writer.writeObject("recurrence",
      input.recurrence.value != null ? new RecurrenceInputMarshaller(input.recurrence.value) : null);}
      if (input.metaData.defined) {  writer.writeList("metaData", input.metaData.value != null ? new MetaDataWriter() : null);}
      // Boolean is boxed, so a defined null deleted flag is written as null rather than as false.
      if (input.deleted.defined) {  writer.writeBoolean("deleted", input.deleted.value);}
      if (input.meta.defined) {  writer.writeObject("meta",
      input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);}
      if (input.metaContext.defined) {  writer.writeString("metaContext", input.metaContext.value);}
      if (input.walletInfo.defined) {  writer.writeObject("walletInfo",
      input.walletInfo.value != null ? new WalletInfoMarshaller(input.walletInfo.value) : null);}
      if (input.context.defined) {  writer.writeObject("context",
      input.context.value != null ? new InvoiceContextMarshaller(input.context.value) : null);}
      // Enum values are sent as their rawValue strings, and a defined null currency is written as
      // a null string.
      if (input.currency.defined) {  writer.writeString("currency", input.currency.value != null ? input.currency.value.rawValue() : null);}
      // entityId is sent under "id", and contentHash below goes out under "hash", so these two
      // keys differ from the field names.
      if (input.entityId.defined) {  writer.writeString("id", input.entityId.value);}
      if (input.successTransactions.defined) {  writer.writeList("successTransactions", input.successTransactions.value != null ? new SuccessTransactionsWriter() : null);}
      if (input.walletItem.defined) {  writer.writeObject("walletItem",
      input.walletItem.value != null ? new VisitWrapper(input.walletItem.value) : null);}
      if (input.contentHash.defined) {  writer.writeString("hash", input.contentHash.value);}
      if (input.scheduleId.defined) {  writer.writeString("scheduleId", input.scheduleId.value);}
      // Uses the same raw-value conversion as currency, applied to the record status.
      if (input.status.defined) {  writer.writeString("status", input.status.value != null ? input.status.value.rawValue() : null);}
    }

    /**
     * Each list writer is an inner class of Marshaller and reads input's list when the writer
     * invokes write, not when the list writer is created. The list it sees is therefore the one
     * present at that moment.
     */
    public final class CustomFieldsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public final class FailedTransactionsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (EntityInput23 $item : input.failedTransactions.value) {
          // Failed transactions are EntityInput23 items written through EntityInputWriter.
          // Successful ones are TransactionInput items written through TransactionMarshaller, so
          // the two lists carry different item shapes.
          listItemWriter.writeObject($item != null ? new EntityInputWriter($item) : null);
        }
      }
    }

    public final class ExternalIdsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }

    public final class MetaDataWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TransactionLocation $item : input.metaData.value) {
          // Each TransactionLocation is wrapped in TransactionLocationMarshaller; a null item is
          // written as a null object.
          listItemWriter.writeObject($item != null ? new TransactionLocationMarshaller($item) : null);
        }
      }
    }

    public final class SuccessTransactionsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (TransactionInput $item : input.successTransactions.value) {
          listItemWriter.writeObject($item != null ? new TransactionMarshaller($item) : null);
        }
      }
    }
  }
}
