/*
 * Holds five optional tracker fields and serializes them to a g writer through an inner Marshaller
 * from a(). Fields whose i wrapper has b true are written in order. amount goes through e as a
 * string, and count and days go through a as integers. The status and meta model nested objects go
 * through c using their own a(). equals returns true at once for the same reference, and hashCode
 * returns the cached value once hashCodeSet is true.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TrackerInput implements j {
  /**
   * Amount is typed as a String rather than a number, so it reaches the writer as text through e.
   */
  public i<String> amount;

  public i<TrackerStatusInput> trackerStatusInfo;

  public i<Integer> count;

  public i<Integer> days;

  public i<MetaModel> trackerInfoMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeSet;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof TrackerInput) {
      TrackerInput that = (TrackerInput) o;
      i<String> thatAmount = that.amount;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeSet) {
      throw null;
    }
    return hashCode;
  }

  class Marshaller implements f {
    private final TrackerInput trackerInput;

    Marshaller(TrackerInput trackerInput) {
      this.trackerInput = trackerInput;
    }

    // Writes only the fields whose input was explicitly set (b).
    @Override
    public void a(g writer) throws IOException {
      if (trackerInput.amount.b) {
        writer.e("amount", trackerInput.amount.a);
      }
      if (trackerInput.trackerStatusInfo.b) {
        writer.c("trackerStatusInfo", trackerInput.trackerStatusInfo.a != null ? trackerInput.trackerStatusInfo.a.a() : null);
      }
      if (trackerInput.count.b) {
        writer.a("count", trackerInput.count.a);
      }
      if (trackerInput.days.b) {
        writer.a("days", trackerInput.days.a);
      }
      if (trackerInput.trackerInfoMetaModel.b) {
        writer.c("trackerInfoMetaModel", trackerInput.trackerInfoMetaModel.a != null ? trackerInput.trackerInfoMetaModel.a.a() : null);
      }
    }
  }
}
