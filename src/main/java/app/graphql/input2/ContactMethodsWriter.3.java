package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each contact method as a nested object. Null items are written as null entries rather
 * than being skipped.
 */
public class ContactMethodsWriter implements h.e.a.i.u.g.b {
  public final CompanyMarshaller companyMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterable<ContactMethodInput> contactMethods = companyMarshaller.company.contactMethods.a;
    for (ContactMethodInput item : contactMethods) {
      listItemWriter.c((item != null) ? new ContactMethodInputMarshaller(item) : null);
    }
  }

  public ContactMethodsWriter(CompanyMarshaller companyMarshaller) {
    this.companyMarshaller = companyMarshaller;
  }
}
