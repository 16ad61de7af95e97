/*
 * Wraps a JournalCodeInput from app.graphql.input and on a(g) calls
 * input.marshaller().marshal(writer) with the writer it was given; the input must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.JournalCodeInput;

public class JournalCodeInputMarshaller implements f {
  public final JournalCodeInput input;

  public JournalCodeInputMarshaller(JournalCodeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
