/*
 * Holds two optional fields, a meta-model and a subtotalAmount string, each in an Apollo Input so
 * that unset and null differ, and marshaller() passes it to SubTotalTraitInputMarshaller. Both
 * fields are public, mutable and start as null, so each must be assigned before marshalling.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SubTotalTraitInput implements InputType {
  public Input<MetaModel2> subTotalTrait;

  public Input<String> subtotalAmount;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SubTotalTraitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SubTotalTraitInput) {
      SubTotalTraitInput that = (SubTotalTraitInput) o;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
