/*
 * Writes a PageMarginInput into a g writer, emitting each field only when its b flag is true: the
 * margins through e and the MetaModel through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PageMarginInputMarshaller implements f {

    public final PageMarginInput pageMarginInput;

    public PageMarginInputMarshaller(PageMarginInput pageMarginInput) {
        this.pageMarginInput = pageMarginInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (pageMarginInput.top.b) {
            writer.e("top", pageMarginInput.top.a);
        }
        // Output order is top, pageMarginMetaModel, left, bottom, right, which follows the order
        // the fields are declared rather than a top-right-bottom-left sequence.
        if (pageMarginInput.pageMarginMetaModel.b) {
            writer.c("pageMarginMetaModel", pageMarginInput.pageMarginMetaModel.a != null ? new MetaModelMarshaller(pageMarginInput.pageMarginMetaModel.a) : null);
        }
        if (pageMarginInput.left.b) {
            writer.e("left", pageMarginInput.left.a);
        }
        if (pageMarginInput.bottom.b) {
            writer.e("bottom", pageMarginInput.bottom.a);
        }
        if (pageMarginInput.right.b) {
            writer.e("right", pageMarginInput.right.a);
        }
    }
}
