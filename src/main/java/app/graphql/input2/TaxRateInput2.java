/*
 * Serializes eight tax rate fields through the Marshaller that a() returns. Each field is written
 * only when its `b` is true, in an order unlike the declaration order.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * 税率
 */
public final class TaxRateInput2 implements h.e.a.i.j {
  public h.e.a.i.i<TaxRate2> taxRate;
  public h.e.a.i.i<TaxApplicability2> taxApplicabilityType;
  public h.e.a.i.i<String> taxProportionatePercentage;
  public h.e.a.i.i<TemplateMode> taxProportionatePercentageType;
  public h.e.a.i.i<TaxRateInput6> qboAppData;
  public h.e.a.i.i<EmptyMetaModel> taxGroupRateMetaModel;
  public h.e.a.i.i<Integer> taxOnTaxOrder;
  public h.e.a.i.i<Integer> taxRateOrder;
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new Marshaller that reads the fields when it runs.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput2) {
      h.e.a.i.i<TaxRate2> thatTaxRate = ((TaxRateInput2) o).taxRate;
      // 同じ型のオブジェクトとの比較は NullPointerException を投げる
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$Mutable) {
      // ハッシュ値が未設定なら NullPointerException を投げる
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Nested objects, here and in the next two fields, are passed as their own a() result, or
      // null when the value is null.
      if (taxRate.b) {
        writer.c("taxRate", taxRate.a != null ? taxRate.a.a() : null);
      }
      if (taxGroupRateMetaModel.b) {
        writer.c("taxGroupRateMetaModel", taxGroupRateMetaModel.a != null ? taxGroupRateMetaModel.a.a() : null);
      }
      if (qboAppData.b) {
        writer.c("qboAppData", qboAppData.a != null ? qboAppData.a.a() : null);
      }
      if (taxProportionatePercentage.b) {
        // The percentage is held and written as a String, so no numeric parsing or rounding
        // happens here.
        writer.e("taxProportionatePercentage", taxProportionatePercentage.a);
      }
      if (taxOnTaxOrder.b) {
        // Integer fields go through a, and the value, possibly null, is passed on as is.
        writer.a("taxOnTaxOrder", taxOnTaxOrder.a);
      }
      if (taxApplicabilityType.b) {
        // Enum-typed fields are written through e as rawValue(), or null when the value is null.
        writer.e("taxApplicabilityType", taxApplicabilityType.a != null ? taxApplicabilityType.a.rawValue() : null);
      }
      if (taxProportionatePercentageType.b) {
        writer.e("taxProportionatePercentageType", taxProportionatePercentageType.a != null ? taxProportionatePercentageType.a.rawValue() : null);
      }
      if (taxRateOrder.b) {
        writer.a("taxRateOrder", taxRateOrder.a);
      }
    }
  }
}
