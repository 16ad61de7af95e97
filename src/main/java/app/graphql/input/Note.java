/*
 * Represents a note as a GraphQL input object of ten Apollo Input wrappers: two Boolean flags,
 * creator and updater employee inputs, a meta model and several string fields. equals and hashCode
 * cover all ten wrappers, with the hash cached in volatile fields after its first computation. The
 * inner Marshaller serialises only defined fields, nesting the employee and meta model inputs
 * through their own marshallers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class Note implements InputType {
  public Input<Boolean> pinned;

  public Input<Boolean> deleted;

  public Input<EmployeeInput4> updatedBy;

  public Input<EmployeeInput4> createdBy;

  public Input<String> created;

  public Input<String> noteId;

  public Input<String> pinnedDate;

  public Input<MetaModel2> notesMetaModel;

  public Input<String> text;

  public Input<String> updated;

  /**
   * Flips to true only after hashCodeCache holds the value, and neither is reset, so a Note must
   * not be modified after it has been hashed, for example once it is stored in a HashSet.
   */
  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Note) {
      Note that = (Note) o;
      // This object's wrappers must all be non-null, since equals is called on each of them; the
      // other object's fields are only passed as arguments.
      return this.pinned.equals(that.pinned)
       && this.deleted.equals(that.deleted)
       && this.updatedBy.equals(that.updatedBy)
       && this.createdBy.equals(that.createdBy)
       && this.created.equals(that.created)
       && this.noteId.equals(that.noteId)
       && this.pinnedDate.equals(that.pinnedDate)
       && this.notesMetaModel.equals(that.notesMetaModel)
       && this.text.equals(that.text)
       && this.updated.equals(that.updated);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= pinned.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= updatedBy.hashCode();
      h *= 1000003;
      h ^= createdBy.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= noteId.hashCode();
      h *= 1000003;
      h ^= pinnedDate.hashCode();
      h *= 1000003;
      h ^= notesMetaModel.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= updated.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // pinned and deleted are Boolean, so a defined wrapper with a null value is passed to
      // writeBoolean as null, not turned into false.
      if (pinned.defined) {
        writer.writeBoolean("pinned", (Boolean) pinned.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", (Boolean) deleted.value);
      }
      if (updatedBy.defined) {
        // A defined updatedBy with a null value is written as a null object; otherwise the
        // EmployeeInput4 marshaller supplies the nested fields when the writer runs it.
        writer.writeObject("updatedBy", updatedBy.value != null ? updatedBy.value.marshaller() : null);
      }
      if (createdBy.defined) {
        writer.writeObject("createdBy", createdBy.value != null ? createdBy.value.marshaller() : null);
      }
      if (created.defined) {
        writer.writeString("created", (String) created.value);
      }
      if (noteId.defined) {
        writer.writeString("noteId", (String) noteId.value);
      }
      if (pinnedDate.defined) {
        writer.writeString("pinnedDate", (String) pinnedDate.value);
      }
      if (notesMetaModel.defined) {
        writer.writeObject("notesMetaModel",
            notesMetaModel.value != null ? notesMetaModel.value.marshaller() : null);
      }
      if (text.defined) {
        writer.writeString("text", (String) text.value);
      }
      if (updated.defined) {
        writer.writeString("updated", (String) updated.value);
      }
    }
  }
}
