/*
 * Writes the one internalError value under the key "_InternalError", which differs from the field
 * name, and only when the holder's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class InternalErrorInputMarshaller implements h.e.a.i.u.f {
  public final InternalErrorInput input;

  public InternalErrorInputMarshaller(InternalErrorInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.internalError.b) {
      writer.e("_InternalError", input.internalError.a);
    }
  }
}
