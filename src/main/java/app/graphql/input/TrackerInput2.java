/*
 * Holds five optional tracker fields in h.e.a.i.i wrappers and writes the ones whose b flag is
 * set. amount goes out as a string, count and days through the writer's a method, and the two
 * nested fields as objects. equals compares all five wrappers, and hashCode mixes and caches them
 * in the same order.
 */
package app.graphql.input;

import java.io.IOException;

public final class TrackerInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<TrackerStatusInput> trackerStatusInfo;

  public h.e.a.i.i<Integer> count;

  public h.e.a.i.i<Integer> days;

  public h.e.a.i.i<MetaModel> trackerInfoMetaModel;

  // Cached hash code, computed on first use
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  // Writes only the fields that are defined
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g $writer) throws IOException {
        if (amount.b) {
          $writer.e("amount", amount.a);
        }
        if (trackerStatusInfo.b) {
          // trackerStatusInfo serializes through its own a() method; a null value is written as
          // null.
          $writer.c("trackerStatusInfo", trackerStatusInfo.a != null ? trackerStatusInfo.a.a() : null);
        }
        if (count.b) {
          // Integers are passed boxed, so a set flag with a null count reaches the writer as null.
          $writer.a("count", count.a);
        }
        if (days.b) {
          $writer.a("days", days.a);
        }
        if (trackerInfoMetaModel.b) {
          $writer.c("trackerInfoMetaModel", trackerInfoMetaModel.a != null ? new MetaModel.MetaModelMarshaller(trackerInfoMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackerInput2) {
      TrackerInput2 that = (TrackerInput2) o;
      return this.amount.equals(that.amount)
       && this.trackerStatusInfo.equals(that.trackerStatusInfo)
       && this.count.equals(that.count)
       && this.days.equals(that.days)
       && this.trackerInfoMetaModel.equals(that.trackerInfoMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: if amount hashes to 2, the first step gives 1000003 ^ 2 = 1000001, and overflow
      // wraps on later multiplications.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= trackerStatusInfo.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= days.hashCode();
      h *= 1000003;
      h ^= trackerInfoMetaModel.hashCode();
      // The value is assigned before the flag so no thread sees the flag set while the cache is
      // stale.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
