/*
 * Holds a contact's optional GraphQL input values and turns them into request variables through
 * marshaller(). Each value sits in an Input wrapper that records whether it was set. The
 * marshaller writes only the defined fields, and nested objects and lists write themselves through
 * their own marshallers. equals and hashCode compare and combine all fourteen wrappers in the same
 * order. hashCode caches its first result, so fields should stay unchanged once it has been
 * called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ContactInput implements InputType {
  public Input<String> lastName;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<ProfilesInput> profiles;

  public Input<MetaModel2> userMetaModel;

  public Input<String> entityVersion;

  public Input<String> firstName;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<ContactMethod> primaryContactMethod;

  public Input<String> hash;

  /**
   * Holds the hash from the first hashCode call; volatile so other threads read the stored value,
   * transient so it is left out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Becomes true only after cachedHashCode is written, so a thread that reads true also reads the
   * finished hash.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Leaves every Input field null, so each must be assigned (for example Input.absent() or
   * Input.fromNullable(...)) before marshalling, equals or hashCode, or those calls throw
   * NullPointerException.
   */
  public ContactInput() {
  }

  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the fields through ContactInput.this when marshal runs, not
    // when marshaller() is called, so it writes whatever values are current at that moment.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped and its key is left out entirely; a defined Input holding
        // null still passes null to the writer under its key.
        if (ContactInput.this.lastName.defined) {
          writer.writeString("lastName", ContactInput.this.lastName.value);
        }
        if (ContactInput.this.customFields.defined) {
          // A defined but null list is written as null; otherwise the ListWriter is handed to the
          // writer and walks the elements in list order when called back.
          writer.writeList("customFields", ContactInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField2 $item : ContactInput.this.customFields.value) {
                // Each element writes itself through its own marshaller, and a null element is
                // passed on as a null object, so positions in the list are kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ContactInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", ContactInput.this.entityMetaModel.value != null ? ContactInput.this.entityMetaModel.value.marshaller() : null);
        }
        if (ContactInput.this.externalIds.defined) {
          writer.writeList("externalIds", ContactInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId2 $item : ContactInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ContactInput.this.profiles.defined) {
          writer.writeObject("profiles", ContactInput.this.profiles.value != null ? ContactInput.this.profiles.value.marshaller() : null);
        }
        if (ContactInput.this.userMetaModel.defined) {
          writer.writeObject("userMetaModel", ContactInput.this.userMetaModel.value != null ? ContactInput.this.userMetaModel.value.marshaller() : null);
        }
        if (ContactInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", ContactInput.this.entityVersion.value);
        }
        if (ContactInput.this.firstName.defined) {
          writer.writeString("firstName", ContactInput.this.firstName.value);
        }
        if (ContactInput.this.deleted.defined) {
          writer.writeBoolean("deleted", ContactInput.this.deleted.value);
        }
        if (ContactInput.this.meta.defined) {
          writer.writeObject("meta", ContactInput.this.meta.value != null ? ContactInput.this.meta.value.marshaller() : null);
        }
        if (ContactInput.this.metaContext.defined) {
          writer.writeString("metaContext", ContactInput.this.metaContext.value);
        }
        if (ContactInput.this.id.defined) {
          writer.writeString("id", ContactInput.this.id.value);
        }
        if (ContactInput.this.primaryContactMethod.defined) {
          writer.writeObject("primaryContactMethod", ContactInput.this.primaryContactMethod.value != null ? ContactInput.this.primaryContactMethod.value.marshaller() : null);
        }
        if (ContactInput.this.hash.defined) {
          writer.writeString("hash", ContactInput.this.hash.value);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null and objects of other types fail instanceof and return false; fields are compared in
    // declaration order and the first mismatch ends the check.
    if (o instanceof ContactInput) {
      ContactInput that = (ContactInput)o;
      return this.lastName.equals(that.lastName)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.profiles.equals(that.profiles)
       && this.userMetaModel.equals(that.userMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.firstName.equals(that.firstName)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.primaryContactMethod.equals(that.primaryContactMethod)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, in the same order as
      // equals. With a single field hashing to 7: 1 * 1000003 = 1000003, then 1000003 ^ 7 =
      // 1000004; later multiplications may overflow int and simply wrap.
      int h = 1;
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= profiles.hashCode();
      h *= 1000003;
      h ^= userMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= primaryContactMethod.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag also sees this
      // value. Two threads racing here only compute the same number twice.
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }
}
