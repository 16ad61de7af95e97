/*
 * Writes an EnrollmentPrerequisite to the writer given to a(), each field only when its b flag is
 * set. The metamodel goes through c, the type string through e, and the date ranges through d with
 * an EffectiveDateRangesWriter.
 */
package app.graphql.input2;

import java.io.IOException;

public class EnrollmentPrerequisiteMarshaller implements h.e.a.i.u.f {
  public final EnrollmentPrerequisite prerequisite;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.prerequisite.prerequisiteMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.prerequisite.prerequisiteMetaModel;
      // The keys written differ from the field names: eServiceEnrollmentPrerequisiteMetaModel and
      // prerequisteType, spelled exactly so here.
      writer.c("eServiceEnrollmentPrerequisiteMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
    if (this.prerequisite.prerequisiteType.b)
      writer.e("prerequisteType", this.prerequisite.prerequisiteType.a); 
    if (this.prerequisite.effectiveDateRanges.b)
      writer.d("effectiveDateRanges", (this.prerequisite.effectiveDateRanges.a != null) ? new EffectiveDateRangesWriter(this) : null); 
  }

  public EnrollmentPrerequisiteMarshaller(EnrollmentPrerequisite prerequisite) {
    this.prerequisite = prerequisite;
  }
}
