/*
 * Passes each externalIds element, in list order, to writer.c as its a() result or as null,
 * reading the list via the owning CompanyPrefsMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
  public final CompanyPrefsMarshaller companyPrefsMarshaller;

  public ExternalIdsMarshaller(CompanyPrefsMarshaller companyPrefsMarshaller) {
    this.companyPrefsMarshaller = companyPrefsMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (ExternalId $item : companyPrefsMarshaller.companyPrefs.externalIds.a) {
      writer.c($item != null ? $item.a() : null);
    }
  }
}
