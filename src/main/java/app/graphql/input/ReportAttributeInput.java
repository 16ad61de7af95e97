/*
 * Holds a report attribute's name, value, type and meta model as wrappers and supplies
 * ReportAttributeInputMarshaller through a(). equals and a cached hashCode cover those four fields
 * in the same order.
 */
package app.graphql.input;

public final class ReportAttributeInput implements h.e.a.i.j {
  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> value;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<MetaModel> reportAttributeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportAttributeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReportAttributeInput) {
      ReportAttributeInput that = (ReportAttributeInput) o;
      // Any null field on this object throws NullPointerException here. A null on that is passed
      // to equals.
      return this.name.equals(that.name)
       && this.value.equals(that.value)
       && this.type.equals(that.type)
       && this.reportAttributeMetaModel.equals(that.reportAttributeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For example, h is 1000003 before this XOR. If name hashes to 5, it becomes 1000006, and
      // the next multiply wraps in int arithmetic.
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= reportAttributeMetaModel.hashCode();
      // The hash is written before the flag, so a thread that sees the flag as true reads a
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
