/*
 * Writes a CompensationInput's set fields to a g writer in declaration order. The six string
 * fields go through e. units and compensationTypeMetaModel go through c, each wrapped in its own
 * marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompensationInputMarshaller implements f {
  public final CompensationInput compensationInput;

  public CompensationInputMarshaller(CompensationInput compensationInput) {
    this.compensationInput = compensationInput;
  }

  /**
   * Every wrapper field must be non-null, because each one's b flag is read directly. A field
   * whose b is false produces no call to the writer at all.
   */
  @Override public void a(g writer) throws IOException {
    if (compensationInput.amount.b) {
      writer.e("amount", compensationInput.amount.a);
    }
    if (compensationInput.rate.b) {
      writer.e("rate", compensationInput.rate.a);
    }
    if (compensationInput.multiplier.b) {
      writer.e("multiplier", compensationInput.multiplier.a);
    }
    if (compensationInput.description.b) {
      writer.e("description", compensationInput.description.a);
    }
    if (compensationInput.units.b) {
      // If b is true and units.a is null, c still receives the key with a null marshaller.
      writer.c("units", compensationInput.units.a != null ? new TimeQuantityInputMarshaller(compensationInput.units.a) : null);
    }
    if (compensationInput.type.b) {
      writer.e("type", compensationInput.type.a);
    }
    if (compensationInput.compensationTypeMetaModel.b) {
      writer.c("compensationTypeMetaModel", compensationInput.compensationTypeMetaModel.a != null ? new MetaModelMarshaller(compensationInput.compensationTypeMetaModel.a) : null);
    }
    if (compensationInput.ytdAmount.b) {
      // ytdAmount is written last, after the meta model, whatever order the caller set the fields
      // in.
      writer.e("ytdAmount", compensationInput.ytdAmount.a);
    }
  }
}
