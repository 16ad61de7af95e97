/*
 * Holds transaction values, each in an h.e.a.i.i wrapper, and hands itself to a new
 * TransactionModelMarshaller from a(). That marshaller and its list writers read these public
 * fields directly when writing, so every wrapper field must be non-null by then. A cached hash
 * code is kept in two volatile transient fields.
 */
package app.graphql.input;

import java.util.List;

public final class TransactionModel implements h.e.a.i.j {
  public h.e.a.i.i<EntityTemplateInput> template;

  public h.e.a.i.i<EntityTemplateInput> originTemplate;

  public h.e.a.i.i<List<Attachment>> attachments;

  public h.e.a.i.i<TransactionInput3> traits;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<TransactionType2> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<CompanyFeatures> qboAppData;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<Client> contact;

  public h.e.a.i.i<LinkInput> links;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> privateMemo;

  public h.e.a.i.i<Department> department;

  public h.e.a.i.i<InvoiceLinesInput> lines;

  /**
   * Named classRef because class is a Java keyword, while the marshaller writes this value under
   * the key "class".
   */
  public h.e.a.i.i<ClassReference> classRef;

  public h.e.a.i.i<BatchOperationInput> batchUpdateFilters;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<List<StageEntity>> stageEntity;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  public h.e.a.i.i<ReconciliationStatus> txnClearState;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> transactionMetaModel;

  public h.e.a.i.i<CurrencyInfoInput> currencyInfo;

  public h.e.a.i.i<TransactionInput5> header;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> txnDate;

  public h.e.a.i.i<Account3> account;

  /**
   * hashCode returns cachedHashCode only after this flag is true.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public h.e.a.i.u.f a() {
    return new TransactionModelMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, and null or a non-TransactionModel gives false.
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionModel) {
      h.e.a.i.i<EntityTemplateInput> otherTemplate = ((TransactionModel) o).template;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
