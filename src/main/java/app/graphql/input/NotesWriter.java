/*
 * Writes a Client's notes list, item by item as objects, for ClientInput.marshal, which only
 * creates it when the list is non-null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.NoteInput;

public class NotesWriter implements InputFieldWriter.ListWriter {
    public final Client.ClientInput marshaller;

    public NotesWriter(Client.ClientInput marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Null notes become null entries, and an empty list writes none.
        for (NoteInput item : marshaller.client.notes.value) {
            listItemWriter.writeObject(item != null ? new NoteInputMarshaller(item) : null);
        }
    }
}
