/*
 * Writes tracker settings into a g: a nested meta model, a list of status entries, a workflow
 * action and a call-to-action string, each emitted only when its b flag is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TrackerInput implements j {

  public i<MetaModel2> trackingTraitMetaModel;

  public i<List<TrackerStatusInfo>> trackerStatusInfo;

  public i<WorkflowActionType> action;

  public i<String> callToAction;

  /**
   * hashCode() returns this stored value only when hashCodeCached is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (trackingTraitMetaModel.b) {
          writer.c("trackingTraitMetaModel", trackingTraitMetaModel.a != null ? trackingTraitMetaModel.a.a() : null);
        }
        if (trackerStatusInfo.b) {
          writer.d("trackerStatusInfo", trackerStatusInfo.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Status entries are written in list order through each element's a(); a null entry
              // becomes a null item rather than being dropped.
              for (TrackerStatusInfo $item : trackerStatusInfo.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (action.b) {
          // The action is written through rawValue(), so the output is the enum's raw string, not
          // a nested object; a wrapper whose b is true but which holds null writes null for the
          // key.
          writer.e("action", action.a != null ? action.a.rawValue() : null);
        }
        if (callToAction.b) {
          writer.e("callToAction", callToAction.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackerInput) {
      TrackerInput that = (TrackerInput) o;
      i<MetaModel2> thatTrackingTraitMetaModel = that.trackingTraitMetaModel;
      // raises NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // raises NullPointerException
      throw null;
    }
    return hashCode;
  }
}
