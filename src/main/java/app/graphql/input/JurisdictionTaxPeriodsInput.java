/*
 * Groups a jurisdiction and an id with a list of TaxPeriodInput2 and a MetaModel, each wrapped in
 * h.e.a.i.i. a() hands serialisation to JurisdictionTaxPeriodsInputMarshaller. equals and the
 * cached hashCode cover all four fields.
 */
package app.graphql.input;

import java.util.List;

public final class JurisdictionTaxPeriodsInput implements h.e.a.i.j {
   public h.e.a.i.i<List<TaxPeriodInput2>> taxPeriods;
   public h.e.a.i.i<MetaModel> jurisdictionAndTaxPeriodsMetaModel;
   public h.e.a.i.i<String> jurisdiction;
   public h.e.a.i.i<String> id;
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new JurisdictionTaxPeriodsInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof JurisdictionTaxPeriodsInput) {
         JurisdictionTaxPeriodsInput that = (JurisdictionTaxPeriodsInput)o;
         // Each of the four wrappers must be non-null, because equals is called on it directly.
         return this.taxPeriods.equals(that.taxPeriods) && this.jurisdictionAndTaxPeriodsMetaModel.equals(that.jurisdictionAndTaxPeriodsMetaModel) && this.jurisdiction.equals(that.jurisdiction) && this.id.equals(that.id);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts at 1 and folds in the four field hashes in order as h = h*1000003 ^ next.
      // It is computed once and reused until the object is discarded.
      if(!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.taxPeriods.hashCode();
         h = h * 1000003 ^ this.jurisdictionAndTaxPeriodsMetaModel.hashCode();
         h = h * 1000003 ^ this.jurisdiction.hashCode();
         h = h * 1000003 ^ this.id.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }
}
