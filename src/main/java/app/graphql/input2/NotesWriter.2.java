package app.graphql.input2;

import java.io.IOException;

public class NotesWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public NotesWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes notes in list order, passing null for a null entry. The list must be non-null
        // here.
        for (NoteInput $item : marshaller.identity.notes.a) {
            listItemWriter.c($item != null ? new NoteInputMarshaller($item) : null);
        }
    }
}
