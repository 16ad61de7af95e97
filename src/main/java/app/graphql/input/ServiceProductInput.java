/*
 * Carries nine holders for a service product: three strings, a RecordType, an ItemType2, a
 * ClassInput, a CategoryInput3, a MetaModel and an Integer. a() returns
 * ServiceProductInputMarshaller bound to this instance.
 */
package app.graphql.input;

public final class ServiceProductInput implements h.e.a.i.j {
  /**
   * Like type, this value is passed by the marshaller as the string from its rawValue(), not as a
   * nested object.
   */
  public h.e.a.i.i<RecordType> serviceType;

  public h.e.a.i.i<MetaModel> itemDetailsMetaModel;

  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> fullName;

  public h.e.a.i.i<ItemType2> type;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<CategoryInput3> category;

  public h.e.a.i.i<Integer> subLevel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ServiceProductInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceProductInput) {
      ServiceProductInput that = (ServiceProductInput) o;
      h.e.a.i.i<RecordType> otherServiceType = that.serviceType;
      // Comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
