/*
 * Holds three optional wrapped values for an additional filing and hands out a marshaller that
 * writes them. Equality and the cached hash both use the same three fields, so equal instances
 * hash alike as long as no field is reassigned after hashCode first runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class AdditionalFilingInput implements j {
  public i<String> value;

  public i<String> additionalFilingDataKey;

  public i<MetaModel2> additionalFilingDataMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new AdditionalFilingInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdditionalFilingInput) {
      i<String> otherKey = ((AdditionalFilingInput) o).additionalFilingDataKey;
      AdditionalFilingInput other = (AdditionalFilingInput) o;
      return Objects.equals(value, other.value)
          && Objects.equals(additionalFilingDataKey, otherKey)
          && Objects.equals(additionalFilingDataMetaModel, other.additionalFilingDataMetaModel);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // cachedHashCode is stored before the volatile flag is set, so a thread that reads the flag
      // as true also sees the finished hash. Two threads racing here just compute the same value
      // twice.
      cachedHashCode = Objects.hash(value, additionalFilingDataKey, additionalFilingDataMetaModel);
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
