/*
 * Serializes the optional fields of an entity update into a GraphQL input object, with a nested
 * transaction request and a tax recommendation response. Only fields a caller has marked as
 * defined are emitted. Callers fill the public Input fields and then call marshaller(). The
 * returned Marshaller reads those fields when marshal runs: it writes scalars directly and hands
 * nested objects and lists to their own marshallers or list writers. The output keeps the fixed
 * order of the checks in marshal.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Input type for entity.
 */
public final class EntityUpdateInput3 implements InputType {
  /**
   * hashCode returns this stored value only once hashCodeCalculated is true; both fields are
   * transient.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Every Input field must be non-null before marshal runs, because marshal reads .defined on each
   * one. An undefined Input leaves the key out, while a defined Input holding null writes an
   * explicit null.
   */
  public Input<String> entityVersion;

  public Input<TransactionInput11> request;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<List<CustomField2>> customFields;

  public Input<TaxRecommendationInput> response;

  public Input<String> metaContext;

  public Input<MetaModel2> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<String> id;

  public Input<String> hash;

  public Input<MetaModel2> taxRecommendationMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new Marshaller per call holds no copy of the data; it reads the outer fields when marshal
    // runs, so changes made before then are included.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityUpdateInput3) {
      Input<String> thatEntityVersion = ((EntityUpdateInput3) o).entityVersion;
      // Comparing with another instance always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Throws NullPointerException while no hash code has been stored
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (request.defined) {
        writer.writeObject("request", request.value != null ? request.value.marshaller() : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (customFields.defined) {
        // CustomFieldsWriter is only created for a non-null list, so a null list is written as an
        // explicit null rather than an empty list.
        writer.writeList("customFields", customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (response.defined) {
        writer.writeObject("response", response.value != null ? response.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (taxRecommendationMetaModel.defined) {
        writer.writeObject("taxRecommendationMetaModel", taxRecommendationMetaModel.value != null ? taxRecommendationMetaModel.value.marshaller() : null);
      }
    }

    public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Iterates the outer field at write time; a null element becomes a null list item instead
        // of being skipped.
        for (CustomField2 $item: customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId2 $item: externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
