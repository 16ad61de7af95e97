/*
 * Holds the sixteen optional fields of an issue input and serializes them through Apollo's input
 * marshalling. Each field is an Input wrapper whose defined flag decides whether the field is sent
 * at all, while a defined null value is passed to the writer as null. marshaller() returns an
 * inner Marshaller that reads the enclosing object's fields only when marshal runs, and list
 * fields go to per-list writer classes. equals and hashCode cover the same sixteen wrappers, and
 * the hash is computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class IssueInput implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<String> displayName;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Boolean> active;

  public Input<List<ResolutionInput>> resolutions;

  public Input<MetaModel> rootCauseAndResolutionsMetaModel;

  public Input<String> priority;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> processName;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<Boolean> alwaysShow;

  public Input<String> hash;

  /**
   * Meaningful only once hashCodeComputed is true; volatile so other threads see the stored value.
   */
  public transient volatile int cachedHashCode;

  /**
   * Raised only after cachedHashCode is written, so a thread that reads true also sees the stored
   * hash.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new Marshaller per call, holding no copy of the fields; assignments made before marshal
    // runs show up in the output.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IssueInput) {
      IssueInput that = (IssueInput)o;
      // Any unequal wrapper ends the chain early; this must list the same fields as hashCode so
      // that equal objects hash alike.
      return this.customFields.equals(that.customFields)
       && this.displayName.equals(that.displayName)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.active.equals(that.active)
       && this.resolutions.equals(that.resolutions)
       && this.rootCauseAndResolutionsMetaModel.equals(that.rootCauseAndResolutionsMetaModel)
       && this.priority.equals(that.priority)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.processName.equals(that.processName)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.alwaysShow.equals(that.alwaysShow)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes; later calls return the cached value even if a public field was
    // reassigned since.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs the next field's hash, wrapping under int
      // arithmetic: with the first two field hashes 0, h is 1000003 after the first step and
      // -721379959 after the second.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= active.hashCode();
      h *= 1000003;
      h ^= resolutions.hashCode();
      h *= 1000003;
      h ^= rootCauseAndResolutionsMetaModel.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= processName.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= alwaysShow.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is raised, so no thread sees true with a zero hash; two
      // threads computing at once simply store the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined field is skipped entirely; a defined null list passes null to writeList
      // instead of a list writer.
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new IssueCustomFieldsWriter() : null);
      }
      if (displayName.defined) {
        writer.writeString("displayName", displayName.value);
      }
      if (entityMetaModel.defined) {
        // Nested objects write through their own marshaller, with the same null handling as lists.
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new IssueExternalIdsWriter() : null);
      }
      if (active.defined) {
        writer.writeBoolean("active", active.value);
      }
      if (resolutions.defined) {
        writer.writeList("resolutions", resolutions.value != null ? new ResolutionsWriter() : null);
      }
      if (rootCauseAndResolutionsMetaModel.defined) {
        writer.writeObject("rootCauseAndResolutionsMetaModel", rootCauseAndResolutionsMetaModel.value != null ? rootCauseAndResolutionsMetaModel.value.marshaller() : null);
      }
      if (priority.defined) {
        writer.writeString("priority", priority.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (processName.defined) {
        writer.writeString("processName", processName.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (alwaysShow.defined) {
        writer.writeBoolean("alwaysShow", alwaysShow.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }

    public class IssueCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Iterates customFields.value when the writer calls back; a null element is written as a
        // null object, keeping list positions intact.
        for (CustomField $item : customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class IssueExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class ResolutionsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ResolutionInput $item : resolutions.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
