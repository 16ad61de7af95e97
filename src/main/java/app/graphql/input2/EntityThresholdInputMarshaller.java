/*
 * Serializes an EntityThresholdInput into GraphQL input fields, writing the name, the details and
 * the meta model in that order, and only for Inputs marked as defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityThresholdInputMarshaller implements InputFieldMarshaller {
  public final EntityThresholdInput entityThresholdInput;

  public EntityThresholdInputMarshaller(EntityThresholdInput entityThresholdInput) {
    this.entityThresholdInput = entityThresholdInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (entityThresholdInput.entityName.defined) {
      writer.writeString("entityName", entityThresholdInput.entityName.value);
    }
    if (entityThresholdInput.entityDetails.defined) {
      // A defined null list writes the key with a null list writer; a non-null list is written
      // item by item by EntityThresholdInputDetailsWriter.
      writer.writeList("entityDetails", entityThresholdInput.entityDetails.value != null ? new EntityThresholdInputDetailsWriter(this) : null);
    }
    if (entityThresholdInput.thresholdEntityMetaModel.defined) {
      writer.writeObject("thresholdEntityMetaModel", entityThresholdInput.thresholdEntityMetaModel.value != null ? new EmptyMetaModelMarshaller(entityThresholdInput.thresholdEntityMetaModel.value) : null);
    }
  }
}
