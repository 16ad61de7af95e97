/*
 * Passes an AppDataInput2's two fields to a g writer, each only when its wrapper's b flag is set.
 * The meta model goes to c through an EmptyMetaModelInputMarshaller, or as null when absent, and
 * the string goes to e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AppDataInputMarshaller implements f {
    public final AppDataInput2 appDataInput;

  public AppDataInputMarshaller(AppDataInput2 appDataInput) {
    this.appDataInput = appDataInput;
  }

  @Override public void a(g writer) throws IOException {
    if (appDataInput.qBOAppDataMetaModel.b) {
      writer.c("qBOAppDataMetaModel", appDataInput.qBOAppDataMetaModel.a != null ? new EmptyMetaModelInputMarshaller(appDataInput.qBOAppDataMetaModel.a) : null);
    }
    if (appDataInput.taxMigrationStatusEnum.b) {
      writer.e("taxMigrationStatusEnum", appDataInput.taxMigrationStatusEnum.a);
    }
  }
}
