/*
 * Writes an ActivityItemInput field by field. Each i wrapper whose b flag is set is passed to the
 * writer under its field name with its a value, and fields whose flag is clear are left out.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class ActivityItemMarshaller implements f {
  public final ActivityItemInput input;

  public ActivityItemMarshaller(ActivityItemInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    // A set but null metamodel is passed as null. A non-null one is wrapped in a
    // MetaModelMarshaller.
    if (this.input.activityItemMetaModel.b)
      writer.c("activityItemMetaModel", (this.input.activityItemMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.activityItemMetaModel.a) : null); 
    if (this.input.impactedItemId.b)
      writer.e("impactedItemId", this.input.impactedItemId.a);
    if (this.input.additionalInfo.b)
      writer.e("additionalInfo", this.input.additionalInfo.a);
    if (this.input.action.b)
      writer.e("action", this.input.action.a);
    if (this.input.actionDate.b)
      writer.e("actionDate", this.input.actionDate.a);
  }
}
