package app.graphql.input2;

/**
 * Five optional fields. price is carried as a String rather than a number.
 */
@SuppressWarnings("ALL")
public final class ItemInput7 implements h.e.a.i.j {
  public h.e.a.i.i<String> price;

  public h.e.a.i.i<Account2> incomeAccount;

  public h.e.a.i.i<EmptyMetaModel> salesItemTraitMetaModel;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<TaxDetailInput> tax;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call builds a new ItemInputMarshaller bound to this instance, which reads the fields only
   * when writing.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ItemInput7) {
      h.e.a.i.i<String> otherPrice = ((ItemInput7) o).price;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // an uncached hash always fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
