package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputMarshaller implements f {

    public final ReviewInput3 input;

    public ReviewInputMarshaller(ReviewInput3 reviewInput) {
        this.input = reviewInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.reviewStatusMetaModel.b) {
            writer.c("reviewStatusMetaModel", this.input.reviewStatusMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.reviewStatusMetaModel.a) : null);
        }
        if (this.input.reviewed.b) {
            writer.f("reviewed", this.input.reviewed.a);
        }
        if (this.input.lastUpdatedTime.b) {
            writer.e("lastUpdatedTime", this.input.lastUpdatedTime.a);
        }
        if (this.input.reviewer.b) {
            writer.c("reviewer", this.input.reviewer.a != null ? new PersonWriter(this.input.reviewer.a) : null);
        }
    }
}
