package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;
import app.graphql.input.ItemInput6;

/**
 * a() wraps this instance in PrePaymentMarshaller, which reads all four fields only when it
 * writes.
 */
public final class PrePaymentInput2 implements j {
  public i<MetaModel> prepaymentInvoiceMetaModel;

  public i<Boolean> prePaymentSetUpEnabled;

  public i<ItemInput6> requestForPrePaymentItem;

  public i<ItemInput6> appliedPrePaymentItem;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PrePaymentMarshaller(this);
  }

  public boolean equals(Object o) {
    // Self-comparison returns true before the type check, and non-instances return false.
    if (o == this)
      return true;
    if (o instanceof PrePaymentInput2) {
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  public int hashCode() {
    // Fails with a NullPointerException unless a hash value was already stored.
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }
}
