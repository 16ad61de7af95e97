/*
 * Writes the set fields of a BusinessInsightsInput: the string list goes through d with a
 * GoldIdListMarshaller, and the MetaModel goes through c with a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class BusinessInsightsInputMarshaller implements f {
  public final BusinessInsightsInput businessInsightsInput;

  public BusinessInsightsInputMarshaller(BusinessInsightsInput businessInsightsInput) {
    this.businessInsightsInput = businessInsightsInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (businessInsightsInput.goldIdList.b) {
      // Written under the key "hVCGoldIDList", not the field name. The list marshaller reads the
      // list back through this object, so it is built only for a non-null list.
      writer.d("hVCGoldIDList", businessInsightsInput.goldIdList.a != null ? new GoldIdListMarshaller(this) : null);
    }

    if (businessInsightsInput.businessInsightsMetaModel.b) {
      writer.c("businessinsightsMetaModel", businessInsightsInput.businessInsightsMetaModel.a != null ? new MetaModelMarshaller(businessInsightsInput.businessInsightsMetaModel.a) : null);
    }
  }
}
