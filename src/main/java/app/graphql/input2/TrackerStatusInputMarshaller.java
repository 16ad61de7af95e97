/*
 * Writes the four fields of a TrackerStatusInput to a g writer in declaration order, each only
 * when its b flag is true. The strings go through e and trackerStatusInfoMetaModel goes through c.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TrackerStatusInputMarshaller implements f {
  public final TrackerStatusInput trackerStatusInput;

  @Override
  public void a(g writer) throws IOException {
    if (this.trackerStatusInput.statusUpdatedTime.b) {
      writer.e("statusUpdatedTime", this.trackerStatusInput.statusUpdatedTime.a);
    }

    if (this.trackerStatusInput.trackerStatusInfoMetaModel.b) {
      // If the flag is set and the MetaModel is null, the key is still written with null rather
      // than skipped.
      writer.c("trackerStatusInfoMetaModel", this.trackerStatusInput.trackerStatusInfoMetaModel.a != null ? new MetaModelMarshaller(this.trackerStatusInput.trackerStatusInfoMetaModel.a) : null);
    }

    if (this.trackerStatusInput.status.b) {
      writer.e("status", this.trackerStatusInput.status.a);
    }

    if (this.trackerStatusInput.callToAction.b) {
      writer.e("callToAction", this.trackerStatusInput.callToAction.a);
    }

  }

  public TrackerStatusInputMarshaller(TrackerStatusInput trackerStatusInput) {
    this.trackerStatusInput = trackerStatusInput;
  }
}
