/*
 * Holds a resolution's optional fields, including an optional parent of the same type, so inputs
 * can nest into a chain of parents. The marshaller writes that chain recursively. Equality and the
 * cached hash call equals and hashCode on each of the six fields directly, so every field must be
 * non-null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ResolutionInput implements j {
  public i<String> resolutionId;

  public i<ResolutionInput> parent;

  public i<String> displayName;

  public i<Boolean> active;

  public i<Boolean> showNext;

  public i<MetaModel2> resolutionMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new ResolutionInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResolutionInput) {
      i<String> otherResolutionId = ((ResolutionInput) o).resolutionId;
      ResolutionInput that = (ResolutionInput) o;
      return resolutionId.equals(otherResolutionId)
          && parent.equals(that.parent)
          && displayName.equals(that.displayName)
          && active.equals(that.active)
          && showNext.equals(that.showNext)
          && resolutionMetaModel.equals(that.resolutionMetaModel);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiplies then xors over the six fields in declaration order, so swapping two fields'
      // values changes the hash. Starting from 1, the first step gives 1000003 xor the hash of
      // resolutionId.
      int h = 1;
      h *= 1000003;
      h ^= resolutionId.hashCode();
      h *= 1000003;
      h ^= parent.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= showNext.hashCode();
      h *= 1000003;
      h ^= resolutionMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
