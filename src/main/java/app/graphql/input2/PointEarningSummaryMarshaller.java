/*
 * Writes a PointEarningSummary in the order totalEarned, count, behavior, then the meta model,
 * emitting a field only when its b flag is true. The two Integer fields go to the writer's a
 * method. The two nested objects go to c, each wrapped in its own marshaller, or passed as null
 * when the value is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PointEarningSummaryMarshaller implements f
{
    public final PointEarningSummary pointEarningSummary;

    @Override
    public void a(g writer) throws IOException {
        if (this.pointEarningSummary.totalEarned.b) {
            writer.a("totalEarned", this.pointEarningSummary.totalEarned.a);
        }
        if (this.pointEarningSummary.count.b) {
            writer.a("count", this.pointEarningSummary.count.a);
        }
        if (this.pointEarningSummary.behavior.b) {
            writer.c("behavior", (this.pointEarningSummary.behavior.a != null) ? new AvailableBehaviorMarshaller(this.pointEarningSummary.behavior.a) : null);
        }
        if (this.pointEarningSummary.pointEarningSummaryItemMetaModel.b) {
            writer.c("pointEarningSummaryItemMetaModel", (this.pointEarningSummary.pointEarningSummaryItemMetaModel.a != null) ? new MetaModelMarshaller(this.pointEarningSummary.pointEarningSummaryItemMetaModel.a) : null);
        }
    }
    
    public PointEarningSummaryMarshaller(PointEarningSummary pointEarningSummary) {
        this.pointEarningSummary = pointEarningSummary;
    }
}
