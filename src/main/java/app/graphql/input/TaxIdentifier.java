/*
 * Holds a tax identifier's type, meta model and value as Input wrappers and hands serialization to
 * TaxIdentifierMarshaller; equality and a memoized hash cover all three fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class TaxIdentifier implements InputType {
  public Input<String> taxIdentifierType;

  public Input<MetaModel> taxIdentifierMetaModel;

  public Input<String> value;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  /**
   * True after the first hashCode() call; from then on the stored value is returned even if the
   * fields change.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxIdentifierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxIdentifier) {
      TaxIdentifier that = (TaxIdentifier) o;
      // Each Input is compared with its own equals; any object that is not a TaxIdentifier, null
      // included, gives false.
      return this.taxIdentifierType.equals(that.taxIdentifierType)
       && this.taxIdentifierMetaModel.equals(that.taxIdentifierMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are mixed in declaration order: multiply by 1000003, then XOR in the field's hash,
      // with int overflow wrapping.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= taxIdentifierType.hashCode();
      h$ *= 1000003;
      h$ ^= taxIdentifierMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= value.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
