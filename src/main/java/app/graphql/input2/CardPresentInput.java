/*
 * Holds eight wrapped card-present fields and hands them to CardPresentInputMarshaller through
 * a(), which writes each field whose wrapper has its b flag set. equals and hashCode rely on the
 * memo fields: hashCode returns the stored hash only once hashCodeMemoized is true, and nothing in
 * this class sets it.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

/**
 * Card Present Type
 */
public final class CardPresentInput implements h.e.a.i.j {
  public h.e.a.i.i<String> track1;

  public h.e.a.i.i<String> track2;

  public h.e.a.i.i<String> pinBlock;

  public h.e.a.i.i<String> cardVerificationMethod;

  public h.e.a.i.i<String> iccRequestData;

  public h.e.a.i.i<String> ksn;

  public h.e.a.i.i<MetaModel> paymentsCardPresentTypeMetaModel;

  public h.e.a.i.i<String> iccResponseData;

  /**
   * Read by hashCode only after hashCodeMemoized is true; both are volatile, so values stored by
   * one thread are seen by others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CardPresentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardPresentInput) {
      h.e.a.i.i<String> thatTrack1 = ((CardPresentInput) o).track1;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash is returned; otherwise this fails
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
