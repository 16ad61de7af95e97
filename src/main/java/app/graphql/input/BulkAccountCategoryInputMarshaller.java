/*
 * Wraps a BulkAccountCategoryInput as an f, so writing it only passes the writer to the input's
 * marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkAccountCategoryInputMarshaller implements f {
  public final BulkAccountCategoryInput input;

  public BulkAccountCategoryInputMarshaller(BulkAccountCategoryInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
