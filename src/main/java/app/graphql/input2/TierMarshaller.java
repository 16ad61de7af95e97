/*
 * Writes a TierInput to an h.e.a.i.u.g writer, skipping holders whose b flag is false. The meta
 * model goes through c with EmptyMetaModelMarshaller, the name through e, and the two Integer
 * fields through a.
 */
package app.graphql.input2;

import java.io.IOException;

public class TierMarshaller implements h.e.a.i.u.f {
    public final TierInput tierInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Only fields that were explicitly set are written.
        h.e.a.i.i<EmptyMetaModel> __tierMetaModel = tierInput.tierMetaModel;
        if (__tierMetaModel.b) {
            writer.c("tierMetaModel", __tierMetaModel.a != null ? new EmptyMetaModelMarshaller(__tierMetaModel.a) : null);
        }
        h.e.a.i.i<Integer> __pointsThreshold = tierInput.pointsThreshold;
        if (__pointsThreshold.b) {
            // Integer fields are passed boxed, so a set holder with a null value passes null on
            // instead of being skipped.
            writer.a("pointsThreshold", __pointsThreshold.a);
        }
        h.e.a.i.i<String> __name = tierInput.name;
        if (__name.b) {
            writer.e("name", __name.a);
        }
        h.e.a.i.i<Integer> __ordinalRank = tierInput.ordinalRank;
        if (__ordinalRank.b) {
            writer.a("ordinalRank", __ordinalRank.a);
        }
    }

    public TierMarshaller(TierInput tierInput) {
        this.tierInput = tierInput;
    }
}
