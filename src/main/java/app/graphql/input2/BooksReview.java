/*
 * Carries a review's input as twenty-three fields, each typed h.e.a.i.i<...>, and compares and
 * hashes instances over all of them. a() hands the instance to BooksReviewMarshaller, which reads
 * the fields only when it writes, so changes made before writing are included. equals and hashCode
 * dereference every field, so each must hold a non-null h.e.a.i.i first. hashCode caches its
 * result, so fields should not change after the first call.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.TaxFormInput;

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
   * Cached result of hashCode; transient so Java serialization skips it, volatile so other threads
   * see the stored value.
   */
  public transient volatile int hashCode;

  /**
   * Raised only after hashCode has been stored; once true, hashCode returns the cached value
   * without recomputing.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is made on each call and keeps a reference to this instance, not a copy.
    return new BooksReviewMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BooksReview) {
      BooksReview that = (BooksReview) o;
      // Compares fields pairwise in declaration order and stops at the first mismatch; a null
      // field on this side throws NullPointerException.
      return this.dateLastSyncedFromQBO.equals(that.dateLastSyncedFromQBO)
          && this.activeTaxForm.equals(that.activeTaxForm)
          && this.activeTaxProvider.equals(that.activeTaxProvider)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.reviewGroups.equals(that.reviewGroups)
          && this.entityVersion.equals(that.entityVersion)
          && this.refreshMode.equals(that.refreshMode)
          && this.deleted.equals(that.deleted)
          && this.reviewFor.equals(that.reviewFor)
          && this.taxYear.equals(that.taxYear)
          && this.taxProviders.equals(that.taxProviders)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.booksReviewMetaModel.equals(that.booksReviewMetaModel)
          && this.client.equals(that.client)
          && this.accountingMethod.equals(that.accountingMethod)
          && this.id.equals(that.id)
          && this.taxForms.equals(that.taxForms)
          && this.hash.equals(that.hash)
          && this.reviewPeriod.equals(that.reviewPeriod)
          && this.status.equals(that.status);
    }
    // Also reached for null, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field in declaration order, with int overflow wrapping: if the first
      // field hashes to 0, h is 1000003, and the next multiply gives 1000003 * 1000003 =
      // 1000006000009, which wraps to -721379959 before the second XOR.
      h *= 1000003;
      h ^= dateLastSyncedFromQBO.hashCode();
      h *= 1000003;
      h ^= activeTaxForm.hashCode();
      h *= 1000003;
      h ^= activeTaxProvider.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= reviewGroups.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= refreshMode.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= reviewFor.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= taxProviders.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= booksReviewMetaModel.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= accountingMethod.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxForms.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= reviewPeriod.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees hashCodeMemoized true
      // also sees the stored value; threads racing here compute the same value from unchanged
      // fields.
      hashCode = h;
      hashCodeMemoized = true;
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
