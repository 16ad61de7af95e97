/*
 * Writes each entry of the time-off circumstances list as a CircumstanceInputMarshaller, passing
 * null entries to c as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TimeOffCircumstancesWriter implements g.b {
  public final TimeOffInputMarshaller marshaller;

  public TimeOffCircumstancesWriter(TimeOffInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null, which the marshaller checks before creating this writer.
    for (CircumstanceInput circumstance : this.marshaller.timeOffInput.circumstances.a) {
      listItemWriter.c((circumstance != null) ? new CircumstanceInputMarshaller(circumstance) : null);
    }
  }
}
