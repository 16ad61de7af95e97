/*
 * Writes a CappingsInput to a g: amount through e, cappings through d with a CappingListWriter,
 * and the meta model through c, each only when its b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class CappingsInputWriter implements f {
  
  public final CappingsInput cappingsInput;
  
  @Override
  public void a(g writer) throws IOException {
    if(cappingsInput.amount.b) {
      writer.e("amount", cappingsInput.amount.a);
    }
    if(cappingsInput.cappings.b) {
      // When the flag is set but the list is null, an explicit null is written.
      writer.d("cappings", cappingsInput.cappings.a != null ? new CappingListWriter(this) : null);
    }
    if(cappingsInput.contributionSetupMetaModel.b) {
      writer.c("contributionSetupMetaModel", cappingsInput.contributionSetupMetaModel.a != null ? new MetaModelMarshaller(cappingsInput.contributionSetupMetaModel.a) : null);
    }
  }

  public CappingsInputWriter(CappingsInput cappingsInput) {
    this.cappingsInput = cappingsInput;
  }
}
