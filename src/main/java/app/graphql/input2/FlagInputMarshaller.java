/*
 * Writes the fields of one FlagInput to the writer g, in declaration order, skipping each field
 * whose b is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FlagInputMarshaller implements f {

  public final FlagInput flagInput;

  public FlagInputMarshaller(FlagInput flagInput) {
    this.flagInput = flagInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (flagInput.flagType.b) {
      writer.e("flagType", flagInput.flagType.a);
    }
    if (flagInput.subjectedFlagMetaModel.b) {
      // A null meta model value reaches c as null rather than as an EmptyMetaModelMarshaller.
      writer.c("subjectedFlagMetaModel", flagInput.subjectedFlagMetaModel.a != null ? new EmptyMetaModelMarshaller(flagInput.subjectedFlagMetaModel.a) : null);
    }
    if (flagInput.enabled.b) {
      // enabled holds a Boolean, so it goes to f, while the String fields go to e.
      writer.f("enabled", flagInput.enabled.a);
    }
  }
}
