/*
 * Writes a RevenueRangeInput in declaration order, sending set strings to e and nested objects to
 * c. Any field whose b flag is clear is left out.
 */
package app.graphql.input;

import java.io.IOException;

public class RevenueRangeInputMarshaller implements h.e.a.i.u.f {
   public final RevenueRangeInput input;

   public RevenueRangeInputMarshaller(RevenueRangeInput input) {
      this.input = input;
   }

   @Override
   public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<MetaModel> $dimensionRangeMetaModel = this.input.dimensionRangeMetaModel;
      if($dimensionRangeMetaModel.b) {
         $writer.c("dimensionRangeMetaModel", $dimensionRangeMetaModel.a != null?new MetaModelMarshaller((MetaModel)$dimensionRangeMetaModel.a):null);
      }

      h.e.a.i.i<String> $min = this.input.min;
      if($min.b) {
         // min and max are passed on as strings without parsing or comparing them against each
         // other.
         $writer.e("min", (String)$min.a);
      }

      h.e.a.i.i<String> $max = this.input.max;
      if($max.b) {
         $writer.e("max", (String)$max.a);
      }

      h.e.a.i.i<CurrencyInfoInput2> $currency = this.input.currency;
      if($currency.b) {
         // currency gets its marshaller from CurrencyInfoInput2.a() rather than from a new
         // marshaller object. Null is passed through when the value is null.
         $writer.c("currency", $currency.a != null?((CurrencyInfoInput2)$currency.a).a():null);
      }

      h.e.a.i.i<MetaModel> $revenueRangeMetaModel = this.input.revenueRangeMetaModel;
      if($revenueRangeMetaModel.b) {
         $writer.c("revenueRangeMetaModel", $revenueRangeMetaModel.a != null?new MetaModelMarshaller((MetaModel)$revenueRangeMetaModel.a):null);
      }

   }
}
