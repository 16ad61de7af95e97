/*
 * Serialises a ContentMetadataInput into an Apollo InputFieldWriter, one field at a time in a
 * fixed order. Each Input is checked for defined first. An undefined field is left out of the
 * output. A defined field whose value is null is still written, with null in place of a nested
 * marshaller. Nested objects go to their own marshallers. The connections list goes to
 * ContentMetadataInputConnectionsWriter, which reads it back through this marshaller's
 * contentMetadataInput field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ContentMetadataInputMarshaller implements InputFieldMarshaller {
  /**
   * ContentMetadataInputConnectionsWriter also reads this field, so list writers depend on it.
   */
  public final ContentMetadataInput contentMetadataInput;

  public ContentMetadataInputMarshaller(ContentMetadataInput contentMetadataInput) {
    this.contentMetadataInput = contentMetadataInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input field of the input must be non-null, because every one is dereferenced here. The
    // order of these checks is the order in which fields appear in the output.
    if (contentMetadataInput.authoringMetadata.defined) {
      // When the value is null, null is passed instead of a marshaller, so the field is written
      // with no value rather than dropped.
      writer.writeObject("authoringMetadata", contentMetadataInput.authoringMetadata.value != null ? new AuthoringMarshaller(contentMetadataInput.authoringMetadata.value) : null);
    }
    if (contentMetadataInput.metricsMetadata.defined) {
      writer.writeObject("metricsMetadata", contentMetadataInput.metricsMetadata.value != null ? new PostStatsInputMarshaller(contentMetadataInput.metricsMetadata.value) : null);
    }
    if (contentMetadataInput.contentMetaModel.defined) {
      writer.writeObject("contentMetaModel", contentMetadataInput.contentMetaModel.value != null ? new MetaModelMarshaller(contentMetadataInput.contentMetaModel.value) : null);
    }
    if (contentMetadataInput.administrativeMetadata.defined) {
      writer.writeObject("administrativeMetadata", contentMetadataInput.administrativeMetadata.value != null ? new ContentMetadataInput2Marshaller(contentMetadataInput.administrativeMetadata.value) : null);
    }
    if (contentMetadataInput.subject.defined) {
      // A string needs no wrapper, so a defined null value goes straight to the writer.
      writer.writeString("subject", contentMetadataInput.subject.value);
    }
    if (contentMetadataInput.structuralMetadata.defined) {
      writer.writeObject("structuralMetadata", contentMetadataInput.structuralMetadata.value != null ? new StructuralMetadataInputMarshaller(contentMetadataInput.structuralMetadata.value) : null);
    }
    if (contentMetadataInput.descriptiveMetadata.defined) {
      writer.writeObject("descriptiveMetadata", contentMetadataInput.descriptiveMetadata.value != null ? new ClassificationInputMarshaller(contentMetadataInput.descriptiveMetadata.value) : null);
    }
    if (contentMetadataInput.details.defined) {
      writer.writeString("details", contentMetadataInput.details.value);
    }
    if (contentMetadataInput.contentType.defined) {
      writer.writeString("contentType", contentMetadataInput.contentType.value);
    }
    if (contentMetadataInput.connections.defined) {
      // The list writer gets this marshaller rather than the list, and it reads connections.value
      // itself when the writer calls it.
      writer.writeList("connections", contentMetadataInput.connections.value != null ? new ContentMetadataInputConnectionsWriter(this) : null);
    }
  }
}
