package app.graphql.input;

import java.io.IOException;

public class RefundMetaDataWriter implements h.e.a.i.u.g.b {

    public final RefundInputMarshaller marshaller;

    public RefundMetaDataWriter(RefundInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reads the list when the writer runs, and is only created for a non-null list. Null
        // elements become null entries.
        for (NameValueMetaModel nameValueMetaModel : marshaller.input.metaData.a) {
            listItemWriter.c(nameValueMetaModel != null ? new NameValueMetaModelMarshaller(nameValueMetaModel) : null);
        }
    }
}
