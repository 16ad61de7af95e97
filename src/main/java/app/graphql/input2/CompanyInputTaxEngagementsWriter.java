package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes one item per element, in list order. A null element is passed as null, and an empty list
 * writes nothing.
 */
public class CompanyInputTaxEngagementsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public CompanyInputTaxEngagementsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (EntityInput9 $item : marshaller.input.taxEngagements.a) {
            listItemWriter.c($item != null ? new EntityInputMarshaller($item) : null);
        }
    }
}
