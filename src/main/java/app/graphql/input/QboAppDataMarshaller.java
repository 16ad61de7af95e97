/*
 * Each of the three constructors sets one field from its argument and nulls the other two; a then
 * marshals whichever field is non-null through that object's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class QboAppDataMarshaller implements f {
  public final QboAppData3 input;

  public final QboAppData qboAppData;

  public final QboAppData2 qboAppData2;

  public QboAppDataMarshaller(QboAppData3 input) {
    this.input = input;
    this.qboAppData = null;
    this.qboAppData2 = null;
  }

  public QboAppDataMarshaller(QboAppData qboAppData) {
    this.input = null;
    this.qboAppData = qboAppData;
    this.qboAppData2 = null;
  }

  public QboAppDataMarshaller(QboAppData2 qboAppData2) {
    this.input = null;
    this.qboAppData = null;
    this.qboAppData2 = qboAppData2;
  }

  @Override
  public void a(g writer) throws IOException {
    // Checks the fields in a fixed order: input, then qboAppData, then qboAppData2. A constructor
    // given null leaves all three fields null, so nothing is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (qboAppData != null) {
      qboAppData.marshaller().marshal(writer);
    }
    if (qboAppData2 != null) {
      qboAppData2.marshaller().marshal(writer);
    }
  }
}
