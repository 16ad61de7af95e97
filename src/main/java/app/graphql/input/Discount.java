/*
 * Holds a discount input as seven h.e.a.i.i-wrapped fields and writes them out through an
 * h.e.a.i.u.g writer. Calling a() returns a callback that writes only the fields whose wrapper b
 * is true. When the callback runs, unit and type are passed as their rawValue(), the nested
 * discountMetaModel as its own a() result, and value together with ScalarType.BIGDECIMAL.
 */
package app.graphql.input;

import java.io.IOException;

public final class Discount implements h.e.a.i.j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<MetaModel> discountMetaModel;

  public h.e.a.i.i<Integer> duration;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<PeriodUnit> unit;

  public h.e.a.i.i<DiscountType> type;

  public h.e.a.i.i<Object> value;

  /**
   * Leaves every wrapper field null, and the callback reads each field's b with no null check, so
   * all seven fields must be assigned before the callback runs, or it throws NullPointerException.
   */
  public Discount() {
  }

  @Override
  public h.e.a.i.u.f a() {
    // The callback reads the fields when its a runs, not when it is created, so any change made in
    // between is what gets written.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (duration.b) {
          writer.a("duration", duration.a);
        }

        if (unit.b) {
          writer.e("unit", unit.a != null ? unit.a.rawValue() : null);
        }

        if (discountMetaModel.b) {
          writer.c("discountMetaModel", discountMetaModel.a != null ? discountMetaModel.a.a() : null);
        }

        if (description.b) {
          writer.e("description", description.a);
        }

        if (id.b) {
          writer.e("id", id.a);
        }

        if (type.b) {
          writer.e("type", type.a != null ? type.a.rawValue() : null);
        }

        if (value.b) {
          writer.b("value", ScalarType.BIGDECIMAL, value.a != null ? value.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Discount) {
      // Comparing with another instance is not supported and always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // No hash is ever computed here; asking for one fails with a NullPointerException.
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
