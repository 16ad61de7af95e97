/*
 * Wraps an EventRecord, not an EventRecordInput, as f. a(g) delegates writing to the record's
 * marshaller() using the given writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EventRecordMarshaller implements f {
  public final EventRecord input;

  public EventRecordMarshaller(EventRecord input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
