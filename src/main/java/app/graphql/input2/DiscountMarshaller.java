/*
 * Writes a Discount to an Apollo InputFieldWriter, and emits a field only when its Input is
 * defined. An undefined field is omitted, and a defined null is written as null. Strings and the
 * Boolean are written directly, nested objects through their marshallers, and the two lists
 * through ListWriter callbacks. The fields are read when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class DiscountMarshaller implements InputFieldMarshaller {
  public final Discount discount;

  public DiscountMarshaller(Discount discount) {
    this.discount = discount;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Each Input must be non-null, since its defined flag is read directly. Output order follows
    // the field declarations.
    if (discount.entityVersion.defined) {
      writer.writeString("entityVersion", discount.entityVersion.value);
    }
    if (discount.deleted.defined) {
      // The conditional returns the Boolean unchanged, so a defined null stays null.
      writer.writeBoolean("deleted", discount.deleted.value != null ? discount.deleted.value : null);
    }
    if (discount.discountMetaModel.defined) {
      writer.writeObject("discountMetaModel", discount.discountMetaModel.value != null ? new MetaModelMarshaller(discount.discountMetaModel.value) : null);
    }
    if (discount.meta.defined) {
      writer.writeObject("meta", discount.meta.value != null ? new MetaMarshaller(discount.meta.value) : null);
    }
    if (discount.customFields.defined) {
      // The ListWriter iterates customFields.value only when the writer calls it. A null element
      // becomes a null item, and an empty list writes nothing.
      writer.writeList("customFields", discount.customFields.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (CustomField $item : discount.customFields.value) {
            listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (discount.metaContext.defined) {
      writer.writeString("metaContext", discount.metaContext.value);
    }
    if (discount.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", discount.entityMetaModel.value != null ? new MetaModelMarshaller(discount.entityMetaModel.value) : null);
    }
    if (discount.externalIds.defined) {
      // externalIds follows the same pattern, with ExternalIdMarshaller for each non-null item.
      writer.writeList("externalIds", discount.externalIds.value != null ? new ListWriter() {
        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
          for (ExternalId $item : discount.externalIds.value) {
            listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (discount.id.defined) {
      writer.writeString("id", discount.id.value);
    }
    if (discount.percent.defined) {
      writer.writeString("percent", discount.percent.value);
    }
    if (discount.hash.defined) {
      writer.writeString("hash", discount.hash.value);
    }
    if (discount.account.defined) {
      // The nested account is marshalled by AccountMarshaller. A null account writes null without
      // creating one.
      writer.writeObject("account", discount.account.value != null ? new AccountMarshaller(discount.account.value) : null);
    }
  }
}
