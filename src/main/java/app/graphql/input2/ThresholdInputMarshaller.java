/*
 * Writes a ThresholdInput's nine values in declared order, each only when its wrapper's b flag is
 * set. Booleans go through f, the two Integers through a, the name through e, and the meta model
 * through c. Each of the three lists goes through d with its own writer class, which reads the
 * list back through this marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdInputMarshaller implements f {
  public final ThresholdInput inputObj;

  public ThresholdInputMarshaller( ThresholdInput inputObj){
    this.inputObj = inputObj;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (inputObj.enforced.b) {
      writer.f("enforced", inputObj.enforced.a);
    }
    if (inputObj.thresholdLimit.b) {
      // A present-but-null Integer is passed to a as null.
      writer.a("thresholdLimit", inputObj.thresholdLimit.a);
    }
    if (inputObj.thresholdDetails.b) {
      // The list writers iterate without a null check, so the non-null test here is what keeps a
      // null list from reaching them.
      writer.d("thresholdDetails", inputObj.thresholdDetails.a != null ? new ThresholdDetailsWriter(this) : null);
    }
    if (inputObj.thresholdWarnLimits.b) {
      writer.d("thresholdWarnLimits", inputObj.thresholdWarnLimits.a != null ? new ThresholdWarnLimitsWriter(this) : null);
    }
    if (inputObj.currentCount.b) {
      writer.a("currentCount", inputObj.currentCount.a);
    }
    if (inputObj.thresholdEntities.b) {
      writer.d("thresholdEntities", inputObj.thresholdEntities.a != null ? new ThresholdEntitiesWriter(this) : null);
    }
    if (inputObj.thresholdName.b) {
      writer.e("thresholdName", inputObj.thresholdName.a);
    }
    if (inputObj.aboveThreshold.b) {
      writer.f("aboveThreshold", inputObj.aboveThreshold.a);
    }
    if (inputObj.thresholdMetaModel.b) {
      writer.c("thresholdMetaModel", inputObj.thresholdMetaModel.a != null ? inputObj.thresholdMetaModel.a.a() : null);
    }
  }
}
