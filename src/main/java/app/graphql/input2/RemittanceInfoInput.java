/*
 * Holds remittance-info GraphQL input fields in Apollo Input wrappers and hands them to
 * RemittanceInfoMarshaller for writing, either from marshaller() or as the function returned by
 * a().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class RemittanceInfoInput implements InputType, h.e.a.i.j {
    public Input<String> matchFieldName;

    public Input<String> remittanceId;

    public Input<EmptyMetaModel> remittanceInfoMetaModel;

    /**
     * A PaymentProvider value, which the marshaller sends as its rawValue() string.
     */
    public Input<PaymentProvider> remittanceType;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new RemittanceInfoMarshaller(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // Builds one marshaller at call time and returns its marshal method bound to that marshaller.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RemittanceInfoInput) {
            Input<String> otherMatchFieldName = ((RemittanceInfoInput) o).matchFieldName;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw null;
        }
        return cachedHash;
    }
}
