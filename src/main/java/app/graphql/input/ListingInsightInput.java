/*
 * Holds seventeen values for a listing insight, each in an i wrapper: six Integers, strings, a
 * Boolean, nested models and three lists; a() returns a ListingInsightInputWriter holding this
 * instance, which writes the fields and hands each list to its own list writer.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ListingInsightInput implements j {
  /**
   * Cached hash; transient keeps it and the flag below out of Java serialization, and volatile
   * makes writes to them visible across threads.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> listingInsightMetaModel;

  public i<Integer> websiteInterests;

  public i<Integer> contactInterests;

  public i<String> entityVersion;

  public i<Integer> timeframe;

  public i<Integer> listingViews;

  public i<List<SocialInterestInput>> socialInterests;

  public i<Boolean> deleted;

  public i<Integer> phoneInterests;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<Integer> messageInterests;

  public i<String> hash;

  @Override
  public f a() {
    return new ListingInsightInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListingInsightInput) {
      i<List<CustomField2>> otherCustomFields = ((ListingInsightInput) o).customFields;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }

}
