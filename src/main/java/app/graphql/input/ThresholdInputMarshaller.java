/*
 * Writes a ThresholdInput to a g writer in declaration order, skipping fields whose b flag is
 * false. Integer fields go through a, Booleans through f and the name through e. The three lists
 * go through d with list writers that read their list back through this marshaller's
 * thresholdInput field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdInputMarshaller implements f {

  public final ThresholdInput thresholdInput;

  public ThresholdInputMarshaller(ThresholdInput thresholdInput) {
    this.thresholdInput = thresholdInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (thresholdInput.enforced.b) {
      writer.f("enforced", thresholdInput.enforced.a);
    }
    if (thresholdInput.thresholdLimit.b) {
      writer.a("thresholdLimit", thresholdInput.thresholdLimit.a);
    }
    if (thresholdInput.thresholdDetails.b) {
      // A null details list is sent as null, so ThresholdInputDetailsWriter is built only when
      // there is a list to loop over.
      writer.d("thresholdDetails", thresholdInput.thresholdDetails.a != null ? new ThresholdInputDetailsWriter(this) : null);
    }
    if (thresholdInput.thresholdWarnLimits.b) {
      // Warn limits are plain Integers, so their list writer passes each value directly instead of
      // building a per-item marshaller.
      writer.d("thresholdWarnLimits", thresholdInput.thresholdWarnLimits.a != null ? new ThresholdInputWarnLimitsWriter(this) : null);
    }
    if (thresholdInput.currentCount.b) {
      writer.a("currentCount", thresholdInput.currentCount.a);
    }
    if (thresholdInput.thresholdEntities.b) {
      writer.d("thresholdEntities", thresholdInput.thresholdEntities.a != null ? new ThresholdInputEntitiesWriter(this) : null);
    }
    if (thresholdInput.thresholdName.b) {
      writer.e("thresholdName", thresholdInput.thresholdName.a);
    }
    if (thresholdInput.aboveThreshold.b) {
      writer.f("aboveThreshold", thresholdInput.aboveThreshold.a);
    }
    if (thresholdInput.thresholdMetaModel.b) {
      // A null meta model is passed as null rather than wrapped, so MetaModelMarshaller is built
      // only for a present value.
      writer.c("thresholdMetaModel", thresholdInput.thresholdMetaModel.a != null ? new MetaModelMarshaller(thresholdInput.thresholdMetaModel.a) : null);
    }
  }
}
