/*
 * Holds the two optional inputs of a charge billing type, each wrapped in Input so that an unset
 * field can be told apart from one set to null, and hands serialization to
 * ChargeBillingTypeMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ChargeBillingType implements InputType, h.e.a.i.j {
  public Input<String> name;

  public Input<MetaModel> chargeBillingTypeMetaModel;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  /**
   * Set by the first hashCode() call; from then on the stored $hashCode is returned even if the
   * public fields change.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ChargeBillingTypeMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns the marshal method of a fresh ChargeBillingTypeMarshaller as a method reference.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChargeBillingType) {
      ChargeBillingType that = (ChargeBillingType) o;
      return this.name.equals(that.name)
       && this.chargeBillingTypeMetaModel.equals(that.chargeBillingTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Seed 1, then for each field multiply by 1000003 and XOR in its hash; with both field
      // hashes 0 the int overflow wraps the result to -721379959.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= chargeBillingTypeMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
