/*
 * Holds four wrapped form-choice values: two strings, a Boolean and a MetaModel. a() hands this
 * object to FormChoiceInputMarshaller, which writes only the fields whose b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class FormChoiceInput implements j {
  public i<String> includeContext;

  public i<MetaModel> formChoiceMetaModel;

  /**
   * The marshaller writes this Boolean through f, separately from the string fields.
   */
  public i<Boolean> includeChoice;

  public i<String> formLocation;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // A new marshaller is created on each call, and it reads this instance's fields only when it
    // writes.
    return new FormChoiceInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormChoiceInput) {
      i<String> otherIncludeContext = ((FormChoiceInput) o).includeContext;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
