package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

// Type: INPUT_OBJECT
public final class TransactionInput12 implements InputType {

  /**
   * Every Input field here must be set to an Input object before marshalling, since the marshaller
   * reads each defined flag. Leave one undefined to omit it, or define it with null to send an
   * explicit null.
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
   * Written under the key "id", not "transactionId".
   */
  public com.apollographql.apollo.api.Input<String> transactionId;

  public com.apollographql.apollo.api.Input<String> privateMemo;

  public com.apollographql.apollo.api.Input<Department> department;

  public com.apollographql.apollo.api.Input<AccountLines> lines;

  /**
   * Written under the key "class", which Java reserves and so cannot be the field name.
   */
  public com.apollographql.apollo.api.Input<ClassInput> classRef;

  public com.apollographql.apollo.api.Input<BatchOperationInput> batchUpdateFilters;

  public com.apollographql.apollo.api.Input<String> amount;

  public com.apollographql.apollo.api.Input<List<TaskInput3>> stageEntity;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> entityMetaModel;

  public com.apollographql.apollo.api.Input<List<ExternalIdInput>> externalIds;

  public com.apollographql.apollo.api.Input<ReconciliationStatus> txnClearState;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> draftTransactionMetaModel;

  public com.apollographql.apollo.api.Input<Boolean> deleted;

  public com.apollographql.apollo.api.Input<EventMeta> meta;

  public com.apollographql.apollo.api.Input<String> metaContext;

  public com.apollographql.apollo.api.Input<EmptyMetaModel> transactionMetaModel;

  public com.apollographql.apollo.api.Input<CurrencyInfoInput> currencyInfo;

  public com.apollographql.apollo.api.Input<TransactionInput2> header;

  public com.apollographql.apollo.api.Input<String> hash;

  public com.apollographql.apollo.api.Input<String> txnDate;

  public com.apollographql.apollo.api.Input<Account2> account;
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  /**
   * The marshaller holds this instance rather than a copy, so it sends field values as they are
   * when marshal runs, not when this is called.
   */
  @Override public InputFieldMarshaller marshaller() {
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
}
