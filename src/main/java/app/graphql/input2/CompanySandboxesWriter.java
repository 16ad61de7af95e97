package app.graphql.input2;

import java.io.IOException;

public class CompanySandboxesWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads sandboxes from the marshaller's input when writing runs. Null entries stay as null
    // items.
    for (EntityInput4 $item : marshaller.input.sandboxes.a) {
      listItemWriter.c($item != null ? new EntityInput4Marshaller($item) : null);
    }
  }

  public CompanySandboxesWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
