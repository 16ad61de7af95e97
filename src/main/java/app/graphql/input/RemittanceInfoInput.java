/*
 * Holds the optional remittance fields, each in an h.e.a.i.i wrapper, and returns a
 * RemittanceInfoMarshaller bound to this instance from a(), so the fields are read at write time.
 */
package app.graphql.input;

public final class RemittanceInfoInput implements h.e.a.i.j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public h.e.a.i.i<String> matchFieldName;

  public h.e.a.i.i<String> remittanceId;

  public h.e.a.i.i<MetaModel> remittanceInfoMetaModel;

  /**
   * An enum-typed field; the marshaller sends its rawValue() string rather than the constant
   * itself.
   */
  public h.e.a.i.i<PaymentProvider> remittanceType;

  @Override
  public h.e.a.i.u.f a() {
    return new RemittanceInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemittanceInfoInput) {
      h.e.a.i.i<String> thatMatchFieldName = ((RemittanceInfoInput) o).matchFieldName;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
