/*
 * Holds three optional nested values, a FeatureCode, a meta model and a FeatureOffer, and
 * serializes them through a Marshaller that checks each wrapper in turn. Each wrapper whose b is
 * true hands writer.c the nested object's a() result, or null when the object is null. Wrappers
 * whose b is false are left out entirely.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class OptionalFeatureRequest implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<FeatureCode> featureCode;

    public i<MetaModel2> optionalFeatureRequestMetaModel;

    public i<FeatureOffer> featureOffer;

    @Override
    public f a() {
        // Each call builds a new Marshaller around this object. It reads the fields when a(g)
        // runs, so it reflects changes made in between.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OptionalFeatureRequest) {
            i<FeatureCode> otherFeatureCode = ((OptionalFeatureRequest) o).featureCode;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    public static class Marshaller implements f {
        public final OptionalFeatureRequest optionalFeatureRequest;

        public Marshaller(OptionalFeatureRequest optionalFeatureRequest) {
            this.optionalFeatureRequest = optionalFeatureRequest;
        }

        @Override
        public void a(g writer) throws IOException {
            if (optionalFeatureRequest.featureCode.b) {
                // featureCode is written as a nested object through writer.c, using FeatureCode's
                // own a() result, rather than as a string.
                writer.c("featureCode", optionalFeatureRequest.featureCode.a != null ? (
                        optionalFeatureRequest.featureCode.a.a()) : null);
            }
            if (optionalFeatureRequest.optionalFeatureRequestMetaModel.b) {
                writer.c("optionalFeatureRequestMetaModel", optionalFeatureRequest.optionalFeatureRequestMetaModel.a != null ? (
                        optionalFeatureRequest.optionalFeatureRequestMetaModel.a.a()) : null);
            }
            if (optionalFeatureRequest.featureOffer.b) {
                writer.c("featureOffer", optionalFeatureRequest.featureOffer.a != null ? (
                        optionalFeatureRequest.featureOffer.a.a()) : null);
            }
        }
    }
}
