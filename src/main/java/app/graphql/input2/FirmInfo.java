/*
 * Holds fourteen input fields typed h.e.a.i.i<...>, including a list of BooksReview values; a()
 * hands the instance by reference to FirmInfoMarshaller, which reads the fields only when it
 * writes.
 */
package app.graphql.input2;

import java.util.List;

public final class FirmInfo implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Same type as activeClientCount; both are written through ClientCountsFilterMarshaller.
   */
  public h.e.a.i.i<ClientCountsFilter> totalClientCount;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<ClientCountsFilter> activeClientCount;

  public h.e.a.i.i<String> id;

  /**
   * Each review in this list is written with BooksReviewMarshaller, so the per-field b rules apply
   * inside every element.
   */
  public h.e.a.i.i<List<BooksReview>> booksReviews;

  public h.e.a.i.i<EmptyMetaModel> firmInfoMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<LoyaltyStatus> programStatus;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FirmInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirmInfo) {
      h.e.a.i.i<List<CustomFieldValue>> otherCustomFields = ((FirmInfo) o).customFields;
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
}
