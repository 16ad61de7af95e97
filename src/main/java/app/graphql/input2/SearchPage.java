/*
 * Holds seventeen optional search-page fields, each in an i wrapper, and serializes them through
 * SearchPageMarshaller. a() creates that marshaller around this instance, and it reads the fields
 * back only when the writer runs. The list fields customFields, externalIds and hits are emitted
 * by their own encoders, which reach the lists through that marshaller. hashCode returns a value
 * only when hashCodeComputed is already true.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class SearchPage implements j {
  public i<Integer> pageCount;

  public i<List<CustomField>> customFields;

  public i<TypeFilterInput> entityType;

  public i<MetaModel> entityMetaModel;

  public i<CustomerSettings> preference;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> searchResultMetaModel;

  public i<String> totalCount;

  public i<String> entityVersion;

  public i<List<Hit>> hits;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<SearchCategoryInput> entityCategory;

  /**
   * Serialized under the key id, not entityId.
   */
  public i<String> entityId;

  public i<String> userInput;

  public i<String> hash;

  public f a() {
    return new SearchPageMarshaller(this);
  }

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchPage) {
      i<Integer> thatPageCount = ((SearchPage) o).pageCount;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
