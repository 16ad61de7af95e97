/*
 * Feeds each entry of a contact's notes list to listItemWriters.c in list order, as a
 * NoteInputMarshaller or as null for a null entry; the list must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class NotesWriter implements h.e.a.i.u.g.b {
  final ContactMarshaller marshaller;
  
  public NotesWriter(final ContactMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (NoteInput value: marshaller.entity.notes.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? new NoteInputMarshaller(value) : null) : null
      );
    }
  }
}
