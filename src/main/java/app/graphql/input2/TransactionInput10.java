package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * GraphQL input object. Every field is an Input wrapper that equals, hashCode and the marshaller
 * dereference directly, so none may be null. A field left out of the request is an Input whose
 * defined flag is false.
 */
public final class TransactionInput10 implements InputType {
  public Input<TemplateInput> template;

  public Input<TemplateInput> originTemplate;

  public Input<List<NullSalesReceiptEntity>> attachments;

  public Input<TransactionTraitsInput> traits;

  public Input<List<CustomField>> customFields;

  public Input<TransactionType3> type;

  public Input<String> entityVersion;

  public Input<CompanyFeatures> qboAppData;

  public Input<String> referenceNumber;

  public Input<Contact> contact;

  public Input<TaxLiabilityLinksInput> links;

  public Input<String> recordId;

  public Input<String> privateMemo;

  public Input<Department> department;

  public Input<AccountLines> lines;

  public Input<Klass> classRef;

  public Input<BatchOperationInput> batchUpdateFilters;

  public Input<String> amount;

  public Input<List<QboAppData5>> stageEntity;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<TransactionType2> txnClearState;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<MetaModel> transactionMetaModel;

  public Input<CheckInfo> currencyInfo;

  public Input<TransactionInput2> header;

  public Input<String> hash;

  public Input<String> txnDate;

  public Input<Account2> account;

  /**
   * The hash is computed once and never refreshed. Reassigning a public field after the first
   * hashCode call leaves a stale value, which breaks hashed collections holding this object.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Transient, so a deserialized copy starts with the flag false and recomputes its hash.
   */
  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TransactionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput10) {
      TransactionInput10 that = (TransactionInput10) o;
      // Compares the Input wrappers themselves, not only their values, across all fields in
      // declaration order.
      return this.template.equals(that.template)
       && this.originTemplate.equals(that.originTemplate)
       && this.attachments.equals(that.attachments)
       && this.traits.equals(that.traits)
       && this.customFields.equals(that.customFields)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.qboAppData.equals(that.qboAppData)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.contact.equals(that.contact)
       && this.links.equals(that.links)
       && this.recordId.equals(that.recordId)
       && this.privateMemo.equals(that.privateMemo)
       && this.department.equals(that.department)
       && this.lines.equals(that.lines)
       && this.classRef.equals(that.classRef)
       && this.batchUpdateFilters.equals(that.batchUpdateFilters)
       && this.amount.equals(that.amount)
       && this.stageEntity.equals(that.stageEntity)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.txnClearState.equals(that.txnClearState)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.transactionMetaModel.equals(that.transactionMetaModel)
       && this.currencyInfo.equals(that.currencyInfo)
       && this.header.equals(that.header)
       && this.hash.equals(that.hash)
       && this.txnDate.equals(that.txnDate)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once. This does no harm because both get the same
    // result.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiplying before each XOR makes field order matter. After the first step h is 1000003,
      // which is then XORed with template's hash. Int overflow wraps silently, and that is
      // expected.
      h *= 1000003;
      h ^= this.template.hashCode();
      h *= 1000003;
      h ^= this.originTemplate.hashCode();
      h *= 1000003;
      h ^= this.attachments.hashCode();
      h *= 1000003;
      h ^= this.traits.hashCode();
      h *= 1000003;
      h ^= this.customFields.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.entityVersion.hashCode();
      h *= 1000003;
      h ^= this.qboAppData.hashCode();
      h *= 1000003;
      h ^= this.referenceNumber.hashCode();
      h *= 1000003;
      h ^= this.contact.hashCode();
      h *= 1000003;
      h ^= this.links.hashCode();
      h *= 1000003;
      h ^= this.recordId.hashCode();
      h *= 1000003;
      h ^= this.privateMemo.hashCode();
      h *= 1000003;
      h ^= this.department.hashCode();
      h *= 1000003;
      h ^= this.lines.hashCode();
      h *= 1000003;
      h ^= this.classRef.hashCode();
      h *= 1000003;
      h ^= this.batchUpdateFilters.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.stageEntity.hashCode();
      h *= 1000003;
      h ^= this.entityMetaModel.hashCode();
      h *= 1000003;
      h ^= this.externalIds.hashCode();
      h *= 1000003;
      h ^= this.txnClearState.hashCode();
      h *= 1000003;
      h ^= this.deleted.hashCode();
      h *= 1000003;
      h ^= this.meta.hashCode();
      h *= 1000003;
      h ^= this.metaContext.hashCode();
      h *= 1000003;
      h ^= this.transactionMetaModel.hashCode();
      h *= 1000003;
      h ^= this.currencyInfo.hashCode();
      h *= 1000003;
      h ^= this.header.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.txnDate.hashCode();
      h *= 1000003;
      h ^= this.account.hashCode();
      // The value is written before the flag, so a thread that sees the flag as true also sees the
      // finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
