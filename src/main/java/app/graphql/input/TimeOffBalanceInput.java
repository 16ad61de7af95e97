/*
 * Eight-field time-off input, six strings and two MetaModel values, serialized by the nested
 * Marshaller from a(). The marshaller writes fields in declaration order, skips any holder whose b
 * flag is false, and wraps each non-null MetaModel in a MetaModelMarshaller. The key written for
 * each field is a literal equal to its field name, spelling included. equals and hashCode cover
 * all eight holders, and the hash is cached after the first call.
 */
package app.graphql.input;

import java.io.IOException;

public final class TimeOffBalanceInput implements h.e.a.i.j {
  public h.e.a.i.i<String> balance;

  public h.e.a.i.i<String> timeOffType;

  public h.e.a.i.i<String> taken;

  public h.e.a.i.i<MetaModel> timeOffBaseSummaryMetaModel;

  public h.e.a.i.i<MetaModel> timeOffAmountBasedSummaryMetaModel;

  public h.e.a.i.i<String> ytdAccrual;

  public h.e.a.i.i<String> ytdTaken;

  public h.e.a.i.i<String> accural;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffBalanceInput) {
      TimeOffBalanceInput that = (TimeOffBalanceInput) o;
      // Two TimeOffBalanceInput objects are equal only if all eight holders match; none of them
      // may be null.
      return this.balance.equals(that.balance) && this.timeOffType.equals(that.timeOffType) && this.taken.equals(that.taken) && this.timeOffBaseSummaryMetaModel.equals(that.timeOffBaseSummaryMetaModel) && this.timeOffAmountBasedSummaryMetaModel.equals(that.timeOffAmountBasedSummaryMetaModel) && this.ytdAccrual.equals(that.ytdAccrual) && this.ytdTaken.equals(that.ytdTaken) && this.accural.equals(that.accural);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eight rounds of multiply-by-1000003 then XOR; e.g. a balance holder hashing to 3 turns
    // 1000003 into 1000000, and the following multiply wraps past int range.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= balance.hashCode();
      h$ = h$ * 1000003;
      h$ ^= timeOffType.hashCode();
      h$ = h$ * 1000003;
      h$ ^= taken.hashCode();
      h$ = h$ * 1000003;
      h$ ^= timeOffBaseSummaryMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= timeOffAmountBasedSummaryMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= ytdAccrual.hashCode();
      h$ = h$ * 1000003;
      h$ ^= ytdTaken.hashCode();
      h$ = h$ * 1000003;
      h$ ^= accural.hashCode();
      // Assign the value before the volatile flag so concurrent readers never see the flag without
      // the hash.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final TimeOffBalanceInput timeOffBalanceInput;

    public Marshaller(final TimeOffBalanceInput timeOffBalanceInput) {
      this.timeOffBalanceInput = timeOffBalanceInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> balance = timeOffBalanceInput.balance;
      if (balance.b) {
        $writer.e("balance", balance.a);
      }
      h.e.a.i.i<String> timeOffType = timeOffBalanceInput.timeOffType;
      if (timeOffType.b) {
        $writer.e("timeOffType", timeOffType.a);
      }
      h.e.a.i.i<String> taken = timeOffBalanceInput.taken;
      if (taken.b) {
        $writer.e("taken", taken.a);
      }
      h.e.a.i.i<MetaModel> timeOffBaseSummaryMetaModel = timeOffBalanceInput.timeOffBaseSummaryMetaModel;
      if (timeOffBaseSummaryMetaModel.b) {
        // The second MetaModel field uses the same wrapping as the first: null stays null,
        // otherwise a MetaModelMarshaller is created.
        $writer.c("timeOffBaseSummaryMetaModel", timeOffBaseSummaryMetaModel.a != null ? new MetaModelMarshaller(timeOffBaseSummaryMetaModel.a) : null);
      }
      h.e.a.i.i<MetaModel> timeOffAmountBasedSummaryMetaModel = timeOffBalanceInput.timeOffAmountBasedSummaryMetaModel;
      if (timeOffAmountBasedSummaryMetaModel.b) {
        $writer.c("timeOffAmountBasedSummaryMetaModel", timeOffAmountBasedSummaryMetaModel.a != null ? new MetaModelMarshaller(timeOffAmountBasedSummaryMetaModel.a) : null);
      }
      h.e.a.i.i<String> ytdAccrual = timeOffBalanceInput.ytdAccrual;
      if (ytdAccrual.b) {
        $writer.e("ytdAccrual", ytdAccrual.a);
      }
      h.e.a.i.i<String> ytdTaken = timeOffBalanceInput.ytdTaken;
      if (ytdTaken.b) {
        $writer.e("ytdTaken", ytdTaken.a);
      }
      h.e.a.i.i<String> accural = timeOffBalanceInput.accural;
      if (accural.b) {
        // accural is written last, after ytdTaken, under a key spelled exactly like the field.
        $writer.e("accural", accural.a);
      }
    }
  }
}
