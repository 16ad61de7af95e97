/*
 * Holds a client tax profile's fields, each in an h.e.a.i.i wrapper, and a() hands out a
 * ClientTaxProfileMarshaller over this object. The marshaller keeps a reference to this instance
 * and reads each wrapper's b flag and a value only when its own a runs. So a field set after a()
 * is called but before marshalling still appears in the output.
 */
package app.graphql.input;

import java.util.List;

public final class ClientTaxProfileInput implements h.e.a.i.j {
  public h.e.a.i.i<String> dateLastSyncedFromQBO;

  public h.e.a.i.i<TaxFormInput> activeTaxForm;

  public h.e.a.i.i<EntityInput36> activeTaxProvider;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<ReviewGroup>> reviewGroups;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ProcessingMode> refreshMode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<PartyType2> reviewFor;

  public h.e.a.i.i<Integer> taxYear;

  public h.e.a.i.i<List<EntityInput36>> taxProviders;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> booksReviewMetaModel;

  public h.e.a.i.i<ContactInput4> client;

  public h.e.a.i.i<AccountingMethod2> accountingMethod;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<List<TaxFormInput>> taxForms;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<PeriodInput> reviewPeriod;

  public h.e.a.i.i<ProgressStatus> status;

  /**
   * Cached hash value. hashCode returns it only once $hashCodeMemoized is true, and transient
   * keeps it out of serialized form.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ClientTaxProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientTaxProfileInput) {
      h.e.a.i.i<String> otherDateLastSyncedFromQBO = ((ClientTaxProfileInput) o).dateLastSyncedFromQBO;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
