/*
 * Writes up to two keys for a BusinessInsightsInput, the gold id list through
 * BusinessInsightsIdListWriter and the meta model through MetaModelMarshaller, each only when its
 * holder's b flag is set.
 */
package app.graphql.input;

import java.io.IOException;

public class BusinessInsightsInputMarshaller implements h.e.a.i.u.f {
  public final BusinessInsightsInput businessInsightsInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (businessInsightsInput.goldIds.b) {
      // The key text written here is fixed and does not follow the field name.
      writer.d("hVCGoldIDList", businessInsightsInput.goldIds.a != null ? new BusinessInsightsIdListWriter(this) : null);
    }
    if (businessInsightsInput.businessInsightsMetaModel.b) {
      writer.c("businessinsightsMetaModel", businessInsightsInput.businessInsightsMetaModel.a != null ? new MetaModelMarshaller(businessInsightsInput.businessInsightsMetaModel.a) : null);
    }
  }

  public BusinessInsightsInputMarshaller(BusinessInsightsInput businessInsightsInput) {
    this.businessInsightsInput = businessInsightsInput;
  }
}
