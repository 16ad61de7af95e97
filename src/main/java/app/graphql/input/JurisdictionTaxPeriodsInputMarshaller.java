/*
 * Serialises a JurisdictionTaxPeriodsInput in declaration order, skipping fields whose b flag is
 * clear. The tax periods list goes through d and TaxPeriodsWriter, the MetaModel through c, and
 * the two strings through e.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class JurisdictionTaxPeriodsInputMarshaller implements h.e.a.i.u.f {
   public final JurisdictionTaxPeriodsInput input;

   public JurisdictionTaxPeriodsInputMarshaller(JurisdictionTaxPeriodsInput input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<List<TaxPeriodInput2>> $taxPeriods = this.input.taxPeriods;
      if($taxPeriods.b) {
         // TaxPeriodsWriter reads taxPeriods back from this marshaller's input, so it is created
         // only for a non-null list. A null list passes null to d instead.
         $writer.d("taxPeriods", $taxPeriods.a != null?new TaxPeriodsWriter(this):null);
      }

      h.e.a.i.i<MetaModel> $jurisdictionAndTaxPeriodsMetaModel = this.input.jurisdictionAndTaxPeriodsMetaModel;
      if($jurisdictionAndTaxPeriodsMetaModel.b) {
         $writer.c("jurisdictionAndTaxPeriodsMetaModel", $jurisdictionAndTaxPeriodsMetaModel.a != null?new MetaModelMarshaller((MetaModel)$jurisdictionAndTaxPeriodsMetaModel.a):null);
      }

      h.e.a.i.i<String> $jurisdiction = this.input.jurisdiction;
      if($jurisdiction.b) {
         $writer.e("jurisdiction", (String)$jurisdiction.a);
      }

      h.e.a.i.i<String> $id = this.input.id;
      if($id.b) {
         $writer.e("id", (String)$id.a);
      }

   }
}
