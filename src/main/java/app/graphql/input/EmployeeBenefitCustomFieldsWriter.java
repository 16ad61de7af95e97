/*
 * Serializes the customFields list of an EmployeeBenefitInput as a list of objects: one
 * CustomFieldMarshaller for each non-null element and a null item for each null element.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeBenefitCustomFieldsWriter implements InputFieldWriter.ListWriter {
  public final EmployeeBenefitInputMarshaller marshaller;

  public EmployeeBenefitCustomFieldsWriter(EmployeeBenefitInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Reads the list through the owning marshaller when called; an empty list writes no items, and
    // a null list is never passed here.
    for (CustomField2 $item : marshaller.input.customFields.value) {
      listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
    }
  }
}
