/*
 * Holds a tax identifier's optional type, meta model and value as Input fields, which
 * TaxIdentifierInputMarshaller writes out. equals and hashCode cover all three fields, and the
 * hash is computed once and cached; each field must be a non-null Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxIdentifierInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxIdentifierInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxIdentifierInput) {
      TaxIdentifierInput that = (TaxIdentifierInput) o;
      // The field named value is itself an Input, so value.equals here compares Inputs, not the
      // raw strings.
      return this.taxIdentifierType.equals(that.taxIdentifierType) 
       && this.taxIdentifierMetaModel.equals(that.taxIdentifierMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and XORing a field hash, in the order type, meta
    // model, value; the result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= taxIdentifierType.hashCode();
      h *= 1000003;
      h ^= taxIdentifierMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<String> taxIdentifierType;

  public Input<EmptyMetaModel> taxIdentifierMetaModel;

  public Input<String> value;
}
