/*
 * Writes a TagInput's defined fields to an Apollo InputFieldWriter. The entity type enum becomes
 * its raw string and the metadata model becomes a nested object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagInputMarshaller implements InputFieldMarshaller {
  public final TagInput tagInput;

  public TagInputMarshaller(TagInput tagInput) {
    this.tagInput = tagInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (tagInput.color.defined) {
      writer.writeString("color", tagInput.color.value);
    }
    if (tagInput.entityType.defined) {
      // A defined null entityType is written as a null string, so rawValue() is never called on
      // null.
      writer.writeString("entityType", tagInput.entityType.value != null ? tagInput.entityType.value.rawValue() : null);
    }
    if (tagInput.name.defined) {
      writer.writeString("name", tagInput.name.value);
    }
    if (tagInput.tagDetailsMetaModel.defined) {
      writer.writeObject("tagDetailsMetaModel", tagInput.tagDetailsMetaModel.value != null ? new MetaModelMarshaller(tagInput.tagDetailsMetaModel.value) : null);
    }
    if (tagInput.id.defined) {
      writer.writeString("id", tagInput.id.value);
    }
  }
}
