/*
 * Describes a revenue range as string min and max bounds, a CurrencyInfoInput2 and two MetaModel
 * values, each wrapped in h.e.a.i.i. a() returns a RevenueRangeInputMarshaller. equals and the
 * cached hashCode cover all five fields.
 */
package app.graphql.input;

public final class RevenueRangeInput implements h.e.a.i.j {
   public h.e.a.i.i<MetaModel> dimensionRangeMetaModel;
   public h.e.a.i.i<String> min;
   public h.e.a.i.i<String> max;
   public h.e.a.i.i<CurrencyInfoInput2> currency;
   public h.e.a.i.i<MetaModel> revenueRangeMetaModel;
   public transient volatile boolean hashCodeComputed;
   public transient volatile int hashCode;

   @Override
   public h.e.a.i.u.f a() {
      return new RevenueRangeInputMarshaller(this);
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof RevenueRangeInput) {
         RevenueRangeInput that = (RevenueRangeInput)o;
         // All five wrappers must be non-null here, since each one's equals is called directly.
         return this.dimensionRangeMetaModel.equals(that.dimensionRangeMetaModel) && this.min.equals(that.min) && this.max.equals(that.max) && this.currency.equals(that.currency) && this.revenueRangeMetaModel.equals(that.revenueRangeMetaModel);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is computed once by folding the five field hashes in order as h*1000003 ^ next.
      // The volatile flag is set only after the value is stored.
      if(!this.hashCodeComputed) {
         int h = 1;
         h = h * 1000003 ^ this.dimensionRangeMetaModel.hashCode();
         h = h * 1000003 ^ this.min.hashCode();
         h = h * 1000003 ^ this.max.hashCode();
         h = h * 1000003 ^ this.currency.hashCode();
         h = h * 1000003 ^ this.revenueRangeMetaModel.hashCode();
         this.hashCode = h;
         this.hashCodeComputed = true;
      }

      return this.hashCode;
   }
}
