/*
 * Holds a payee's optional meta model, name and address as Input wrappers and hands serialization
 * to PayeeMarshaller; equality and a memoized hash cover all three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class Payee implements InputType, h.e.a.i.j {
  public Input<MetaModel> payeeMetaModel;

  public Input<String> name;

  public Input<String> address;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  /**
   * Once true, hashCode() returns the stored value without recomputing, even if the fields have
   * since changed.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayeeMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns the marshal method of a new PayeeMarshaller as a method reference.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Payee) {
      Payee that = (Payee) o;
      return this.payeeMetaModel.equals(that.payeeMetaModel)
       && this.name.equals(that.name)
       && this.address.equals(that.address);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed in declaration order, multiplying by 1000003 before each XOR; with all
      // three field hashes 0 the result is 1000003 cubed, wrapped to int.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= payeeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= address.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
