/*
 * Passes each customFields element, in list order, to writer.c as its a() result or as null,
 * reading the list through the owning CompanyPrefsMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
  public final CompanyPrefsMarshaller companyPrefsMarshaller;

  public CustomFieldsMarshaller(CompanyPrefsMarshaller companyPrefsMarshaller) {
    this.companyPrefsMarshaller = companyPrefsMarshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (CustomField $item : companyPrefsMarshaller.companyPrefs.customFields.a) {
      writer.c($item != null ? $item.a() : null);
    }
  }
}
