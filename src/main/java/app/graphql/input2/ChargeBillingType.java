package app.graphql.input2;

/**
 * Both fields must hold wrapper instances before output is written, since the marshaller
 * dereferences them without checks.
 */
public final class ChargeBillingType implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> chargeBillingTypeMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ChargeBillingTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeBillingType) {
      h.e.a.i.i<String> otherName = ((ChargeBillingType) o).name;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Fails with a NullPointerException until the hash has been memoized.
      throw null;
    }
    return hashCode;
  }
}
