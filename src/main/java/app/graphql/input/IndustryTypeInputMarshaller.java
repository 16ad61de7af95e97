/*
 * Writes an IndustryTypeInput: mccCode, sicCode and naicsCode as strings through e, with
 * industryTypeMetaModel between them as a nested object through c, each only when its b is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class IndustryTypeInputMarshaller implements f {
  private final IndustryTypeInput input;

  public IndustryTypeInputMarshaller(IndustryTypeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs flagged as set (b) are written, each with its value (a).
    if (this.input.mccCode.b) {
      writer.e("mccCode", this.input.mccCode.a);
    }

    if (this.input.sicCode.b) {
      writer.e("sicCode", this.input.sicCode.a);
    }

    if (this.input.industryTypeMetaModel.b) {
      // A null value is not dropped: b true with a null value still calls c, with null as the
      // marshaller.
      writer.c(
          "industryTypeMetaModel",
          this.input.industryTypeMetaModel.a != null
              ? new MetaModelMarshaller(this.input.industryTypeMetaModel.a)
              : null);
    }

    if (this.input.naicsCode.b) {
      writer.e("naicsCode", this.input.naicsCode.a);
    }
  }
}
