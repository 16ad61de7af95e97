/*
 * Writes each FeatureInput3 from an AppCardDetail's features list as a nested object through
 * FeatureInputMarshaller, with null entries passed to c as null; the marshaller builds this writer
 * only when that list is non-null.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.FeatureInput3;

public class FeaturesWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public FeaturesWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (FeatureInput3 featureInput3 : this.marshaller.appCardDetail.features.a) {
            listItemWriter.c(featureInput3 != null ? new FeatureInputMarshaller(featureInput3) : null);
        }
    }
}
