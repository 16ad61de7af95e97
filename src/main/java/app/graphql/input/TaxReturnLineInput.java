/*
 * Describes one line of a tax return as GraphQL input, including its expression, ordering,
 * rounding and line type, and serializes it for Apollo. A line can refer to a parent line and an
 * adjustable line of the same type, so marshal, equals and hashCode each recurse into those nested
 * lines. Other nested values go through their own writers, and three fields are sent as their
 * rawValue() strings. Each key is written only when its Input is defined. The hash over all
 * twenty-two fields is computed once and cached, and the static Marshaller wraps an instance and
 * forwards to marshaller().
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

/**
 * <p>TaxReturnLine Input Object</p>
 */
public final class TaxReturnLineInput implements InputType {
  /**
   * Must be non-null, as must every Input field here, because marshal, equals and hashCode all
   * dereference them without checks.
   */
  public Input<AccessLevel3> roundoffMethod;

  public Input<String> expression;

  public Input<Boolean> netTaxLine;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  /**
   * Points to another TaxReturnLineInput, so the nesting depth sets the recursion depth of
   * marshalling, comparing and hashing.
   */
  public Input<TaxReturnLineInput> parentReturnLine;

  public Input<TaxConfigInput> taxCategory;

  public Input<String> entityVersion;

  public Input<TaxReturnLineInput> adjustableReturnLine;

  public Input<MetaModel> taxReturnLineMetaModel;

  public Input<Boolean> deleted;

  public Input<Integer> lineOrder;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  /**
   * <p>ReportLineType</p>
   */
  public Input<ReportLineType> lineType;

  public Input<String> name;

  public Input<String> id;

  public Input<String> value;

  public Input<String> hash;

  public Input<SelectionState> status;

  public transient volatile boolean $hashCode$$visited;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (roundoffMethod.defined) {
          // rawValue() is reached only for a non-null value, so a defined null writes an explicit
          // null.
          writer.writeString("roundoffMethod", roundoffMethod.value != null ? roundoffMethod.value.rawValue() : null);
        }
        if (expression.defined) {
          writer.writeString("expression", expression.value);
        }
        if (netTaxLine.defined) {
          writer.writeBoolean("netTaxLine", netTaxLine.value);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(entityMetaModel.value) : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (parentReturnLine.defined) {
          // A nested line is written with its own marshaller(), which repeats this whole method
          // one level down. That nested instance caches its hash separately.
          writer.writeObject("parentReturnLine", parentReturnLine.value != null ? parentReturnLine.value.marshaller() : null);
        }
        if (taxCategory.defined) {
          // taxCategory is wrapped in TaxConfigInputWriter rather than having marshaller() called
          // on the value.
          writer.writeObject("taxCategory", taxCategory.value != null ? new TaxConfigInputWriter(taxCategory.value) : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (adjustableReturnLine.defined) {
          writer.writeObject("adjustableReturnLine", adjustableReturnLine.value != null ? adjustableReturnLine.value.marshaller() : null);
        }
        if (taxReturnLineMetaModel.defined) {
          writer.writeObject("taxReturnLineMetaModel", taxReturnLineMetaModel.value != null ? new MetaModelMarshaller(taxReturnLineMetaModel.value) : null);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (lineOrder.defined) {
          // lineOrder goes through writeInt, so it stays numeric in the serialized object, unlike
          // the string-typed fields.
          writer.writeInt("lineOrder", lineOrder.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? new EventRecordWriter(meta.value) : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (lineType.defined) {
          writer.writeString("lineType", lineType.value != null ? lineType.value.rawValue() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (value.defined) {
          writer.writeString("value", value.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnLineInput) {
      TaxReturnLineInput that = (TaxReturnLineInput) o;
      // Compares in declaration order with each Input's equals and stops at the first mismatch.
      // For the two nested-line fields, this comparison reaches into the nested instances.
      return this.roundoffMethod.equals(that.roundoffMethod)
       && this.expression.equals(that.expression)
       && this.netTaxLine.equals(that.netTaxLine)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.parentReturnLine.equals(that.parentReturnLine)
       && this.taxCategory.equals(that.taxCategory)
       && this.entityVersion.equals(that.entityVersion)
       && this.adjustableReturnLine.equals(that.adjustableReturnLine)
       && this.taxReturnLineMetaModel.equals(that.taxReturnLineMetaModel)
       && this.deleted.equals(that.deleted)
       && this.lineOrder.equals(that.lineOrder)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.lineType.equals(that.lineType)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.value.equals(that.value)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other inputs: start from 1, multiply by 1000003 and XOR in each
    // field's hash. After the first field, h is 1000003 ^ roundoffMethod.hashCode(). Nested lines
    // contribute through their Input wrappers' hashes. This instance keeps its value even if
    // fields are reassigned afterwards.
    if (!$hashCode$$visited) {
      int h = 1;
      h *= 1000003;
      h ^= roundoffMethod.hashCode();
      h *= 1000003;
      h ^= expression.hashCode();
      h *= 1000003;
      h ^= netTaxLine.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= parentReturnLine.hashCode();
      h *= 1000003;
      h ^= taxCategory.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= adjustableReturnLine.hashCode();
      h *= 1000003;
      h ^= taxReturnLineMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= lineOrder.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= lineType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Written before the visited flag, so that with both fields volatile, a reader that sees
      // true also sees this value.
      $hashCode = h;
      $hashCode$$visited = true;
    }
    return $hashCode;
  }

  /**
   * Streams each custom field as a nested object in list order and writes null elements as null
   * items. The writer is built only when the list is non-null.
   */
  private class CustomFieldsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (CustomFieldValueInput $item : customFields.value) {
        listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
      }
    }
  }

  /**
   * Does the same for externalIds, using ExternalId's nested marshaller.
   */
  private class ExternalIdsWriter implements ListWriter {
    @Override
    public void write(ListItemWriter listItemWriter) throws IOException {
      for (ExternalId $item : externalIds.value) {
        listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
      }
    }
  }

  /**
   * Wraps a line for the interface it implements. a() builds a fresh marshaller on each call, so
   * it serializes the fields as they are at that moment.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final TaxReturnLineInput input;

    public Marshaller(TaxReturnLineInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
