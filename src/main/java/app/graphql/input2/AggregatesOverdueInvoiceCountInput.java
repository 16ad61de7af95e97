/*
 * Holds two optional fields, a string value and a meta model, as Apollo Input wrappers for
 * AggregatesOverdueInvoiceCountInputMarshaller to write as a GraphQL input object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AggregatesOverdueInvoiceCountInput implements InputType {
  /**
   * The value is held as a string, so the marshaller writes it with writeString and makes no
   * numeric check.
   */
  public Input<String> value;

  public Input<EmptyMetaModel> aggregatesOverdueInvoiceCountMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller tied to this instance on each call.
    return new AggregatesOverdueInvoiceCountInputMarshaller(AggregatesOverdueInvoiceCountInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AggregatesOverdueInvoiceCountInput) {
      AggregatesOverdueInvoiceCountInput that = (AggregatesOverdueInvoiceCountInput) o;
      Input<String> otherValue = that.value;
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
