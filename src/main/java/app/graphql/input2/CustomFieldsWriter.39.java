package app.graphql.input2;

import java.io.IOException;

/**
 * Writes each custom field as a nested object. Null items are written as null entries, not
 * dropped.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
  public final CompanyMarshaller companyMarshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    Iterable<CustomField> customFields = companyMarshaller.company.customFields.a;
    for (CustomField item : customFields) {
      listItemWriter.c((item != null) ? new CustomFieldMarshaller(item) : null);
    }
  }

  public CustomFieldsWriter(CompanyMarshaller companyMarshaller) {
    this.companyMarshaller = companyMarshaller;
  }
}
