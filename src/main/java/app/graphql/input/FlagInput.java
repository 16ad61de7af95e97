/*
 * Holds a flag's type, its subject meta model and its enabled state as Input wrappers.
 * FlagInputMarshaller writes them, and equals and hashCode cover all three.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/** GraphQL input for a flag **/
public final class FlagInput implements InputType {
  public Input<String> flagType;

  public Input<MetaModel2> subjectedFlagMetaModel;

  public Input<Boolean> enabled;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new FlagInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FlagInput) {
      FlagInput that = (FlagInput) o;
      return this.flagType.equals(that.flagType)
       && this.subjectedFlagMetaModel.equals(that.subjectedFlagMetaModel)
       && this.enabled.equals(that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. Starting from 1, each field multiplies h by 1000003 and then XORs in its
    // hash, so a flagType hash of 5 gives 1000003 ^ 5 = 1000006 after the first step.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= flagType.hashCode();
      h *= 1000003;
      h ^= subjectedFlagMetaModel.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
