/*
 * Writes the item's name and value as strings through writer.e and the meta model through
 * writer.c, each only when its wrapper's b flag is true, in the order name, meta model, value.
 */
package app.graphql.input2;

import java.io.IOException;

public class MetaDataItemMarshaller implements h.e.a.i.u.f {
    public final MetaDataItem metaDataItem;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (metaDataItem.name.b) {
            writer.e("name", metaDataItem.name.a);
        }
        if (metaDataItem.metaDataMetaModel.b) {
            // A set flag with a null value passes null to writer.c instead of a marshaller.
            writer.c("metaDataMetaModel", metaDataItem.metaDataMetaModel.a != null ? new EmptyMetaModelMarshaller(metaDataItem.metaDataMetaModel.a) : null);
        }
        if (metaDataItem.value.b) {
            writer.e("value", metaDataItem.value.a);
        }
    }

    public MetaDataItemMarshaller(MetaDataItem metaDataItem) {
        this.metaDataItem = metaDataItem;
    }
}
