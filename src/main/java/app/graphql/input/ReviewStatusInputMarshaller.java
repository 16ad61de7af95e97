/*
 * Writes a ReviewStatusInput to the writer in four steps: meta model, reviewed, lastUpdatedTime,
 * reviewer. Each field is written only when its b is true. The nested meta model and reviewer are
 * wrapped in their own marshallers, or passed as null when a is null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewStatusInputMarshaller implements f {
    public final ReviewStatusInput input;

    public ReviewStatusInputMarshaller(ReviewStatusInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        i<MetaModel> reviewStatusMetaModel = this.input.reviewStatusMetaModel;
        if (reviewStatusMetaModel.b) {
            i<MetaModel> rsmm =  this.input.reviewStatusMetaModel;
            MetaModelMarshaller mmm = null;
            if (rsmm.a != null) {

                MetaModel mm =  rsmm.a;
                mmm = new MetaModelMarshaller(mm);
            }

            // When a is null, mmm is still null here, so the key is written with a null value
            // rather than being left out.
            writer.c("reviewStatusMetaModel", mmm);
        }

        i<Boolean> reviewed = this.input.reviewed;
        if (reviewed.b) {
            writer.f("reviewed", reviewed.a);
        }

        i<String> lastUpdatedTime = this.input.lastUpdatedTime;
        if (lastUpdatedTime.b) {

            // The time goes through as the raw string; nothing here parses or checks its format.
            writer.e("lastUpdatedTime", lastUpdatedTime.a);
        }

        i<EmployeeInput4> reviewer = this.input.reviewer;
        if (reviewer.b) {


            i<EmployeeInput4> rvw = this.input.reviewer;
            EmployeeInput4.EmployeeInputMarshaller emw = null;
            if (rvw.a != null) {

                EmployeeInput4 rvr =  rvw.a;
                emw = new EmployeeInput4.EmployeeInputMarshaller(rvr);
            }

            // The reviewer uses EmployeeInput4's nested EmployeeInputMarshaller, and like the meta
            // model it is passed as null when a is null.
            writer.c("reviewer", emw);
        }
    }
}
