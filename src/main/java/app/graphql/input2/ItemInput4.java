package app.graphql.input2;

/**
 * Input object linking an item to a quantity and a member meta model. The quantity is held as a
 * string.
 */
public final class ItemInput4 implements h.e.a.i.j {
  public h.e.a.i.i<ItemInput6> item;

  public h.e.a.i.i<String> quantity;

  public h.e.a.i.i<MetaModel> itemMemberMetaModel;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile makes a cached value
   * visible to other threads.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInput4) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
