/*
 * Writes the tags list of a TransactionInput2, serializing each TagInput2 with the marshaller it
 * returns from marshaller().
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TransactionTagsWriter implements InputFieldWriter.ListWriter  {
    public final TransactionInputMarshaller marshaller;

    public TransactionTagsWriter(TransactionInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // Runs only for a non-null list; null tags are written as null entries in the same
        // position.
        for (TagInput2 $item : marshaller.input.tags.value) { 
            listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
    }
}
