package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class FeatureSetsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public FeatureSetsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (FeatureSet $item : marshaller.companyInput.featureSets.a) {
            listItemWriter.c($item != null ? new FeatureSet.Marshaller($item) : null);
        }
    }
}
