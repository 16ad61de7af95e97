/*
 * Gathers a tax adjustment's fields as optional Apollo Inputs for a GraphQL request: amounts and
 * dates as strings, nested tax category, rate, account, meta models and event record, an enum
 * adjustment type, and two lists. marshaller() returns a Marshaller that walks the fields in a
 * fixed order and writes only the defined ones. It delegates nested objects to their own
 * marshallers and the two lists to CustomFieldsWriter and ExternalIdsWriter. equals and hashCode
 * use all nineteen fields, and the hash is cached in two volatile fields once computed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class TaxAdjustmentInput3 implements InputType {
  public Input<TaxConfigInput> taxCategory;

  /**
   * Dates and money amounts here are plain strings and are written as given, with no parsing or
   * formatting.
   */
  public Input<String> adjustmentDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  /**
   * Sent as the enum constant's raw string, not as a nested object.
   */
  public Input<ChargeCategory> taxAdjustmentType;

  public Input<String> entityVersion;

  public Input<TaxRateInput4> taxRate;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<MetaModel> taxAdjustmentMetaModel;

  public Input<String> id;

  public Input<String> adjustmentAmount;

  public Input<String> closeBooksPassword;

  public Input<String> hash;

  public Input<Account2> adjustmentAccount;

  public Input<String> totalPaymentMade;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxAdjustmentInput3) {
      TaxAdjustmentInput3 that = (TaxAdjustmentInput3) o;
      // Comparison order differs from declaration order (taxCategory comes after
      // taxAdjustmentType); && stops at the first mismatching field, and every field must be a
      // non-null Input or this throws NullPointerException.
      return this.adjustmentDate.equals(that.adjustmentDate)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.description.equals(that.description)
          && this.taxAdjustmentType.equals(that.taxAdjustmentType)
          && this.taxCategory.equals(that.taxCategory)
          && this.entityVersion.equals(that.entityVersion)
          && this.taxRate.equals(that.taxRate)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.taxAdjustmentMetaModel.equals(that.taxAdjustmentMetaModel)
          && this.id.equals(that.id)
          && this.adjustmentAmount.equals(that.adjustmentAmount)
          && this.closeBooksPassword.equals(that.closeBooksPassword)
          && this.hash.equals(that.hash)
          && this.adjustmentAccount.equals(that.adjustmentAccount)
          && this.totalPaymentMade.equals(that.totalPaymentMade);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Nineteen rounds of h = h * 1000003 ^ fieldHash in the same order as equals, with int
      // overflow; that shared order keeps equal objects at equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= adjustmentDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= taxAdjustmentType.hashCode();
      h *= 1000003;
      h ^= taxCategory.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxRate.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= taxAdjustmentMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= adjustmentAmount.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= adjustmentAccount.hashCode();
      h *= 1000003;
      h ^= totalPaymentMade.hashCode();
      $hashCode = h;
      // The flag is written after the hash, so any thread that sees it true reads a finished
      // value; reassigning a field afterwards does not change the cached hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public static class CustomFieldsWriter implements ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Walks the custom field list when the writer calls back; a null entry becomes a null
        // object in place, so list positions are kept.
        for (CustomFieldValueInput $item : marshaller.input.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public CustomFieldsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    public static class ExternalIdsWriter implements ListWriter {
      public final Marshaller marshaller;

      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // Same pattern as the custom fields: each external id writes itself, and a null entry is
        // written as null rather than dropped.
        for (ExternalId $item : marshaller.input.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public ExternalIdsWriter(Marshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block writes only when its Input is defined, so an absent field is omitted from the
      // request while a defined null is sent as null.
      if (input.adjustmentDate.defined) {
        writer.writeString("adjustmentDate", input.adjustmentDate.value);
      }
      if (input.customFields.defined) {
        // The list writer is made only for a non-null list; a defined null list goes out as an
        // explicit null.
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
      }
      if (input.description.defined) {
        writer.writeString("description", input.description.value);
      }
      if (input.taxAdjustmentType.defined) {
        // The enum is reduced to its rawValue string; a defined null type is sent as a null
        // string.
        writer.writeString("taxAdjustmentType", input.taxAdjustmentType.value != null ? input.taxAdjustmentType.value.rawValue() : null);
      }
      if (input.taxCategory.defined) {
        writer.writeObject("taxCategory", input.taxCategory.value != null ? input.taxCategory.value.marshaller() : null);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.taxRate.defined) {
        writer.writeObject("taxRate", input.taxRate.value != null ? input.taxRate.value.marshaller() : null);
      }
      if (input.deleted.defined) {
        // Passes the boxed Boolean; a defined null reaches the writer as null.
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? input.meta.value.marshaller() : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.taxAdjustmentMetaModel.defined) {
        writer.writeObject("taxAdjustmentMetaModel", input.taxAdjustmentMetaModel.value != null ? input.taxAdjustmentMetaModel.value.marshaller() : null);
      }
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.adjustmentAmount.defined) {
        writer.writeString("adjustmentAmount", input.adjustmentAmount.value);
      }
      if (input.closeBooksPassword.defined) {
        writer.writeString("closeBooksPassword", input.closeBooksPassword.value);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
      if (input.adjustmentAccount.defined) {
        writer.writeObject("adjustmentAccount", input.adjustmentAccount.value != null ? input.adjustmentAccount.value.marshaller() : null);
      }
      if (input.totalPaymentMade.defined) {
        writer.writeString("totalPaymentMade", input.totalPaymentMade.value);
      }
    }

    /**
     * Keeps a reference to the input, not a copy, so marshal and both list writers read the field
     * values current when they run.
     */
    public Marshaller(TaxAdjustmentInput3 this$0) {
      this.input = this$0;
    }

    public final TaxAdjustmentInput3 input;
  }
}
