package app.graphql.input;

import java.io.IOException;

public class CompanyReadOnlyCountriesWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  public CompanyReadOnlyCountriesWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Strings are written as they are, in list order, null entries included.
    for (String $item : marshaller.input.readOnlyCountries.a) {
      listItemWriter.a($item);
    }
  }
}
