package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Writes a ProgressiveBillingTraitInput in a fixed key order: strings through writer.e, closed
 * through writer.f, and the meta model through writer.c wrapped in a MetaModelMarshaller.
 */
public class ProgressiveBillingTraitInputMarshaller implements h.e.a.i.u.f {
  
  public final ProgressiveBillingTraitInput input;
  
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A false b omits the key, while a true b passes a, even when a is null.
    if (this.input.amountBilled.b)
      writer.e("amountBilled", this.input.amountBilled.a); 
    if (this.input.quantityBilled.b)
      writer.e("quantityBilled", this.input.quantityBilled.a); 
    if (this.input.closed.b)
      writer.f("closed", this.input.closed.a); 
    if (this.input.taxInclusiveAmountBilled.b)
      writer.e("taxInclusiveAmountBilled", this.input.taxInclusiveAmountBilled.a); 
    // The key carries a MetaModel suffix that the field name lacks.
    if (this.input.progressivelyBilledTraitMeta.b)
      writer.c("progressivelyBilledTraitMetaModel", this.input.progressivelyBilledTraitMeta.a != null ? new MetaModelMarshaller(
          (MetaModel)this.input.progressivelyBilledTraitMeta.a) : null); 
  }
 
  public ProgressiveBillingTraitInputMarshaller(ProgressiveBillingTraitInput input) {
    this.input = input;
  }
}
