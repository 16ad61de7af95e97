/*
 * Writes an Application2 through g, emitting a field only when its b flag is true. The three
 * strings go to writer.e, and the meta model goes to writer.c wrapped in a MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ApplicationMarshaller implements f {
  public final Application2 application;

  public ApplicationMarshaller(Application2 application) {
    this.application = application;
  }

  @Override
  public void a(g writer) throws IOException {
    if (application.userManagement.b) {
      writer.e("userManagement", application.userManagement.a);
    }
    if (application.subscribe.b) {
      writer.e("subscribe", application.subscribe.a);
    }
    if (application.ecosystemUrlsMetaModel.b) {
      // A flagged but null meta model is passed to c as null instead of being wrapped.
      writer.c("ecosystemUrlsMetaModel", application.ecosystemUrlsMetaModel.a != null ? new MetaModelMarshaller(application.ecosystemUrlsMetaModel.a) : null);
    }
    if (application.updateSubscription.b) {
      writer.e("updateSubscription", application.updateSubscription.a);
    }
  }
}
