/*
 * Writes jobIdentifier through e and jobMetaModel through c, each only when its wrapper's b flag
 * is set; a null meta model is passed as null instead of a MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class JobInputMarshaller implements f {
    public final JobInput jobInput;

    public JobInputMarshaller(JobInput jobInput) {
        this.jobInput = jobInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (jobInput.jobIdentifier.b) {
            writer.e("jobIdentifier", jobInput.jobIdentifier.a);
        }
        if (jobInput.jobMetaModel.b) {
            writer.c("jobMetaModel", jobInput.jobMetaModel.a != null ? new MetaModelMarshaller(jobInput.jobMetaModel.a) : null);
        }
    }
}
