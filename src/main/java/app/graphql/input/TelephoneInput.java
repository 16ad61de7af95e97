/*
 * Holds the optional fields of a telephone GraphQL input as Apollo Input wrappers and serializes
 * them through TelephoneInputMarshaller. Equality compares all seven fields, and the matching hash
 * code is computed once and cached in the volatile $hashCode fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TelephoneInput implements InputType, h.e.a.i.j {
  public Input<String> number;

  public Input<String> extension;

  public Input<MetaModel> telephoneMetaModel;

  public Input<Boolean> active;

  public Input<PhoneType> telephoneType;

  public Input<String> telephoneId;

  public Input<Boolean> primary;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TelephoneInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller and returns a reference to its marshal method.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TelephoneInput) {
      Input<String> otherNumber = ((TelephoneInput) o).number;
      TelephoneInput that = (TelephoneInput) o;
      // Requires every Input field on both objects to be non-null, and compares each pair with
      // Input.equals.
      return this.number.equals(otherNumber)
          && this.extension.equals(that.extension)
          && this.telephoneMetaModel.equals(that.telephoneMetaModel)
          && this.active.equals(that.active)
          && this.telephoneType.equals(that.telephoneType)
          && this.telephoneId.equals(that.telephoneId)
          && this.primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes and memoizes the hash code on first use.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Example: h starts at 1 and becomes 1000003, then is XORed with number's hash. Each later
      // field repeats multiply-then-XOR, and int overflow wraps silently, so field order changes
      // the result.
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= extension.hashCode();
      h *= 1000003;
      h ^= telephoneMetaModel.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= telephoneType.hashCode();
      h *= 1000003;
      h ^= telephoneId.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      // $hashCode is stored before the flag, and both are volatile, so a thread that sees the flag
      // as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
