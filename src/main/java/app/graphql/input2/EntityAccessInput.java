/*
 * Carries an entity-access input (allowed operations, type, subtype and a meta model) and writes
 * it as named GraphQL input fields. The Marshaller writes each field only if its Input is defined.
 * The operations list goes through an inner AllowedOperationsWriter, which reads the same list
 * later, when the writer asks for the items. equals and hashCode cover all four Inputs, and the
 * hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityAccessInput implements InputType {
  // List of allowed operations.
  public Input<List<String>> allowedOperations;
  // Subtype of the entity.
  public Input<String> subtype;
  // Type of the entity.
  public Input<String> entityType;
  public Input<MetaModel> entityAccessMetaModel;
  /**
   * Guards cachedHashCode. Once it is true, hashCode returns the stored value without reading the
   * fields again, so the result reflects the fields as they were at the first call.
   */
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityAccessInput ) {
      final EntityAccessInput that = (EntityAccessInput) o;
      return ((this.allowedOperations.equals(that.allowedOperations) && this.subtype.equals(that.subtype) && this.entityType.equals(that.entityType) && this.entityAccessMetaModel.equals(that.entityAccessMetaModel)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= allowedOperations.hashCode();
      h *= 1000003;
      h ^= subtype.hashCode();
      h *= 1000003;
      h ^= entityType.hashCode();
      h *= 1000003;
      h ^= entityAccessMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final EntityAccessInput input;

    public Marshaller(EntityAccessInput entityAccessInput) {
      this.input = entityAccessInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined but null list is written as null instead of getting a list writer, whose
      // for-each loop over a null list would throw.
      if (input.allowedOperations.defined) {  writer.writeList("allowedOperations", input.allowedOperations.value != null ? new AllowedOperationsWriter() : null);}
      if (input.subtype.defined) {  writer.writeString("subtype", input.subtype.value);}
      if (input.entityType.defined) {  writer.writeString("entityType", input.entityType.value);}
      if (input.entityAccessMetaModel.defined) {  writer.writeObject("entityAccessMetaModel",
      input.entityAccessMetaModel.value != null ? new MetaModelMarshaller(input.entityAccessMetaModel.value) : null);}
    }

    /**
     * Non-static inner class, so it can reach the enclosing Marshaller's input. Each string is
     * written in list order, and null items are passed through as they are.
     */
    public final class AllowedOperationsWriter implements InputFieldWriter.ListWriter {

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (String $item : input.allowedOperations.value) {
          listItemWriter.writeString($item);
        }
      }
    }
  }
}
