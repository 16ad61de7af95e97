/*
 * Marshals either a Meta or an EventMeta; each constructor sets one field and nulls the other, so
 * the constructor used picks the source.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MetaMarshaller implements f {
  public final Meta input;

  public final EventMeta eventMeta;

  public MetaMarshaller(Meta input) {
    this.input = input;
    this.eventMeta = null;
  }

  public MetaMarshaller(EventMeta eventMeta) {
    this.input = null;
    this.eventMeta = eventMeta;
  }

  @Override
  public void a(g writer) throws IOException {
    // The two checks are independent; a null constructor argument leaves both fields null and a(g)
    // writes nothing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (eventMeta != null) {
      eventMeta.marshaller().marshal(writer);
    }
  }
}
