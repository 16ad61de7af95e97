/*
 * Writes a DailySummaryInput as time, enabled and then the nested meta model, skipping any Input
 * that is not defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DailySummaryMarshaller implements InputFieldMarshaller {
  public final DailySummaryInput input;

  public DailySummaryMarshaller(DailySummaryInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.time.defined) {
      // The Integer is handed over as is, so a defined Input holding null is written rather than
      // skipped.
      writer.writeInt("time", input.time.value);
    }
    if (input.enabled.defined) {
      writer.writeBoolean("enabled", input.enabled.value);
    }
    if (input.dailySummary.defined) {
      // Written under dailySummaryMetaModel; a nested MetaModelMarshaller is built only for a
      // non-null value.
      writer.writeObject("dailySummaryMetaModel", input.dailySummary.value != null ? new MetaModelMarshaller(input.dailySummary.value) : null);
    }
  }
}
