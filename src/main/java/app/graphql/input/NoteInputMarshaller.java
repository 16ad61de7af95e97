/*
 * Writes a NoteInput from the app.graphql.input2 package by delegating a(g) to its marshaller; a
 * null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.NoteInput;

public class NoteInputMarshaller implements f {
  public final NoteInput input;

  public NoteInputMarshaller(NoteInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
