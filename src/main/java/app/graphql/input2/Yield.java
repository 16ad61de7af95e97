/*
 * Serializes an order-related entity as a GraphQL input object. The caller sets the public Input
 * fields, then marshaller() returns a marshaller that checks each one in a fixed order and writes
 * it only when it is marked defined. Lists and nested objects recurse through the elements' own
 * marshallers, and scalars are written directly. Defined nulls become explicit nulls and undefined
 * fields are omitted. Every Input field must hold a non-null Input when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Yield implements InputType {
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> action;

  public Input<MetaModel> orderMetaModel;

  public Input<String> id;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // A defined null list is written as null. Otherwise the ListWriter reads customFields
        // again at write time and writes each CustomField through its own marshaller, with null
        // elements kept as nulls, so the list keeps its length.
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
              for (CustomField $item : Yield.this.customFields.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The entity meta model and orderMetaModel are independent keys; either can be defined or
        // left out without affecting the other.
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        // Same pattern as customFields, applied to the externalIds list.
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter writer) throws IOException {
              for (ExternalId $item : Yield.this.externalIds.value) {
                writer.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        // The Boolean wrapper is passed through unchanged, so a defined null is written as null
        // rather than false.
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        // Here action is a plain String written verbatim, unlike TrackingInput, where action is an
        // enum converted with rawValue().
        if (action.defined) {
          writer.writeString("action", action.value);
        }
        if (orderMetaModel.defined) {
          writer.writeObject("orderMetaModel", orderMetaModel.value != null ? orderMetaModel.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // This is the last field written; the output order follows the order of these checks.
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Yield) {
      // Always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
