/*
 * Holds a GraphQL input object in public Apollo Input fields and writes it out through
 * CurrencyInfoMarshaller, which visits the fields in declaration order and emits only those whose
 * Input is defined. Strings and booleans go straight to the writer, and the currency code enum
 * goes out as its raw string. Nested models and event data use their own marshallers. The
 * customFields and externalIds lists are written by inner ListWriter classes that reach the list
 * back through the marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class CurrencyInfo implements InputType {
  public Input<String> symbol;

  public Input<CurrencyCode> code;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> companyCurrencyMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> transactedCurrencyType;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each call gives a fresh marshaller that keeps a reference to this object, not a copy of its
   * fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new CurrencyInfoMarshaller(this);
  }

  public static class CurrencyInfoMarshaller implements InputFieldMarshaller {
    public final CurrencyInfo currencyInfo;

    public CurrencyInfoMarshaller(CurrencyInfo currencyInfo) {
      this.currencyInfo = currencyInfo;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Field keys match the Java field names. An undefined Input writes nothing, while a defined
      // one with a null value is still passed to the writer.
      if (currencyInfo.symbol.defined) {
        writer.writeString("symbol", currencyInfo.symbol.value);
      }
      if (currencyInfo.code.defined) {
        // The CurrencyCode enum is sent as rawValue(), guarded so that a null code becomes a null
        // string.
        writer.writeString("code", currencyInfo.code.value != null ? currencyInfo.code.value.rawValue() : null);
      }
      if (currencyInfo.customFields.defined) {
        // A null list produces a null list writer. Otherwise the list writer reads the list later,
        // when the output asks for its items.
        writer.writeList("customFields", currencyInfo.customFields.value != null ? new CurrencyInfoCustomFieldsWriter(this) :
            null);
      }
      if (currencyInfo.companyCurrencyMetaModel.defined) {
        // companyCurrencyMetaModel and entityMetaModel are written independently, each through its
        // own MetaModelMarshaller instance.
        writer
            .writeObject("companyCurrencyMetaModel", currencyInfo.companyCurrencyMetaModel.value != null ? new MetaModel
                .MetaModelMarshaller(currencyInfo.companyCurrencyMetaModel.value) : null);
      }
      if (currencyInfo.entityMetaModel.defined) {
        writer
            .writeObject("entityMetaModel", currencyInfo.entityMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(currencyInfo.entityMetaModel.value) : null);
      }
      if (currencyInfo.externalIds.defined) {
        writer.writeList("externalIds", currencyInfo.externalIds.value != null ? new CurrencyInfoExternalIdsWriter(this) : null);
      }
      if (currencyInfo.transactedCurrencyType.defined) {
        writer.writeString("transactedCurrencyType", currencyInfo.transactedCurrencyType.value);
      }
      if (currencyInfo.entityVersion.defined) {
        writer.writeString("entityVersion", currencyInfo.entityVersion.value);
      }
      if (currencyInfo.deleted.defined) {
        writer.writeBoolean("deleted", currencyInfo.deleted.value);
      }
      if (currencyInfo.meta.defined) {
        writer.writeObject("meta", currencyInfo.meta.value != null ? new EventRecord.EventRecordWriter(currencyInfo.meta.value) : null);
      }
      if (currencyInfo.metaContext.defined) {
        writer.writeString("metaContext", currencyInfo.metaContext.value);
      }
      if (currencyInfo.name.defined) {
        writer.writeString("name", currencyInfo.name.value);
      }
      if (currencyInfo.id.defined) {
        writer.writeString("id", currencyInfo.id.value);
      }
      if (currencyInfo.hash.defined) {
        writer.writeString("hash", currencyInfo.hash.value);
      }
    }

    /**
     * This inner class is bound to a CurrencyInfoMarshaller and is created only when
     * customFields.value is non-null.
     */
    public class CurrencyInfoCustomFieldsWriter implements ListWriter {
      public final CurrencyInfoMarshaller marshaller;

      public CurrencyInfoCustomFieldsWriter(CurrencyInfoMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // It makes one writeObject call per entry, in list order. Null entries are kept as null
        // objects, so a three-entry list with one null still produces three items.
        for (CustomFieldValueInput customFieldsItem : marshaller.currencyInfo.customFields.value) {
          item.writeObject(customFieldsItem != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller
              (customFieldsItem) : null);
        }
      }
    }

    public class CurrencyInfoExternalIdsWriter implements ListWriter {
      public final CurrencyInfoMarshaller marshaller;

      public CurrencyInfoExternalIdsWriter(CurrencyInfoMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // This works the same way for externalIds: each non-null ExternalId is wrapped in its own
        // ExternalIdMarshaller, and null entries are written as null.
        for (ExternalId externalIdsItem : marshaller.currencyInfo.externalIds.value) {
          item.writeObject(externalIdsItem != null ? new ExternalId.ExternalIdMarshaller(externalIdsItem) : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrencyInfo) {
      CurrencyInfo that = (CurrencyInfo) o;
      Input<String> symbol = that.symbol;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
