/*
 * Writes the customerTypes list of a CustomerConditionInput, letting each CustomerInput supply its
 * own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CustomerConditionTypesWriter implements InputFieldWriter.ListWriter  {
    public final CustomerConditionInputMarshaller marshaller;

    public CustomerConditionTypesWriter(CustomerConditionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        for (CustomerInput $item : marshaller.input.customerTypes.value) { 
            // The element's own marshaller() is used rather than a separately constructed one;
            // null elements become null entries.
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
