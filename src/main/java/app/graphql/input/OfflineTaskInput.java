/*
 * Serializes an offline task record, including its timing strings, status and error text, into a
 * GraphQL input object that omits fields not marked defined. Callers set the public Input fields
 * and then call either marshaller() or a(). a() wraps a fresh Marshaller's marshal as a method
 * reference for the h.e.a.i.j interface. marshal writes fields in the fixed order of its checks
 * and delegates nested objects and the two lists to their own writers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Offline Task input type.
 */
public final class OfflineTaskInput implements InputType, h.e.a.i.j {
  /**
   * Read by hashCode only after hashCodeCalculated is true; both fields are transient.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Each Input field must be non-null when marshal runs, since its defined flag is read. An
   * undefined field leaves the key out; a defined field with a null value writes null.
   */
  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> taskData;

  public Input<String> error;

  public Input<String> entityVersion;

  public Input<String> completionTime;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> startTime;

  public Input<String> id;

  public Input<MetaModel2> offlineTaskMetaModel;

  public Input<String> hash;

  public Input<String> status;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // The Marshaller is created when a() is called and bound into the returned reference, but it
    // still reads the fields on each invocation, so later changes show up.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfflineTaskInput) {
      Input<List<CustomField2>> thatCustomFields = ((OfflineTaskInput) o).customFields;
      // Comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Throws NullPointerException while no hash code has been stored
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (customFields.defined) {
        // ListWriter here serializes customFields. It is built only for a non-null list, so a null
        // list is sent as null rather than empty.
        writer.writeList("customFields", customFields.value != null ? new ListWriter() : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (taskData.defined) {
        writer.writeString("taskData", taskData.value);
      }
      if (error.defined) {
        writer.writeString("error", error.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (completionTime.defined) {
        writer.writeString("completionTime", completionTime.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (startTime.defined) {
        writer.writeString("startTime", startTime.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (offlineTaskMetaModel.defined) {
        writer.writeObject("offlineTaskMetaModel", offlineTaskMetaModel.value != null ? offlineTaskMetaModel.value.marshaller() : null);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (status.defined) {
        writer.writeString("status", status.value);
      }
    }

    public class ListWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Reads customFields when the writer runs, writing one item per element and a null item
        // for each null element.
        for (CustomField2 $item: customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId2 $item: externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
