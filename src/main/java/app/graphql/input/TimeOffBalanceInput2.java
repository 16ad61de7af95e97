/*
 * Holds an optional time-off balance summary and writes it through the Marshaller returned by a().
 * Marshaller.a(writer) walks the eight fields in declaration order and writes each one whose b
 * flag is true. The five time quantities go through TimeQuantityInputMarshaller, the two meta
 * models through MetaModelInputMarshaller, and the time-off type as a string.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Time off balance details.
 */
public final class TimeOffBalanceInput2 implements h.e.a.i.j {
  /**
   * All eight wrapper fields must be non-null before marshalling, because the Marshaller reads
   * each b flag without a null check.
   */
  public h.e.a.i.i<TimeQuantityInput> balance;

  public h.e.a.i.i<MetaModel> timeOffTimeBasedSummaryMetaModel;

  public h.e.a.i.i<String> timeOffType;

  public h.e.a.i.i<TimeQuantityInput> taken;

  public h.e.a.i.i<MetaModel> timeOffBaseSummaryMetaModel;

  public h.e.a.i.i<TimeQuantityInput> ytdAccrual;

  public h.e.a.i.i<TimeQuantityInput> ytdTaken;

  /**
   * Written under the key "accural", exactly as the field is named.
   */
  public h.e.a.i.i<TimeQuantityInput> accural;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TimeOffBalanceInput2.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffBalanceInput2) {
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // no hash is computed; always throws NullPointerException
      throw null;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TimeOffBalanceInput2 input;

    public Marshaller(TimeOffBalanceInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.balance.b) {
        // Each nested quantity gets its own TimeQuantityInputMarshaller instance. A quantity with
        // b true and a null value is written as null, and one with b false is omitted.
        writer.c("balance", input.balance.a != null ?  new TimeQuantityInputMarshaller(input.balance.a) : null);
      }
      if (input.timeOffTimeBasedSummaryMetaModel.b) {
        writer.c("timeOffTimeBasedSummaryMetaModel", input.timeOffTimeBasedSummaryMetaModel.a != null ?  new MetaModelInputMarshaller(input.timeOffTimeBasedSummaryMetaModel.a) : null);
      }
      if (input.timeOffType.b) {
        // timeOffType is a free string rather than an enum, and it is written through e.
        writer.e("timeOffType", input.timeOffType.a);
      }
      if (input.taken.b) {
        writer.c("taken", input.taken.a != null ?  new TimeQuantityInputMarshaller(input.taken.a) : null);
      }
      if (input.timeOffBaseSummaryMetaModel.b) {
        writer.c("timeOffBaseSummaryMetaModel", input.timeOffBaseSummaryMetaModel.a != null ?  new MetaModelInputMarshaller(input.timeOffBaseSummaryMetaModel.a) : null);
      }
      if (input.ytdAccrual.b) {
        writer.c("ytdAccrual", input.ytdAccrual.a != null ?  new TimeQuantityInputMarshaller(input.ytdAccrual.a) : null);
      }
      if (input.ytdTaken.b) {
        writer.c("ytdTaken", input.ytdTaken.a != null ?  new TimeQuantityInputMarshaller(input.ytdTaken.a) : null);
      }
      if (input.accural.b) {
        writer.c("accural", input.accural.a != null ?  new TimeQuantityInputMarshaller(input.accural.a) : null);
      }
    }
  }
}
