/*
 * Writes a CheckImages to an Apollo InputFieldWriter, and writes a field only when its Input is
 * defined. A defined null goes out as an explicit null, while an undefined field is omitted.
 * Nested metadata goes through MetaModelMarshaller or MetaMarshaller, and the customFields and
 * externalIds lists go through ListWriter callbacks. The fields are read when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class CheckImagesMarshaller implements InputFieldMarshaller {
  public final CheckImages checkImages;

  public CheckImagesMarshaller(CheckImages checkImages) {
    this.checkImages = checkImages;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input must be non-null, since its defined flag is read directly. Fields are written in
    // declaration order.
    if (checkImages.entityVersion.defined) {
      writer.writeString("entityVersion", checkImages.entityVersion.value);
    }
    if (checkImages.deleted.defined) {
      // The Boolean passes through unchanged, so a defined null is written as null.
      writer.writeBoolean("deleted", checkImages.deleted.value != null ? checkImages.deleted.value : null);
    }
    if (checkImages.frontImage.defined) {
      writer.writeString("frontImage", checkImages.frontImage.value);
    }
    if (checkImages.checkImagesMetaModel.defined) {
      // A sub-object is emitted through its marshaller. A null value writes null and builds no
      // marshaller.
      writer.writeObject("checkImagesMetaModel", checkImages.checkImagesMetaModel.value != null ? new MetaModelMarshaller(checkImages.checkImagesMetaModel.value) : null);
    }
    if (checkImages.meta.defined) {
      writer.writeObject("meta", checkImages.meta.value != null ? new MetaMarshaller(checkImages.meta.value) : null);
    }
    if (checkImages.customFields.defined) {
      // The list is iterated only when the writer calls write. A null element becomes a null item,
      // and an empty list writes no items.
      writer.writeList("customFields", checkImages.customFields.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (CustomField $item : checkImages.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (checkImages.metaContext.defined) {
      writer.writeString("metaContext", checkImages.metaContext.value);
    }
    if (checkImages.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", checkImages.entityMetaModel.value != null ? new MetaModelMarshaller(checkImages.entityMetaModel.value) : null);
    }
    if (checkImages.externalIds.defined) {
      // externalIds uses the same deferred pattern, with ExternalIdMarshaller for each non-null
      // element.
      writer.writeList("externalIds", checkImages.externalIds.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (ExternalId $item : checkImages.externalIds.value) {
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (checkImages.id.defined) {
      writer.writeString("id", checkImages.id.value);
    }
    if (checkImages.hash.defined) {
      writer.writeString("hash", checkImages.hash.value);
    }
    // frontImage and backImage are written as plain strings, with no conversion.
    if (checkImages.backImage.defined) {
      writer.writeString("backImage", checkImages.backImage.value);
    }
  }
}
