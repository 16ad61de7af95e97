/*
 * Holds a transaction as a flat set of optional fields, each wrapped in an Apollo Input, and
 * serializes it through the nested TransactionInputMarshaller that marshaller() returns. marshal
 * walks the fields in declaration order and, for each defined Input, writes a string, a boolean, a
 * nested object through a per-type marshaller or writer, or a list through one of the nested
 * ListWriter classes. Each list writer keeps a reference to the marshaller and reaches its list
 * through marshaller.transactionInput when the GraphQL writer calls it back, so the list is read
 * at write time. Absent Inputs leave their key out; defined nulls are sent as explicit nulls.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;
import app.graphql.input.ReconciliationStatus;

// Type: INPUT_OBJECT
public final class TransactionInput12 implements InputType {

  /**
   * Both template and originTemplate are TemplateInput values and go through TemplateInputWriter,
   * each under its own key.
   */
  public com.apollographql.apollo.api.Input<TemplateInput> template;

  public com.apollographql.apollo.api.Input<TemplateInput> originTemplate;

  public com.apollographql.apollo.api.Input<List<AttachmentInput>> attachments;

  public com.apollographql.apollo.api.Input<TransactionTraitsInput> traits;

  public com.apollographql.apollo.api.Input<List<CustomFieldValue>> customFields;

  public com.apollographql.apollo.api.Input<DraftState> draftStatus;

  public com.apollographql.apollo.api.Input<String> draftReferenceNumber;

  public com.apollographql.apollo.api.Input<TransactionType3> type;

  public com.apollographql.apollo.api.Input<String> entityVersion;

  public com.apollographql.apollo.api.Input<CompanyFeatures> qboAppData;

  public com.apollographql.apollo.api.Input<String> referenceNumber;

  public com.apollographql.apollo.api.Input<Identity> contact;

  public com.apollographql.apollo.api.Input<TaxLiabilityLinksInput> links;

  /**
   * Serialized under the key "id", so the request shape does not depend on this field's Java name.
   */
  public com.apollographql.apollo.api.Input<String> transactionId;

  public com.apollographql.apollo.api.Input<String> privateMemo;

  public com.apollographql.apollo.api.Input<Department> department;

  public com.apollographql.apollo.api.Input<AccountLines> lines;

  /**
   * Serialized under the key "class", which Java cannot use as a field name.
   */
  public com.apollographql.apollo.api.Input<ClassInput> classRef;

  public com.apollographql.apollo.api.Input<BatchOperationInput> batchUpdateFilters;

  /**
   * amount is a String, so its numeric format is whatever the caller puts in; marshal passes it to
   * writeString unchanged.
   */
  public com.apollographql.apollo.api.Input<String> amount;

  public com.apollographql.apollo.api.Input<List<TaskInput3>> stageEntity;

  /**
   * entityMetaModel, draftTransactionMetaModel and transactionMetaModel share the EmptyMetaModel
   * type and are each written through EmptyMetaModelMarshaller under their own names.
   */
  public com.apollographql.apollo.api.Input<EmptyMetaModel> entityMetaModel;

  public com.apollographql.apollo.api.Input<List<ExternalIdInput>> externalIds;

  /**
   * ReconciliationStatus comes from app.graphql.input, not this package; marshal sends its
   * rawValue() string.
   */
  public com.apollographql.apollo.api.Input<ReconciliationStatus> txnClearState;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> draftTransactionMetaModel;

  /**
   * Boxed Boolean so a defined Input can carry null, which marshal forwards to writeBoolean
   * unchanged.
   */
  public com.apollographql.apollo.api.Input<Boolean> deleted;

  public com.apollographql.apollo.api.Input<EventMeta> meta;

  public com.apollographql.apollo.api.Input<String> metaContext;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> transactionMetaModel;

  public com.apollographql.apollo.api.Input<CurrencyInfoInput> currencyInfo;

  public com.apollographql.apollo.api.Input<TransactionInput2> header;

  public com.apollographql.apollo.api.Input<String> hash;

  public com.apollographql.apollo.api.Input<String> txnDate;

  public com.apollographql.apollo.api.Input<Account2> account;
  /**
   * Memo pair read by hashCode: store $hashCode before setting $hashCodeMemoized to true, so any
   * thread that sees the volatile flag as true also sees the stored hash; transient keeps both out
   * of Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  @Override public InputFieldMarshaller marshaller() {
    // Builds a new marshaller per call; it keeps a reference to this object, so fields changed
    // after this call but before marshal are what get written.
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput12) {
      TransactionInput12 that = (TransactionInput12) o;
      com.apollographql.apollo.api.Input<TemplateInput> thatTemplate = that.template;
      // comparing two distinct instances is unsupported and always throws
      throw null;
    }
    // A null argument fails instanceof and ends here, like any other type.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Holds the input it was built from and reads it only inside marshal; the list writers below
     * keep this marshaller and reach their lists through its transactionInput field.
     */
    public static class TransactionInputMarshaller implements InputFieldMarshaller {
        public final TransactionInput12 transactionInput;

        public TransactionInputMarshaller(TransactionInput12 transactionInput) {
            this.transactionInput = transactionInput;
        }

        /**
         * Precondition: each of the 34 Input fields must be non-null, for example Input.absent(),
         * since .defined is read on every one; a null field stops marshal with a
         * NullPointerException after the earlier keys were already written.
         */
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            Input<TemplateInput> template = transactionInput.template;
            if (template.defined) {
                // The value is read again through transactionInput.template, the same Input the
                // local holds, and wrapped in TemplateInputWriter only when it is non-null.
                writer.writeObject("template", template.value!=null? new TemplateInputWriter(transactionInput.template.value): null);
            }
            Input<TemplateInput> originTemplate = transactionInput.originTemplate;
            if (originTemplate.defined) {
                writer.writeObject("originTemplate", originTemplate.value != null ? new TemplateInputWriter(transactionInput.originTemplate.value)  : null);
            }
            Input<List<AttachmentInput>> attachments = transactionInput.attachments;
            if (attachments.defined) {
                // Only a non-null list gets an AttachmentsWriter, whose write iterates the list
                // without a null check; a null list is sent as a null value.
                writer.writeList("attachments", attachments.value != null ? new AttachmentsWriter(this)  : null);
            }
            Input<TransactionTraitsInput> traits = transactionInput.traits;
            if (traits.defined) {
                TransactionTraitsInput _traits = transactionInput.traits.value;
                // Nested input objects follow one pattern: a non-null value is wrapped in its own
                // marshaller or writer, and a defined null becomes an explicit null for the key.
                writer.writeObject("traits", (_traits != null) ? new TransactionTraitsInputMarshaller(_traits) : null);
            }
            Input<List<CustomFieldValue>> customFields = transactionInput.customFields;
            if (customFields.defined) {
                writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter(this)  : null);
            }
            Input<DraftState> draftStatus = transactionInput.draftStatus;
            if (draftStatus.defined) {
                // Enum fields go out as their rawValue() string, not name(); the same applies to
                // type and txnClearState below.
                writer.writeString("draftStatus", draftStatus.value!= null ? draftStatus.value.rawValue() : null);
            }
            Input<String> draftReferenceNumber = transactionInput.draftReferenceNumber;
            if (draftReferenceNumber.defined) {
                writer.writeString("draftReferenceNumber", draftReferenceNumber.value);
            }
            Input<TransactionType3> type = transactionInput.type;
            if (type.defined) {
                writer.writeString("type", type.value != null ? type.value.rawValue() : null);
            }
            Input<String> entityVersion = transactionInput.entityVersion;
            if (entityVersion.defined) {
                writer.writeString("entityVersion", entityVersion.value);
            }
            Input<CompanyFeatures> qboAppData = transactionInput.qboAppData;
            if (qboAppData.defined) {
                CompanyFeatures _qboAppData = transactionInput.qboAppData.value;
                // The key stays qboAppData although the value is a CompanyFeatures, written
                // through FeatureFlagsWriter.
                writer.writeObject("qboAppData", (_qboAppData != null)? new FeatureFlagsWriter(_qboAppData) : null);
            }
            Input<String> referenceNumber = transactionInput.referenceNumber;
            if (referenceNumber.defined) {
                writer.writeString("referenceNumber", referenceNumber.value);
            }
            Input<Identity> contact = transactionInput.contact;
            if (contact.defined) {
                Identity _contact = transactionInput.contact.value;
                writer.writeObject("contact", (_contact != null) ? new IdentityMarshaller(_contact) : null);
            }
            Input<TaxLiabilityLinksInput> links = transactionInput.links;
            if (links.defined) {
                TaxLiabilityLinksInput _links = transactionInput.links.value;
                writer.writeObject("links", (_links != null) ? new TaxLiabilityLinksInputMarshaller(_links) : null);
            }
            Input<String> transactionId = transactionInput.transactionId;
            if (transactionId.defined) {
                writer.writeString("id", transactionId.value);
            }
            Input<String> privateMemo = transactionInput.privateMemo;
            if (privateMemo.defined) {
                writer.writeString("privateMemo", privateMemo.value);
            }
            Input<Department> department = transactionInput.department;
            if (department.defined) {
                Department _department = transactionInput.department.value;
                writer.writeObject("department", _department != null ?new DepartmentMarshaller(_department) : null);
            }
            Input<AccountLines> lines = transactionInput.lines;
            if (lines.defined) {
                AccountLines _lines = transactionInput.lines.value;
                // AccountLines is written as a single object through AccountLinesWriter, not as a
                // list.
                writer.writeObject("lines", _lines != null ?new AccountLinesWriter(_lines) : null);
            }
            Input<ClassInput> classRef = transactionInput.classRef;
            if (classRef.defined) {
                ClassInput _classRef = transactionInput.classRef.value;
                writer.writeObject("class", _classRef != null ?new ClassInputMarshaller(_classRef) : null);
            }
            Input<BatchOperationInput> batchUpdateFilters = transactionInput.batchUpdateFilters;
            if (batchUpdateFilters.defined) {
                BatchOperationInput _batchUpdateFilters = transactionInput.batchUpdateFilters.value;
                writer.writeObject("batchUpdateFilters", (_batchUpdateFilters != null)?new BatchUpdateFiltersMarshaller(_batchUpdateFilters) : null);
            }
            Input<String> amount = transactionInput.amount;
            if (amount.defined) {
                writer.writeString("amount", amount.value);
            }
            Input<List<TaskInput3>> stageEntity = transactionInput.stageEntity;
            if (stageEntity.defined) {
                // stageEntity is a list of TaskInput3 written by StageEntitiesWriter; like the
                // other lists it is skipped when absent and sent as null when null.
                writer.writeList("stageEntity", stageEntity.value != null ? new StageEntitiesWriter(this)  : null);
            }
            Input<EmptyMetaModel> entityMetaModel = transactionInput.entityMetaModel;
            if (entityMetaModel.defined) {
                EmptyMetaModel _entityMetaModel = transactionInput.entityMetaModel.value;
                writer.writeObject("entityMetaModel", _entityMetaModel != null ?new EmptyMetaModelMarshaller(_entityMetaModel) : null);
            }
            Input<List<ExternalIdInput>> externalIds = transactionInput.externalIds;
            if (externalIds.defined) {
                writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter(this)  : null);
            }
            Input<ReconciliationStatus> txnClearState = transactionInput.txnClearState;
            if (txnClearState.defined) {
                writer.writeString("txnClearState", txnClearState.value != null ? txnClearState.value.rawValue() : null);
            }
            Input<EmptyMetaModel> draftTransactionMetaModel = transactionInput.draftTransactionMetaModel;
            if (draftTransactionMetaModel.defined) {
                EmptyMetaModel _draftTransactionMetaModel = transactionInput.draftTransactionMetaModel.value;
                writer.writeObject("draftTransactionMetaModel", (_draftTransactionMetaModel != null)? new EmptyMetaModelMarshaller(_draftTransactionMetaModel) : null);
            }
            Input<Boolean> deleted = transactionInput.deleted;
            if (deleted.defined) {
                // Both ternary branches are Boolean, so nothing is unboxed: a defined null reaches
                // writeBoolean as null instead of throwing.
                writer.writeBoolean("deleted", deleted.value != null ? deleted.value : null);
            }
            Input<EventMeta> meta = transactionInput.meta;
            if (meta.defined) {
                EventMeta _meta = transactionInput.meta.value;
                // meta uses EventMetaWriter, while metaContext below is a separate plain string.
                writer.writeObject("meta", (_meta != null) ? new EventMetaWriter(_meta) : null);
            }
            Input<String> metaContext = transactionInput.metaContext;
            if (metaContext.defined) {
                writer.writeString("metaContext", metaContext.value);
            }
            Input<EmptyMetaModel> transactionMetaModel = transactionInput.transactionMetaModel;
            if (transactionMetaModel.defined) {
                EmptyMetaModel _transactionMetaModel = transactionInput.transactionMetaModel.value;
                writer.writeObject("transactionMetaModel", _transactionMetaModel != null ? new EmptyMetaModelMarshaller(_transactionMetaModel)  : null);
            }
            Input<CurrencyInfoInput> currencyInfo = transactionInput.currencyInfo;
            if (currencyInfo.defined) {
                CurrencyInfoInput _currencyInfo = transactionInput.currencyInfo.value;
                writer.writeObject("currencyInfo", _currencyInfo != null ? new CurrencyInfoMarshaller(_currencyInfo)  : null);
            }
            Input<TransactionInput2> header = transactionInput.header;
            if (header.defined) {
                TransactionInput2 _header = transactionInput.header.value;
                // header nests a TransactionInput2 through TransactionInput2Marshaller, so its own
                // fields are written inside the "header" object.
                writer.writeObject("header", _header != null ?new TransactionInput2Marshaller(_header) : null);
            }
            Input<String> hash = transactionInput.hash;
            if (hash.defined) {
                writer.writeString("hash", hash.value);
            }
            Input<String> txnDate = transactionInput.txnDate;
            if (txnDate.defined) {
                writer.writeString("txnDate", txnDate.value);
            }
            Input<Account2> account = transactionInput.account;
            if (account.defined) {
                // Last key written; account.value is passed straight to AccountWriter when
                // non-null.
                writer.writeObject("account", account.value != null?new AccountWriter(account.value) : null);
            }
        }

        /**
         * Callback for the attachments list, created by marshal only when that list is non-null;
         * it reads the list from the marshaller when the GraphQL writer invokes write.
         */
        public static class AttachmentsWriter implements InputFieldWriter.ListWriter {
          public AttachmentsWriter(TransactionInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
         public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (AttachmentInput $item : this.marshaller.transactionInput.attachments.value) {
              // Items are written in list order, and a null attachment becomes a null entry rather
              // than being skipped.
              listItemWriter.writeObject($item != null ? $item.a() : null);
            }
          }

          public final TransactionInputMarshaller marshaller;
        }

        /**
         * Same pattern for customFields: one CustomFieldValueMarshaller per non-null item, a null
         * entry per null item.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller marshaller;

            public CustomFieldsWriter(TransactionInputMarshaller marshaller) {
              this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads customFields when the callback runs; marshal builds this writer only for a
              // non-null list, so the for-each never starts on null.
              for (final CustomFieldValue $item : marshaller.transactionInput.customFields.value) {
                listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
        }

        /**
         * Writes externalIds the same way, wrapping each non-null ExternalIdInput in an
         * ExternalIdInputMarshaller.
         */
        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller marshaller;

            public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
              this.marshaller = marshaller;
            }

            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null ExternalIdInput items are written as null entries, in list order.
              for (final ExternalIdInput $item : marshaller.transactionInput.externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
        }

        public static class StageEntitiesWriter  implements InputFieldWriter.ListWriter {
            public final TransactionInputMarshaller marshaller;

            public StageEntitiesWriter(TransactionInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Uses a raw Iterator and casts each element to TaskInput3, so every element of
                // stageEntity must be a TaskInput3 or null.
                Iterator iterator = marshaller.transactionInput.stageEntity.value.iterator();
                while(iterator.hasNext()) {
                    TaskInput3 _item = (TaskInput3)iterator.next();
                    // A null task becomes a null list entry; the order is the list's iteration
                    // order.
                    listItemWriter.writeObject(_item != null ? new TaskInputMarshaller(_item) : null);
                }
            }
        }
    }
}
