/*
 * Passes each document of writer.company as a list item: non-null items through
 * DocumentInputMarshaller, null items as null. A null documents list makes the loop throw
 * NullPointerException.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class DocumentListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public DocumentListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (DocumentInput2 e : writer.company.documents.a) {
            listItemWriter.c(e != null ? new DocumentInput2.DocumentInputMarshaller(e) : null);
        }
    }
}
