/*
 * Wraps a BulkDepartmentInput as an f, so writing it passes the writer to the input's
 * marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkDepartmentInputMarshaller implements f {
  public final BulkDepartmentInput input;

  public BulkDepartmentInputMarshaller(BulkDepartmentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
