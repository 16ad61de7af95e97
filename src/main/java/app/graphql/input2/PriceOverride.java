package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Input object with three fields, each held in an h.e.a.i.i. Only fields whose b is true are
 * written by PriceOverrideMarshaller.
 */
public final class PriceOverride implements h.e.a.i.j {
  public h.e.a.i.i<ItemsItem> item;

  public h.e.a.i.i<String> price;

  public h.e.a.i.i<MetaModel> priceOverrideMetaModel;

  /**
   * Returns the marshaller that writes the defined fields of this input object
   */
  @Override
  public h.e.a.i.u.f a() {
    return new PriceOverrideMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PriceOverride) {
      PriceOverride that = (PriceOverride) o;
      h.e.a.i.i<ItemsItem> otherItem = that.item;
      // Comparing against another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is computed here; fails unless one was stored already
      throw null;
    }
    return hashCode;
  }

  /**
   * Returned by hashCode() once hashCodeComputed is true. Set this before the volatile flag so
   * readers seeing true see the stored value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

}
