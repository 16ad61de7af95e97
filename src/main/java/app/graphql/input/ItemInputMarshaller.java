/*
 * Passes each of the five ItemInput holders whose b flag is true to the writer, in declaration
 * order. itemMetaModel goes through c as a MetaModelMarshaller, or as null when its value is null,
 * and the four strings go through e.
 */
package app.graphql.input;

import java.io.IOException;

public class ItemInputMarshaller implements h.e.a.i.u.f {
    public final ItemInput itemInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (itemInput.itemMetaModel.b) {
            writer.c("itemMetaModel", this.itemInput.itemMetaModel.a != null ? new MetaModelMarshaller(this.itemInput.itemMetaModel.a) : null);
        }
        if (itemInput.label.b) {
            writer.e("label", this.itemInput.label.a);
        }
        if (itemInput.locale.b) {
            writer.e("locale", this.itemInput.locale.a);
        }
        if (itemInput.uri.b) {
            writer.e("uri", this.itemInput.uri.a);
        }
        if (itemInput.projectId.b) {
            writer.e("projectId", this.itemInput.projectId.a);
        }
    }

    public ItemInputMarshaller(ItemInput ItemInput) {
        this.itemInput = ItemInput;
    }
}
