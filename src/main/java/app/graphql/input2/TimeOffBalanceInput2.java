/*
 * Holds eight fields for a time-off balance, each typed as h.e.a.i.i: six strings, including the
 * balance and year-to-date figures, and two MetaModel references. The inner Marshaller writes the
 * fields whose b is true in declaration order. equals and hashCode compare and hash all eight
 * fields, and the hash is cached after the first call.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TimeOffBalanceInput2 implements h.e.a.i.j {
  /**
   * The amounts are Strings, so no parsing, rounding or range check happens here; each is passed
   * to writer.e unchanged.
   */
  public h.e.a.i.i<String> balance;

  public h.e.a.i.i<String> timeOffType;

  public h.e.a.i.i<String> taken;

  public h.e.a.i.i<MetaModel> timeOffBaseSummaryMetaModel;

  public h.e.a.i.i<MetaModel> timeOffAmountBasedSummaryMetaModel;

  public h.e.a.i.i<String> ytdAccrual;

  public h.e.a.i.i<String> ytdTaken;

  /**
   * The key written for this field is the literal "accural", matching the field's spelling. Keys
   * are string literals, so renaming the field alone does not change the output.
   */
  public h.e.a.i.i<String> accural;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TimeOffBalanceInput2) {
      TimeOffBalanceInput2 that = (TimeOffBalanceInput2) o;
      return this.balance.equals(that.balance)
      && this.timeOffType.equals(that.timeOffType)
      && this.taken.equals(that.taken)
      && this.timeOffBaseSummaryMetaModel.equals(that.timeOffBaseSummaryMetaModel)
      && this.timeOffAmountBasedSummaryMetaModel.equals(that.timeOffAmountBasedSummaryMetaModel)
      && this.ytdAccrual.equals(that.ytdAccrual)
      && this.ytdTaken.equals(that.ytdTaken)
      && this.accural.equals(that.accural);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiply-then-XOR in declaration order. Once stored, the value is
    // reused even if fields are later reassigned.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= timeOffType.hashCode();
      h *= 1000003;
      h ^= taken.hashCode();
      h *= 1000003;
      h ^= timeOffBaseSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= timeOffAmountBasedSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= ytdAccrual.hashCode();
      h *= 1000003;
      h ^= ytdTaken.hashCode();
      h *= 1000003;
      h ^= accural.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  // Writes only the fields that were explicitly defined.
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (balance.b) {
        writer.e("balance", balance.a);
      }
      if (timeOffType.b) {
        writer.e("timeOffType", timeOffType.a);
      }
      if (taken.b) {
        writer.e("taken", taken.a);
      }
      if (timeOffBaseSummaryMetaModel.b) {
        writer.c("timeOffBaseSummaryMetaModel", timeOffBaseSummaryMetaModel.a != null ? new MetaModel.Marshaller(timeOffBaseSummaryMetaModel.a) : null);
      }
      if (timeOffAmountBasedSummaryMetaModel.b) {
        writer.c("timeOffAmountBasedSummaryMetaModel", timeOffAmountBasedSummaryMetaModel.a != null ? new MetaModel.Marshaller(timeOffAmountBasedSummaryMetaModel.a) : null);
      }
      if (ytdAccrual.b) {
        writer.e("ytdAccrual", ytdAccrual.a);
      }
      if (ytdTaken.b) {
        writer.e("ytdTaken", ytdTaken.a);
      }
      if (accural.b) {
        writer.e("accural", accural.a);
      }
    }
  }
}
