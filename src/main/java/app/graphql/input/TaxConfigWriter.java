/*
 * Passes each TaxConfig field whose b flag is set to the given writer: the boolean through f, the
 * meta model through c in a new MetaModelMarshaller, the default code through e.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxConfigWriter implements h.e.a.i.u.f {
  public final TaxConfig taxConfig;

  public TaxConfigWriter(TaxConfig taxConfig) {
    this.taxConfig = taxConfig;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (taxConfig.taxCreditUtilizationSupported.b) {
      writer.f("taxCreditUtilizationSupported",taxConfig.taxCreditUtilizationSupported.a);
    }
    if (taxConfig.taxAgencyAppDataMetaModel.b) {
      // A set but null meta model passes null to c rather than a marshaller.
      writer.c("taxAgencyAppDataMetaModel",taxConfig.taxAgencyAppDataMetaModel.a != null ? new MetaModelMarshaller(taxConfig.taxAgencyAppDataMetaModel.a) : null);
    }
    if (taxConfig.defaultTaxCode.b) {
      writer.e("defaultTaxCode",taxConfig.defaultTaxCode.a);
    }
  }
}
