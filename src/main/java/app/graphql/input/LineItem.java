/*
 * Holds one line item as wrapped fields that LineItemWriter reads through each field's b flag and
 * a value; a() supplies that writer.
 */
package app.graphql.input;

public final class LineItem implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<MetaModel> lineMetaModel;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<TransactionReference> sourceTxn;

  public h.e.a.i.i<Client> contact;

  public h.e.a.i.i<MetaModel> linkLineMetaModel;

  public h.e.a.i.i<String> lineId;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<Department> department;

  public h.e.a.i.i<ClassReference> classRef;

  public h.e.a.i.i<String> txnDate;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call builds a new LineItemWriter referencing this object, so it reflects field values at
   * the moment its own a runs.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new LineItemWriter(this);
  }

  /**
   * Only the same reference returns true; null and other classes return false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LineItem) {
      h.e.a.i.i<String> other = ((LineItem) o).amount;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // fails with a NullPointerException unless a hash was already cached
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
