package app.graphql.input2;

import java.io.IOException;

public class ConstraintCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final ConstraintInputWriter marshaller;

  /**
   * @param customFieldsItemWriter The writer on which data is to be written as part of this list.
   */
  @Override
  public void a(h.e.a.i.u.g.a customFieldsItemWriter) throws IOException {
    // Only reached when customFields.a is non-null. Null elements become null items, and an empty
    // list writes no items.
    for (CustomField customField : this.marshaller.constraintInput.customFields.a) {
      customFieldsItemWriter.c(customField != null ? new CustomFieldWriter(customField) : null);
    }
  }

  public ConstraintCustomFieldsWriter(ConstraintInputWriter marshaller) {
    this.marshaller = marshaller;
  }
}
