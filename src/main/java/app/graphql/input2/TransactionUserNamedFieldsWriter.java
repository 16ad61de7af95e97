/*
 * Writes the userNamedFields list of a TransactionInput2, marshalling each CustomFieldValue2 with
 * its nested CustomFieldValueMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransactionUserNamedFieldsWriter implements InputFieldWriter.ListWriter  {
    public final TransactionInputMarshaller marshaller;

    public TransactionUserNamedFieldsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // Reads the list from the parent marshaller's input at write time; null elements become
        // null entries, so indexes line up with the source list.
        for (CustomFieldValue2 $item : marshaller.input.userNamedFields.value) { 
            listItemWriter.writeObject($item != null ? new CustomFieldValue2.CustomFieldValueMarshaller($item) : null);
        }
    }
}
