package app.graphql.input2;

import java.io.IOException;

public class CompanyTermsOfServiceListWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads termsOfServiceList from the marshaller's input when writing runs. Null entries stay as
    // null items.
    for (SignedTermsInput $item : marshaller.input.termsOfServiceList.a) {
      listItemWriter.c($item != null ? new SignedTermsInputMarshaller($item) : null);
    }
  }

  public CompanyTermsOfServiceListWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
