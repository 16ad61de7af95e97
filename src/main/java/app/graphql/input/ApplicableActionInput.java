/*
 * Holds the five optional fields of an applicable-action input, each an Apollo Input so that unset
 * and null can be told apart, and marshaller() passes it to ApplicableActionInputMarshaller for
 * writing. The fields are public, mutable and start as null, so each must be assigned an Input
 * before marshalling.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ApplicableActionInput implements InputType {
  public Input<MetaModel2> applicableAction;

  public Input<String> name;

  public Input<String> type;

  public Input<Boolean> enabled;

  public Input<String> target;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ApplicableActionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ApplicableActionInput) {
      ApplicableActionInput that = (ApplicableActionInput) o;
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
