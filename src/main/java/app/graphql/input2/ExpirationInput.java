/*
 * Holds an optional MetaModel and an optional expiration date string as a GraphQL input object,
 * and builds an ExpirationInputMarshaller over this same instance to write them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class ExpirationInput implements InputType {
  public Input<MetaModel> expirationTraitMetaModel;

  /**
   * The date is a plain string, so its format is not checked here and it reaches the writer
   * unchanged.
   */
  public Input<String> expirationDate;

  // Transient fields

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ExpirationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExpirationInput) {
      ExpirationInput that = (ExpirationInput) o;
      Input<MetaModel> thatExpirationTraitMetaModel = that.expirationTraitMetaModel;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // A null or differently typed argument is never equal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Computing the hash always throws a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
