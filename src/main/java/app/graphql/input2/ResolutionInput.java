/*
 * Holds a resolution input whose parent is another ResolutionInput, so inputs can form a chain
 * that ResolutionInputMarshaller writes as nested objects.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ResolutionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<String> resolutionId;

  /**
   * This field is self-typed, so marshalling follows parent links one level per ancestor. A chain
   * of three inputs writes two nested parent objects.
   */
  public i<ResolutionInput> parent;

  public i<String> displayName;

  public i<Boolean> active;

  public i<Boolean> showNext;

  public i<MetaModel> resolutionMetaModel;

  /**
   * Returns a new marshaller bound to this instance, which reads the fields when it writes.
   */
  @Override
  public f a() {
    return new ResolutionInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResolutionInput) {
      // Comparing with any other instance fails with a NullPointerException
      i<String> otherResolutionId = ((ResolutionInput) o).resolutionId;
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
