/*
 * Emits each CompanyInput3 in the person's companyBasicInfo$ list through a CompanyMarshaller,
 * with null items as null; PersonWriter builds it only for a non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class CompanyBasicInfoWriter implements h.e.a.i.u.g.b {

  public final PersonWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (CompanyInput3 item : w.person.companyBasicInfo$.a) {
      writer.c(item != null ? new CompanyInput3.CompanyMarshaller(item) : null);
    }
  }

  public CompanyBasicInfoWriter(PersonWriter w) {
    this.w = w;
  }
}
