/*
 * Holds optional discount fields for DiscountInputMarshaller to write: two meta models, amount and
 * percent as strings, and a discountable flag.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DiscountInput implements InputType {
  public Input<EmptyMetaModel> discountTraitMetaModel;

  public Input<EmptyMetaModel> discountLineTraitMetaModel;

  /**
   * Amount and percent are strings; both may be defined at once, and neither class checks that or
   * parses them.
   */
  public Input<String> amount;

  public Input<String> percent;

  public Input<Boolean> discountable;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller over this instance on each call.
    return new DiscountInputMarshaller(DiscountInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof DiscountInput) {
      DiscountInput that = (DiscountInput) o;
      Input<EmptyMetaModel> otherDiscountTraitMetaModel = that.discountTraitMetaModel;
      // no field comparison exists; comparing with another instance throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // the hash is never computed here; it throws unless already memoized
      throw null;
    }
    return hashCode;
  }
}
