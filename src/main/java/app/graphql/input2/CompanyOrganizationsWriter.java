package app.graphql.input2;

import java.io.IOException;

public class CompanyOrganizationsWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads organizations from the marshaller's input when writing runs. Null entries stay as null
    // items.
    for (DeveloperAppInput $item : marshaller.input.organizations.a) {
      listItemWriter.c($item != null ? new DeveloperAppInputMarshaller($item) : null);
    }
  }

  public CompanyOrganizationsWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
