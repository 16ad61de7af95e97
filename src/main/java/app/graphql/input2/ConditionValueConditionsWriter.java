/*
 * Writes the conditions list of a ConditionValueInput as one nested object per ConditionInput.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ConditionValueConditionsWriter implements InputFieldWriter.ListWriter  {
    public final ConditionValueInputMarshaller marshaller;

    public ConditionValueConditionsWriter(ConditionValueInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // The list is read from the marshaller's input when write runs, not when this writer is
        // built; null elements are written as null entries.
        for (ConditionInput $item : marshaller.input.conditions.value) { 
            listItemWriter.writeObject($item != null ? new ConditionInputMarshaller($item) : null);
        }
    }
}
