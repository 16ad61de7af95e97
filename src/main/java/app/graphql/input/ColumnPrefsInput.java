/*
 * Holds eight column-preference values, each wrapped in an `i`, and a() hands them to a
 * ColumnPrefsMarshaller, which writes them out. Equality and hashing both walk the eight fields in
 * declaration order. The hash is computed once and then cached in the two volatile fields. The
 * fields are final and set only in the constructor, so the cached hash stays valid for the
 * object's whole life.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * GraphQL input object; each field is only written when it is defined.
 */
public final class ColumnPrefsInput implements j {
  /** Cached hash code, valid once {@link #$hashCodeMemoized} is set. */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored; because both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final i<Integer> orderNo;

  public final i<Integer> size;

  public final i<Boolean> display;

  public final i<String> itemColumnName;

  public final i<Integer> minSize;

  public final i<String> itemColumnValue;

  public final i<String> type;

  public final i<MetaModel2> activityTablePrefsMetaModel;

  /**
   * Stores the wrappers as given, without checks; equals, hashCode and the marshaller all call
   * methods on each one, so none may be null.
   */
  public ColumnPrefsInput(final i<Integer> orderNo, final i<Integer> size,
      final i<Boolean> display, final i<String> itemColumnName,
      final i<Integer> minSize, final i<String> itemColumnValue,
      final i<String> type,
      final i<MetaModel2> activityTablePrefsMetaModel) {
    this.orderNo = orderNo;
    this.size = size;
    this.display = display;
    this.itemColumnName = itemColumnName;
    this.minSize = minSize;
    this.itemColumnValue = itemColumnValue;
    this.type = type;
    this.activityTablePrefsMetaModel = activityTablePrefsMetaModel;
  }

  /**
   * Returns a new ColumnPrefsMarshaller over this object on every call; nothing is written until
   * that marshaller's a(writer) runs.
   */
  @Override
  public f a() {
    return new ColumnPrefsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares the eight wrappers with their own equals, in declaration order, and stops at the
    // first mismatch; null or an object of another class falls through to false.
    if (o instanceof ColumnPrefsInput) {
      ColumnPrefsInput that = (ColumnPrefsInput) o;
      return this.orderNo.equals(that.orderNo)
       && this.size.equals(that.size)
       && this.display.equals(that.display)
       && this.itemColumnName.equals(that.itemColumnName)
       && this.minSize.equals(that.minSize)
       && this.itemColumnValue.equals(that.itemColumnValue)
       && this.type.equals(that.type)
       && this.activityTablePrefsMetaModel.equals(that.activityTablePrefsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it is multiplied by 1000003 and then XORed with
    // that field's hash. For example, the first round gives 1 * 1000003 = 1000003, XORed with
    // orderNo.hashCode(). Overflow wraps as plain int arithmetic. Two threads may both compute it,
    // but both store the same value.
    if (!$hashCodeMemoized) {
      int $hash = 1;
      $hash *= 1000003;
      $hash ^= this.orderNo.hashCode();
      $hash *= 1000003;
      $hash ^= this.size.hashCode();
      $hash *= 1000003;
      $hash ^= this.display.hashCode();
      $hash *= 1000003;
      $hash ^= this.itemColumnName.hashCode();
      $hash *= 1000003;
      $hash ^= this.minSize.hashCode();
      $hash *= 1000003;
      $hash ^= this.itemColumnValue.hashCode();
      $hash *= 1000003;
      $hash ^= this.type.hashCode();
      $hash *= 1000003;
      $hash ^= this.activityTablePrefsMetaModel.hashCode();
      $hashCode = $hash;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ColumnPrefsInput input;

    public Marshaller(ColumnPrefsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
