/*
 * Writes each LineItemInput5 of a MembersInput's members list as a list entry, through
 * LineItemInput5's nested LineItemInputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class MembersWriter implements InputFieldWriter.ListWriter {
    public final MembersInputMarshaller marshaller;

    public MembersWriter(MembersInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read from the marshaller's record when write is called, and null elements
        // become null entries.
        for (LineItemInput5 $i : marshaller.record.members.value) {
            listItemWriter.writeObject($i != null ? new LineItemInput5.LineItemInputMarshaller($i) : null);
        }
    }
}
