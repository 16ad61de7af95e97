/*
 * Turns the customFields list of an EmployeeDeductionInput into a GraphQL list with one object
 * item per element. It reads the list through its EmployeeDeductionInputMarshaller at the moment
 * write runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeDeductionCustomFieldListWriter
    implements InputFieldWriter.ListWriter {

    /**
     * The list is taken from this marshaller's input when write runs, not when the writer is
     * built, so changes made to the input before marshalling are what gets written.
     */
    public final EmployeeDeductionInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
        throws IOException
    {
        // There is no null check on the list because the marshaller passes null instead of this
        // writer when the value is null. A null element becomes a null item, so [a, null] writes
        // two items.
        for (CustomField customFieldItem : this.marshaller.input.customFields.value) {
            listItemWriter.writeObject(
              customFieldItem == null ? null : new CustomFieldMarshaller(customFieldItem)
            );
        }
    }

    public EmployeeDeductionCustomFieldListWriter(final EmployeeDeductionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
}
