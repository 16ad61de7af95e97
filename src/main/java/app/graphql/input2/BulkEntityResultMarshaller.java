/*
 * Writes a BulkEntityResult's three fields to an InputFieldWriter in a fixed order. A field is
 * written only when its Input is defined, so a field that was left out is missing from the output
 * rather than sent as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkEntityResultMarshaller implements InputFieldMarshaller {
  public final BulkEntityResult bulkEntityResult;

  public BulkEntityResultMarshaller(BulkEntityResult bulkEntityResult) {
    this.bulkEntityResult = bulkEntityResult;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input with a null value still writes the key with a null object, which differs
    // from leaving the field out. A non-null meta model is nested through MetaModelMarshaller.
    if (bulkEntityResult.successBulkEntityMetaModel.defined) {
      writer.writeObject("successBulkEntityMetaModel", bulkEntityResult.successBulkEntityMetaModel.value != null ? new MetaModelMarshaller(bulkEntityResult.successBulkEntityMetaModel.value) : null);
    }
    if (bulkEntityResult.clientMutationId.defined) {
      writer.writeString("clientMutationId", bulkEntityResult.clientMutationId.value);
    }
    if (bulkEntityResult.entity.defined) {
      // The entity uses the same null rule and is nested through EntityInput12's own marshaller.
      writer.writeObject("entity", bulkEntityResult.entity.value != null ? new EntityInput12.EntityInputMarshaller(bulkEntityResult.entity.value) : null);
    }
  }
}
