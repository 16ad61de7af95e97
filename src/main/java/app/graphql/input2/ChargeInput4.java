/*
 * Holds the optional fields of a GraphQL charge input and writes them out through Apollo's
 * InputFieldWriter. Each field is an Apollo Input, whose defined flag tells an omitted field apart
 * from one set on purpose, possibly to null. marshaller() returns an inner Marshaller that reads
 * this object's fields only when marshal runs, so edits made after marshaller() is called still
 * reach the output. Nested objects and list items are written by handing their own marshallers to
 * the writer, so output recurses through CustomField, ExternalId, MetaModel and Meta values.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class ChargeInput4 implements InputType {
  /**
   * Amounts, counts and rates are carried as strings and passed through unparsed; no field is
   * checked for format here.
   */
  public @NotNull Input<String> chargeGrossAmount;

  public @NotNull Input<String> chargeItemDescription;

  public @NotNull Input<List<CustomField>> customFields;

  public @NotNull Input<MetaModel> entityMetaModel;

  public @NotNull Input<List<ExternalId>> externalIds;

  public @NotNull Input<String> chargeType;

  public @NotNull Input<String> entityVersion;

  public @NotNull Input<String> chargeItemCount;

  public @NotNull Input<Boolean> deleted;

  public @NotNull Input<String> chargeNetAmount;

  public @NotNull Input<Meta> meta;

  public @NotNull Input<String> chargeId;

  public @NotNull Input<String> metaContext;

  public @NotNull Input<String> chargeItemId;

  public @NotNull Input<String> id;

  public @NotNull Input<String> chargeItemRate;

  public @NotNull Input<MetaModel> companyChargeTypeMetaModel;

  public @NotNull Input<String> chargeDate;

  public @NotNull Input<String> currencyCode;

  public @NotNull Input<String> hash;

  public @NotNull Input<String> chargeDiscountAmount;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      // An undefined Input is skipped and leaves no key, while a defined one with a null value
      // writes the key as null; for example Input.absent() omits chargeGrossAmount and
      // Input.fromNullable(null) sends it as null.
      if (chargeGrossAmount.defined) {
        writer.writeString("chargeGrossAmount", chargeGrossAmount.value);
      }
      if (chargeItemDescription.defined) {
        writer.writeString("chargeItemDescription", chargeItemDescription.value);
      }
      if (customFields.defined) {
        // A null list writes the key as null; otherwise the ListWriter walks the list in order,
        // and a null element becomes a null entry instead of being dropped, so [a, null] yields
        // two items.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // customFields.value is read again when the writer calls back, not when this
            // ListWriter is created.
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        // The nested value's own marshaller writes its fields, so they follow the same defined and
        // null rules.
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (chargeType.defined) {
        writer.writeString("chargeType", chargeType.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (chargeItemCount.defined) {
        writer.writeString("chargeItemCount", chargeItemCount.value);
      }
      if (deleted.defined) {
        // deleted.value is a Boolean passed as is, so a defined null writes null rather than
        // false.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (chargeNetAmount.defined) {
        writer.writeString("chargeNetAmount", chargeNetAmount.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (chargeId.defined) {
        writer.writeString("chargeId", chargeId.value);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (chargeItemId.defined) {
        writer.writeString("chargeItemId", chargeItemId.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (chargeItemRate.defined) {
        writer.writeString("chargeItemRate", chargeItemRate.value);
      }
      if (companyChargeTypeMetaModel.defined) {
        writer.writeObject("companyChargeTypeMetaModel", companyChargeTypeMetaModel.value != null ? companyChargeTypeMetaModel.value.marshaller() : null);
      }
      if (chargeDate.defined) {
        writer.writeString("chargeDate", chargeDate.value);
      }
      if (currencyCode.defined) {
        writer.writeString("currencyCode", currencyCode.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (chargeDiscountAmount.defined) {
        writer.writeString("chargeDiscountAmount", chargeDiscountAmount.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ChargeInput4) {
      Input<String> otherChargeGrossAmount = ((ChargeInput4) o).chargeGrossAmount;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
