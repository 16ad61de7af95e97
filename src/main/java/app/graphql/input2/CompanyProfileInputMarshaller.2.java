package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes three nested objects, each through its own marshaller.
 */
public class CompanyProfileInputMarshaller implements f {
  public final CompanyProfileInput2 input;

  public CompanyProfileInputMarshaller(CompanyProfileInput2 input) {
    this.input = input;
  }

  // Only fields whose input was set are written.
  @Override
  public void a(g listItemWriter) throws IOException {
    if (input.marketing.b) {
      // A value that is set but null is written as an explicit null.
      listItemWriter.c("marketing", input.marketing.a != null ? new EnterpriseMarketingInputMarshaller(input.marketing.a) : null);
    }
    if (input.business.b) {
      listItemWriter.c("business", input.business.a != null ? new AccountInput5Marshaller(input.business.a) : null);
    }
    if (input.enterpriseMetaModel.b) {
      listItemWriter.c("enterpriseMetaModel", input.enterpriseMetaModel.a != null ? new MetaModelMarshaller(input.enterpriseMetaModel.a) : null);
    }
  }
}
