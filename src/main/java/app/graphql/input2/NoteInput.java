/*
 * Holds a note's optional values and serializes them through NoteInputMarshaller, which a()
 * returns bound to this instance. The marshaller writes each field whose b flag is true, in
 * declaration order. The two booleans go through f, the strings through e, and the people and the
 * meta model through c with the nested object's a() result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class NoteInput implements j {
  /**
   * Each field must hold an i instance before marshalling, since the marshaller reads b and a
   * without checking the field itself. Only the wrapped value may be null.
   */
  public i<Boolean> pinned;

  public i<Boolean> deleted;

  public i<Person> updatedBy;

  public i<Person> createdBy;

  public i<String> created;

  public i<String> noteId;

  public i<String> pinnedDate;

  public i<EmptyMetaModel> notesMetaModel;

  public i<String> text;

  public i<String> updated;

  /**
   * Transient and volatile like the flag below. hashCode returns this value only once that flag is
   * set.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new NoteInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NoteInput) {
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The cached hash code is never filled in, so this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  /**
   * Reads the bound input only when a(writer) runs, so edits to the note made before writing are
   * reflected in the output.
   */
  public class NoteInputMarshaller implements f {
    public final NoteInput input;

    public NoteInputMarshaller(NoteInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // A field with b false is skipped. A field with b true and a null value still gets its name
      // written, with null.
      if (input.pinned.b) {
        writer.f("pinned", input.pinned.a);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.updatedBy.b) {
        // updatedBy and createdBy each go out through their own a() result, or as null when the
        // wrapped person is null.
        writer.c("updatedBy", input.updatedBy.a != null ? input.updatedBy.a.a() : null);
      }
      if (input.createdBy.b) {
        writer.c("createdBy", input.createdBy.a != null ? input.createdBy.a.a() : null);
      }
      if (input.created.b) {
        writer.e("created", input.created.a);
      }
      if (input.noteId.b) {
        writer.e("noteId", input.noteId.a);
      }
      if (input.pinnedDate.b) {
        writer.e("pinnedDate", input.pinnedDate.a);
      }
      if (input.notesMetaModel.b) {
        writer.c("notesMetaModel", input.notesMetaModel.a != null ? input.notesMetaModel.a.a() : null);
      }
      if (input.text.b) {
        writer.e("text", input.text.a);
      }
      if (input.updated.b) {
        writer.e("updated", input.updated.a);
      }
    }
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final NoteInput input;

    public Marshaller(NoteInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
