/*
 * Carries the optional parts of a content-metadata input, namely several nested metadata objects,
 * a few strings and a list of connections, and writes them out as GraphQL input. The marshaller
 * built by marshaller() checks each field's defined flag in a fixed order and emits only defined
 * ones. Nested objects and list entries are written through their own marshallers. hashCode
 * answers only from the cached-hash pair of fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Connection2;

public final class ContentMetadataInput implements InputType {
  /**
   * Every Input here must be non-null when marshal runs, since defined is read without a check.
   * Leave a field undefined to omit its key, or define it with null to send an explicit null.
   */
  public Input<AuthoringMetadata> authoringMetadata;

  public Input<MetricsMetadata> metricsMetadata;

  public Input<MetaModel> contentMetaModel;

  public Input<AdministrativeMetadata> administrativeMetadata;

  public Input<String> subject;

  public Input<StructuralMetadata> structuralMetadata;

  public Input<DescriptiveMetadata> descriptiveMetadata;

  public Input<String> details;

  public Input<String> contentType;

  public Input<List<Connection2>> connections;

  /**
   * hashCode returns this only after hashCodeComputed is set. Nothing in this class assigns either
   * field.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Field values are read when marshal executes, so the output reflects the object at that
    // moment rather than when marshaller() was called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (authoringMetadata.defined) {
          writer.writeObject("authoringMetadata", authoringMetadata.value != null ? authoringMetadata.value.marshaller() : null);
        }
        if (metricsMetadata.defined) {
          writer.writeObject("metricsMetadata", metricsMetadata.value != null ? metricsMetadata.value.marshaller() : null);
        }
        if (contentMetaModel.defined) {
          writer.writeObject("contentMetaModel", contentMetaModel.value != null ? contentMetaModel.value.marshaller() : null);
        }
        if (administrativeMetadata.defined) {
          writer.writeObject("administrativeMetadata", administrativeMetadata.value != null ? administrativeMetadata.value.marshaller() : null);
        }
        if (subject.defined) {
          writer.writeString("subject", subject.value);
        }
        if (structuralMetadata.defined) {
          writer.writeObject("structuralMetadata", structuralMetadata.value != null ? structuralMetadata.value.marshaller() : null);
        }
        if (descriptiveMetadata.defined) {
          writer.writeObject("descriptiveMetadata", descriptiveMetadata.value != null ? descriptiveMetadata.value.marshaller() : null);
        }
        if (details.defined) {
          writer.writeString("details", details.value);
        }
        if (contentType.defined) {
          writer.writeString("contentType", contentType.value);
        }
        if (connections.defined) {
          // A null connections list gives a null list writer. Otherwise entries are written in
          // list order and null entries stay in as null objects, so a three-element list produces
          // three items.
          writer.writeList("connections", connections.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Connection2 $item : connections.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ContentMetadataInput) {
      ContentMetadataInput that = (ContentMetadataInput) o;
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
}
