package app.graphql.input2;

import java.util.List;
import app.graphql.input.TaxFormInput;

/**
 * Every wrapper field must be assigned before marshalling, because the marshaller reads each
 * field's b flag without a null check.
 */
public final class BooksReview implements h.e.a.i.j {
  public h.e.a.i.i<String> dateLastSyncedFromQBO;

  public h.e.a.i.i<TaxFormInput> activeTaxForm;

  public h.e.a.i.i<TaxProviderInput> activeTaxProvider;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<ReviewGroupInput>> reviewGroups;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<ApprovalMode> refreshMode;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<PartyType> reviewFor;

  public h.e.a.i.i<Integer> taxYear;

  public h.e.a.i.i<List<TaxProviderInput>> taxProviders;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> booksReviewMetaModel;

  public h.e.a.i.i<Identity> client;

  public h.e.a.i.i<AccountingMethod3> accountingMethod;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<List<TaxFormInput>> taxForms;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<DatePeriodInput> reviewPeriod;

  public h.e.a.i.i<ProgressStatus> status;

  /**
   * Transient keeps the memoized hash out of Java serialization, and volatile makes a value set by
   * one thread visible to others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call builds a new marshaller that holds this instance, so field changes made before
   * writing show up in the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new BooksReviewMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooksReview) {
      h.e.a.i.i<String> otherDateLastSyncedFromQBO = ((BooksReview) o).dateLastSyncedFromQBO;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Fails with a NullPointerException until the hash has been memoized.
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final BooksReview input;

    public Marshaller(BooksReview input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
