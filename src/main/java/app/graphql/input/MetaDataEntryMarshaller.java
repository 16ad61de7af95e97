/*
 * Writes a MetaDataEntry's name, nested MetaModel and value under keys that match the field names,
 * each only when its wrapper's b flag is true.
 */
package app.graphql.input;

import java.io.IOException;

public class MetaDataEntryMarshaller implements h.e.a.i.u.f {
  public final MetaDataEntry metaDataEntry;

  public MetaDataEntryMarshaller(MetaDataEntry metaDataEntry) {
    this.metaDataEntry = metaDataEntry;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (metaDataEntry.name.b) {
      writer.e("name", metaDataEntry.name.a);
    }
    if (metaDataEntry.metaDataMetaModel.b) {
      // A null MetaModel is written as null through c.
      writer.c("metaDataMetaModel", metaDataEntry.metaDataMetaModel.a != null ? new MetaModelMarshaller(metaDataEntry.metaDataMetaModel.a) : null);
    }
    if (metaDataEntry.value.b) {
      writer.e("value", metaDataEntry.value.a);
    }
  }
}
