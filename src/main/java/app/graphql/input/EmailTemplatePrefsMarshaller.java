package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmailTemplatePrefsMarshaller implements f {
  public final DocumentStatus2 input;

  public EmailTemplatePrefsMarshaller(DocumentStatus2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
