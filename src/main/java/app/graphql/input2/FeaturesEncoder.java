/*
 * Passes each feature of the owning offering input as a list item: non-null items through
 * FeatureInputMarshaller, null items as null. OfferingInputMarshaller builds this encoder only
 * when features.a is non-null.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class FeaturesEncoder implements g.b {
  public final OfferingInputMarshaller marshaller;

    public FeaturesEncoder(OfferingInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (FeatureInput e : marshaller.offeringInput.features.a) {
            listItemWriter.c(e != null ? new FeatureInput.FeatureInputMarshaller(e) : null);
        }
    }
}
