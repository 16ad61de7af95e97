/*
 * Writes the entityValues list of a ConditionValueInput, marshalling each EntityInput12 through
 * its nested EntityInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ConditionValueEntityValuesWriter implements InputFieldWriter.ListWriter  {
    public final ConditionValueInputMarshaller marshaller;

    public ConditionValueEntityValuesWriter(ConditionValueInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)  throws IOException{
        // writeList only creates this writer for a non-null list, so the loop never starts on
        // null; null elements stay as null entries.
        for (EntityInput12 $item : marshaller.input.entityValues.value) { 
            listItemWriter.writeObject($item != null ? new EntityInput12.EntityInputMarshaller($item) : null);
        }
    }
}
