package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateInputMarshaller implements f {
  public final TaxRateInput7 taxRateInput;

  public TaxRateInputMarshaller(TaxRateInput7 taxRateInput) {
    this.taxRateInput = taxRateInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxRateInput.taxReportingAccountTypeId.b) {
      writer.a("taxReportingAccountTypeId", taxRateInput.taxReportingAccountTypeId.a);
    }
    if (taxRateInput.taxApplicabilityTypeId.b) {
      writer.a("taxApplicabilityTypeId", taxRateInput.taxApplicabilityTypeId.a);
    }
    if (taxRateInput.taxRateAppDataMetaModel.b) {
      // MetaModelMarshaller is only created for a non-null value. Otherwise null is written under
      // the key.
      writer.c("taxRateAppDataMetaModel", taxRateInput.taxRateAppDataMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateAppDataMetaModel.a) : null);
    }
    if (taxRateInput.taxProportionatePercentageTypeMnemonic.b) {
      writer.e("taxProportionatePercentageTypeMnemonic", taxRateInput.taxProportionatePercentageTypeMnemonic.a);
    }
    if (taxRateInput.specialTaxTypeMnemonic.b) {
      writer.e("specialTaxTypeMnemonic", taxRateInput.specialTaxTypeMnemonic.a);
    }
    if (taxRateInput.displayTypeMnemonic.b) {
      writer.e("displayTypeMnemonic", taxRateInput.displayTypeMnemonic.a);
    }
    if (taxRateInput.clientTaxRateId.b) {
      writer.e("clientTaxRateId", taxRateInput.clientTaxRateId.a);
    }
  }
}
