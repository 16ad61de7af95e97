/*
 * Emits a TaxRateInput5 through g in its own order, starting with the nested taxRate and the meta
 * model rather than following declaration order. Each field is written only when its wrapper's b
 * is set, and a null value is passed on as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.RateType2;

public class TaxRateInputWriter implements f {


  public final TaxRateInput5 input;

  public TaxRateInputWriter(TaxRateInput5 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    i<TaxReturn> taxRate = input.taxRate;
    if (taxRate.b) {
      // The nested TaxReturn goes through a TaxReturnMarshaller, and the meta model goes through a
      // MetaModelMarshaller.
      writer.c("taxRate", taxRate.a != null ? new TaxReturnMarshaller(taxRate.a) : null);
    }

    i<MetaModel> taxGroupRateMetaModel = input.taxGroupRateMetaModel;
    if (taxGroupRateMetaModel.b) {
      writer.c("taxGroupRateMetaModel", taxGroupRateMetaModel.a != null ? new MetaModelMarshaller(taxGroupRateMetaModel.a) : null);
    }

    i<String> taxProportionatePercentage = input.taxProportionatePercentage;
    if (taxProportionatePercentage.b) {
      writer.e("taxProportionatePercentage", taxProportionatePercentage.a);
    }

    i<Integer> taxOnTaxOrder = input.taxOnTaxOrder;
    if (taxOnTaxOrder.b) {
      // The Integer orders go to writer.a as boxed values, so a null Integer reaches it unchanged.
      writer.a("taxOnTaxOrder", taxOnTaxOrder.a);
    }

    i<ApplicableOnType> taxApplicabilityType = input.taxApplicabilityType;
    if (taxApplicabilityType.b) {
      // Enum fields are written as their rawValue() strings via writer.e, the same call the
      // percentage uses.
      writer.e("taxApplicabilityType", taxApplicabilityType.a != null ? taxApplicabilityType.a.rawValue() : null);
    }

    i<RateType2> taxProportionatePercentageType = input.taxProportionatePercentageType;
    if (taxProportionatePercentageType.b) {
      writer.e("taxProportionatePercentageType", taxProportionatePercentageType.a != null ? taxProportionatePercentageType.a.rawValue() : null);
    }

    i<Integer> taxRateOrder = input.taxRateOrder;
    if (taxRateOrder.b) {
      writer.a("taxRateOrder", taxRateOrder.a);
    }
  }
}
