/*
 * Carries the optional fields of one tax-return line and writes them through Apollo's
 * InputFieldWriter. Lines can nest: parentReturnLine and adjustableReturnLine hold further values
 * of this same type, which marshal recursively through their own Marshaller. Each field sits in an
 * Input wrapper whose defined flag decides whether it is sent. equals and hashCode cover all
 * twenty-two wrappers, with hashCode memoized. Enum-typed fields go out as their raw strings, and
 * entityId and contentHash are renamed on the wire.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxReturnLineInput2 implements InputType {
  /**
   * Typed as AccessType and sent as that constant's raw value string, not as an object.
   */
  public Input<AccessType> roundoffMethod;

  public Input<String> expression;

  public Input<Boolean> netTaxLine;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  /**
   * Points at another line of this same type. Marshalling follows the chain object by object, so
   * the chain has to end rather than loop back to this line.
   */
  public Input<TaxReturnLineInput2> parentReturnLine;

  public Input<String> entityVersion;

  public Input<TaxReturnLineInput2> adjustableReturnLine;

  public Input<MetaModel> taxReturnLineMetaModel;

  public Input<Boolean> deleted;

  public Input<Integer> lineOrder;

  public Input<Meta> meta;

  public Input<TaxProfile> taxAgency;

  public Input<String> metaContext;

  public Input<ReportLineType2> lineType;

  public Input<String> name;

  public Input<String> entityId;

  /**
   * The field is named value, so inside the Marshaller value.value reads this wrapper's payload.
   */
  public Input<String> value;

  public Input<String> contentHash;

  public Input<SelectionState2> status;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh inner Marshaller bound to this instance; field changes made before
    // marshal runs are picked up.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnLineInput2) {
      TaxReturnLineInput2 that = (TaxReturnLineInput2)o;
      return this.roundoffMethod.equals(that.roundoffMethod) && this.expression.equals(that.expression) && this.netTaxLine.equals(that.netTaxLine) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.description.equals(that.description) && this.parentReturnLine.equals(that.parentReturnLine) && this.entityVersion.equals(that.entityVersion) && this.adjustableReturnLine.equals(that.adjustableReturnLine) && this.taxReturnLineMetaModel.equals(that.taxReturnLineMetaModel) && this.deleted.equals(that.deleted) && this.lineOrder.equals(that.lineOrder) && this.meta.equals(that.meta) && this.taxAgency.equals(that.taxAgency) && this.metaContext.equals(that.metaContext) && this.lineType.equals(that.lineType) && this.name.equals(that.name) && this.entityId.equals(that.entityId) && this.value.equals(that.value) && this.contentHash.equals(that.contentHash) && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Filled on the first call only. Later assignments to the public fields leave the cached value
    // unchanged, so finish populating the line before hashing it or using it as a map key.
    if (!hashCodeMemoized) {
      int h = 1;
      // Applies multiply-by-1000003-then-XOR over twenty-two fields in declaration order. From h =
      // 1, the first multiply yields 1000003 before roundoffMethod's hash is mixed in, and int
      // overflow wraps silently.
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
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= lineType.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= contentHash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Stored before the volatile flag is raised, so a reader that sees the flag also sees the
      // hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A field left undefined is omitted. A defined null enum is sent as an explicit null string
      // rather than skipped.
      if (roundoffMethod.defined) {
        writer.writeString("roundoffMethod", roundoffMethod.value != null ? roundoffMethod.value.rawValue() : null);
      }
      if (expression.defined) {
        writer.writeString("expression", expression.value);
      }
      if (netTaxLine.defined) {
        writer.writeBoolean("netTaxLine", netTaxLine.value);
      }
      if (customFields.defined) {
        // Items are written in list order, each through its own marshaller, and a null element
        // becomes a null entry.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (parentReturnLine.defined) {
        // Recurses into the nested line's own Marshaller, which writes that line's defined fields
        // in the same way.
        writer.writeObject("parentReturnLine", parentReturnLine.value != null ? parentReturnLine.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (adjustableReturnLine.defined) {
        writer.writeObject("adjustableReturnLine", adjustableReturnLine.value != null ? adjustableReturnLine.value.marshaller() : null);
      }
      if (taxReturnLineMetaModel.defined) {
        writer.writeObject("taxReturnLineMetaModel", taxReturnLineMetaModel.value != null ? taxReturnLineMetaModel.value.marshaller() : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (lineOrder.defined) {
        // lineOrder is a boxed Integer, so a defined null is handed to writeInt as null.
        writer.writeInt("lineOrder", lineOrder.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (taxAgency.defined) {
        writer.writeObject("taxAgency", taxAgency.value != null ? taxAgency.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (lineType.defined) {
        // lineType and status, like roundoffMethod, are reduced to rawValue() so the writer
        // receives plain strings.
        writer.writeString("lineType", lineType.value != null ? lineType.value.rawValue() : null);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (entityId.defined) {
        // entityId goes out under the wire name "id".
        writer.writeString("id", entityId.value);
      }
      if (value.defined) {
        writer.writeString("value", value.value);
      }
      if (contentHash.defined) {
        // contentHash goes out under the wire name "hash".
        writer.writeString("hash", contentHash.value);
      }
      if (status.defined) {
        writer.writeString("status", status.value != null ? status.value.rawValue() : null);
      }
    }
  }
}
