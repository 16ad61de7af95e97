/*
 * Holds the values of a GraphQL input object with an adjustment type string and a nested
 * MetaModel2 trait. Each is wrapped in an Apollo Input, so an unset field can be told apart from
 * an explicit null, and serialization is handed to AdjustmentMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AdjustmentInput2 implements InputType {
  public Input<String> adjustmentType;

  public Input<MetaModel2> adjustmentTrait;

  /**
   * Memoized hash, returned by hashCode only while hashCodeComputed is true; transient keeps it
   * out of serialized state.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller on each call; it keeps a reference to this object and reads the
    // fields only when marshal runs, so later field changes are still written.
    return new AdjustmentMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdjustmentInput2) {
      // Comparing against another instance is unsupported and throws.
      Input<String> otherAdjustmentType = ((AdjustmentInput2) o).adjustmentType;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws until the hash has been memoized.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

}
