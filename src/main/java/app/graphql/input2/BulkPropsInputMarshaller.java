/*
 * Turns a BulkPropsInput into GraphQL input fields. Each of its four fields is written only when
 * its Input wrapper is marked defined, so an absent field is left out of the output entirely.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class BulkPropsInputMarshaller implements InputFieldMarshaller {
  public final BulkPropsInput record;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (record.lastUpdated.defined) {
      writer.writeString("lastUpdated", record.lastUpdated.value);
    }
    if (record.name.defined) {
      writer.writeString("name", record.name.value);
    }
    if (record.fieldLastUpdated.defined) {
      writer.writeString("fieldLastUpdated", record.fieldLastUpdated.value);
    }
    // The nested meta model is written through its own marshaller. A value that is defined but
    // null is written as an explicit null, not omitted.
    if (record.bulkPropsMetaModel.defined) {
      writer.writeObject("bulkPropsMetaModel", record.bulkPropsMetaModel.value != null ? new EmptyMetaModelMarshaller(record.bulkPropsMetaModel.value) : null);
    }
  }

  public BulkPropsInputMarshaller(BulkPropsInput record) {
    this.record = record;
  }
}
