/*
 * Writes the fields of an EServiceEnrollmentInput whose b is true. A null metadata value or null
 * list is written as null rather than wrapped.
 */
package app.graphql.input;

import java.io.IOException;

public class EServiceEnrollmentInputMarshaller implements h.e.a.i.u.f {
  public final EServiceEnrollmentInput input;

  public EServiceEnrollmentInputMarshaller(EServiceEnrollmentInput input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.eServiceEnrollmentPrerequisiteMetaModel.b) {
      writer.c("eServiceEnrollmentPrerequisiteMetaModel", input.eServiceEnrollmentPrerequisiteMetaModel.a != null ? new MetaModelMarshaller(input.eServiceEnrollmentPrerequisiteMetaModel.a) : null);
    }
    if (input.prerequisiteType.b) {
      writer.e("prerequisteType", input.prerequisiteType.a);
    }
    if (input.effectiveDateRanges.b) {
      // EffectiveDateRangesWriter reads the list from this marshaller's input only when the writer
      // invokes it, not when it is built.
      writer.d("effectiveDateRanges", input.effectiveDateRanges.a != null ? new EffectiveDateRangesWriter(this) : null);
    }
  }
}
