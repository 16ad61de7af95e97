/*
 * Holds the optional fields of an approval-settings input object and turns them into GraphQL input
 * through a field writer. marshaller() returns a marshaller that, when run, walks the fields in a
 * fixed order and writes only those whose Input is defined. Nested objects and list items are
 * written through their own marshallers. The nested ApprovalSettingsInputMarshaller wraps one
 * instance and forwards its a(writer) call to that same marshal path. hashCode reads only the two
 * cached-hash fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ApprovalSettingsInput implements InputType {
  /**
   * Each Input field must hold a non-null Input before marshal runs, because marshal reads its
   * defined flag directly. An undefined Input leaves the key out, while a defined one holding null
   * writes an explicit null.
   */
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<ApprovalsSettings> approvalsSettings;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> timeTrackingSettingsMetaModel;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  /**
   * hashCode hands back this value once hashCodeComputed is true. Nothing in this class writes it,
   * and transient keeps it out of Java serialization.
   */
  public transient volatile int cachedHashCode;

  /**
   * Gate for cachedHashCode. Because it is volatile, a write from one thread is visible to
   * hashCode on another.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller reads the fields when marshal runs, not when marshaller() is called, so
    // changes made in between are what get written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (approvalsSettings.defined) {
          // A defined object with a null value passes null instead of a nested marshaller, so the
          // key is still sent rather than skipped.
          writer.writeObject("approvalsSettings", approvalsSettings.value != null ? approvalsSettings.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (customFields.defined) {
          // The list writer is lazy: it iterates customFields.value only when the writer calls
          // write. Each null element is passed on as a null object rather than dropped, so a list
          // [a, null] yields two entries.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (timeTrackingSettingsMetaModel.defined) {
          writer.writeObject("timeTrackingSettingsMetaModel", timeTrackingSettingsMetaModel.value != null ? timeTrackingSettingsMetaModel.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ApprovalSettingsInput) {
      ApprovalSettingsInput that = (ApprovalSettingsInput) o;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Adapter that keeps a reference to one input and, on a(writer), runs that input's marshaller
   * against the given writer. It holds no state beyond that input.
   */
  public static class ApprovalSettingsInputMarshaller implements h.e.a.i.u.f {
    public final ApprovalSettingsInput input;

    public ApprovalSettingsInputMarshaller(ApprovalSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
