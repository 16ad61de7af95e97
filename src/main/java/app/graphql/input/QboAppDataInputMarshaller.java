/*
 * Writes the two wrapped fields of a QboAppDataInput, each only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class QboAppDataInputMarshaller implements f {
  public final QboAppDataInput qboAppDataInput;

  public QboAppDataInputMarshaller(QboAppDataInput qboAppDataInput) {
    this.qboAppDataInput = qboAppDataInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (qboAppDataInput.appDataMetaModel.b) {
      // The key is qBOAppDataMetaModel, not the field name; a null model goes to the writer as
      // null instead of a marshaller.
      writer.c("qBOAppDataMetaModel", qboAppDataInput.appDataMetaModel.a != null ? new MetaModelMarshaller(qboAppDataInput.appDataMetaModel.a) : null);
    }
    if (qboAppDataInput.taxMigrationStatus.b) {
      writer.e("taxMigrationStatusEnum", qboAppDataInput.taxMigrationStatus.a);
    }
  }
}
