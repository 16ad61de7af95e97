/*
 * Holds a discount input of seven wrapped fields and writes it through a nested DiscountMarshaller
 * returned by a(). Only fields whose b flag is true are written; the two enum fields are sent as
 * their rawValue() strings and value is sent together with CustomType.BIGDECIMAL. equals and
 * hashCode cover all seven fields, and the hash is cached after the first call.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class Discount2 implements h.e.a.i.j {
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<AppliedDiscountType> type;

  public h.e.a.i.i<Integer> duration;

  public h.e.a.i.i<ChargeUnit> unit;

  /**
   * Typed as Object, so the writer gets no static type from the field itself; the marshaller
   * supplies CustomType.BIGDECIMAL alongside it.
   */
  public h.e.a.i.i<Object> value;

  public h.e.a.i.i<MetaModel> discountMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new DiscountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof Discount2) {
      Discount2 that = (Discount2)o;
      // Same field order as hashCode, short-circuiting on the first mismatch; every field must be
      // non-null.
      return this.duration.equals(that.duration) && 
        this.unit.equals(that.unit) && 
        this.discountMetaModel.equals(that.discountMetaModel) && 
        this.description.equals(that.description) && 
        this.id.equals(that.id) && 
        this.type.equals(that.type) && 
        this.value.equals(that.value);
    } else {
      return false;
    } 
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folded as 31 * result + field hash from 1; for example, with duration hash 5 and unit hash
      // 2 the first two steps give 36, then 1118.
      int result = 1;
      result = 31 * result + this.duration.hashCode();
      result = 31 * result + this.unit.hashCode();
      result = 31 * result + this.discountMetaModel.hashCode();
      result = 31 * result + this.description.hashCode();
      result = 31 * result + this.id.hashCode();
      result = 31 * result + this.type.hashCode();
      result = 31 * result + this.value.hashCode();
      this.$hashCode = result;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static class DiscountMarshaller implements h.e.a.i.u.f {
    public final Discount2 discount;

    public DiscountMarshaller(Discount2 discount) {
      this.discount = discount;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Only inputs that were explicitly defined are written
      if (this.discount.duration.b)
        writer.a("duration", this.discount.duration.a); 
      if (this.discount.unit.b)
        writer.e("unit", (this.discount.unit.a != null) ? this.discount.unit.a.rawValue() : null); 
      if (this.discount.discountMetaModel.b)
        writer.c("discountMetaModel", (this.discount.discountMetaModel.a != null) ? new MetaModelMarshaller(this.discount.discountMetaModel.a) : null); 
      if (this.discount.description.b)
        writer.e("description", this.discount.description.a); 
      if (this.discount.id.b)
        writer.e("id", this.discount.id.a); 
      if (this.discount.type.b)
        writer.e("type", (this.discount.type.a != null) ? this.discount.type.a.rawValue() : null); 
      // value is passed as it is, with the custom type CustomType.BIGDECIMAL telling the writer
      // how to treat it.
      if (this.discount.value.b)
        writer.b("value", CustomType.BIGDECIMAL, this.discount.value.a); 
    }
  }
}
