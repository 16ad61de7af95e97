/*
 * Holds a firm client's fields in h.e.a.i.i wrappers, and a() returns a FirmClientMarshaller over
 * this instance. Its booksReviews list holds ClientTaxProfileInput entries. Marshalling a firm
 * client can therefore descend into every tax profile through BooksReviewsWriter, and from there
 * into each profile's own lists.
 */
package app.graphql.input;

import java.util.List;

public final class FirmClientInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<ClientCountsInput> totalClientCount;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<ClientCountsInput> activeClientCount;

  public h.e.a.i.i<String> id;

  /**
   * Each non-null entry is marshalled by its own ClientTaxProfileMarshaller when the list is
   * written.
   */
  public h.e.a.i.i<List<ClientTaxProfileInput>> booksReviews;

  public h.e.a.i.i<MetaModel> firmInfoMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<LoyaltyProfileInput> programStatus;

  /**
   * Cached hash, read by hashCode once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FirmClientMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirmClientInput) {
      h.e.a.i.i<List<CustomFieldValueInput>> otherCustomFields = ((FirmClientInput) o).customFields;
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
