/*
 * Emits a SearchAppDataInput, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SearchAppDataInputMarshaller implements f {
    public final SearchAppDataInput input;

    public SearchAppDataInputMarshaller(SearchAppDataInput searchAppDataInput) {
        this.input = searchAppDataInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // A null meta model is passed to c as null rather than wrapped in a MetaModelMarshaller.
        if (this.input.searchAppDataMetaModel.b)
            writer.c("searchAppDataMetaModel", (this.input.searchAppDataMetaModel.a != null) ? new MetaModelMarshaller(this.input.searchAppDataMetaModel.a) : null);
        if (this.input.txnTypeId.b)
            writer.e("txnTypeId", this.input.txnTypeId.a);
    }
}
