package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each industry type as a nested object. Null items are written as null entries, not
 * dropped.
 */
public class IndustryTypeWriter implements h.e.a.i.u.g.b {
  public final CompanyMarshaller companyMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterable<IndustryTypeInput> industryTypes = companyMarshaller.company.industryType.a;
    for (IndustryTypeInput item : industryTypes) {
      listItemWriter.c((item != null) ? new IndustryTypeInputMarshaller(item) : null);
    }
  }

  public IndustryTypeWriter(CompanyMarshaller companyMarshaller) {
    this.companyMarshaller = companyMarshaller;
  }
}
