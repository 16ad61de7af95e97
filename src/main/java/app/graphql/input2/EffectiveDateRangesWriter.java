/*
 * Writes each DatePeriodInput of an EnrollmentPrerequisite's effectiveDateRanges list, reading it
 * through the marshaller it was built with.
 */
package app.graphql.input2;

import java.io.IOException;

public class EffectiveDateRangesWriter implements h.e.a.i.u.g.b {
  public final EnrollmentPrerequisiteMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (DatePeriodInput item : this.marshaller.prerequisite.effectiveDateRanges.a) {
      // Marshaller is an inner class of DatePeriodInput, created on each non-null item.
      listItemWriter.c((item != null) ? item.new Marshaller() : null);
    } 
  }

  public EffectiveDateRangesWriter(EnrollmentPrerequisiteMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
