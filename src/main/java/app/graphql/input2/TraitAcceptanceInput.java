/*
 * Input object holding an optional meta model, acceptedBy and acceptedDate strings and a
 * LetterState status; marshaller() returns a TraitAcceptanceInputMarshaller that reads these
 * public fields directly.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

// Type: INPUT_OBJECT
public final class TraitAcceptanceInput implements InputType {
  public com.apollographql.apollo.api.Input<EmptyMetaModel> acceptStatusTraitMetaModel;

  public com.apollographql.apollo.api.Input<String> acceptedBy;

  public com.apollographql.apollo.api.Input<String> acceptedDate;

  public com.apollographql.apollo.api.Input<LetterState> status;
  /**
   * Memo pair read by hashCode: store $hashCode before setting $hashCodeMemoized to true, so a
   * thread that sees the volatile flag also sees the hash.
   */
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile int $hashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new TraitAcceptanceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraitAcceptanceInput) {
      TraitAcceptanceInput that = (TraitAcceptanceInput) o;
      com.apollographql.apollo.api.Input<EmptyMetaModel> thatAcceptStatusTraitMetaModel = that.acceptStatusTraitMetaModel;
      // comparing two distinct instances is unsupported and always throws
      throw null;
    }
    // Reached for null or another type.
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
