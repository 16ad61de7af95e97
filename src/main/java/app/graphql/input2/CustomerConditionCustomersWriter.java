/*
 * Writes the customers list of a CustomerConditionInput, turning each Identity into a nested
 * object through IdentityMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CustomerConditionCustomersWriter implements InputFieldWriter.ListWriter  {
    public final CustomerConditionInputMarshaller marshaller;

    public CustomerConditionCustomersWriter(CustomerConditionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // Iterates the list held by the input at the moment write is called; null elements become
        // null entries instead of being dropped.
        for (Identity $item : marshaller.input.customers.value) { 
            listItemWriter.writeObject($item != null ? new IdentityMarshaller($item) : null);
        }
    }
}
