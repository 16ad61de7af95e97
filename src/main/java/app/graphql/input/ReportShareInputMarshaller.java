/*
 * Writes a ReportShareInput to g in declaration order, checking each wrapper's b flag. The
 * recipient list goes through d, the share type through e and the MetaModel through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class ReportShareInputMarshaller implements f {
  public final ReportShareInput input;
  
  public ReportShareInputMarshaller(ReportShareInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.sharedWith.b) {
      writer.d("sharedWith", input.sharedWith.a != null ? new ReportShareInputSharedWithWriter(this) : null);
    }
    if (input.shareType.b) {
      // The enum is sent as its rawValue() string; a null enum reaches e as null.
      writer.e("shareType", input.shareType.a != null ? input.shareType.a.rawValue() : null);
    }
    if (input.reportShareInfoMetaModel.b) {
      writer.c("reportShareInfoMetaModel", input.reportShareInfoMetaModel.a != null ? new MetaModelMarshaller(input.reportShareInfoMetaModel.a) : null);
    }
  }
}
