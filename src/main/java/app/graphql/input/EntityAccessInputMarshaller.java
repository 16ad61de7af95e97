/*
 * Serialises an EntityAccessInput field by field into an Apollo InputFieldWriter. Any Input whose
 * defined flag is false is skipped, and a field defined as null is passed on as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityAccessInputMarshaller implements InputFieldMarshaller {
  public final EntityAccessInput entityAccessInput;

  public EntityAccessInputMarshaller(EntityAccessInput entityAccessInput) {
    this.entityAccessInput = entityAccessInput;
  }

  /**
   * Every Input field of entityAccessInput must be non-null before marshal runs, because each one
   * is dereferenced for its defined flag.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (entityAccessInput.allowedOperations.defined) {
      // The list writer is created only for a non-null list, and it reads the list back through
      // this marshaller when the writer calls it.
      writer.writeList("allowedOperations", entityAccessInput.allowedOperations.value != null ? new AllowedOperationsWriter(this) : null);
    }
    if (entityAccessInput.subtype.defined) {
      writer.writeString("subtype", entityAccessInput.subtype.value);
    }
    if (entityAccessInput.entityType.defined) {
      writer.writeString("entityType", entityAccessInput.entityType.value);
    }
    if (entityAccessInput.entityAccessMetaModel.defined) {
      writer.writeObject("entityAccessMetaModel", entityAccessInput.entityAccessMetaModel.value != null ? new MetaModelMarshaller(entityAccessInput.entityAccessMetaModel.value) : null);
    }
  }
}
