/*
 * Holds card input fields, each wrapped in an h.e.a.i.i, and turns them into writer calls. a()
 * returns a CardDetailsMarshaller over this instance, whose a(writer) visits the thirteen fields
 * in declaration order and emits only those whose .b flag is set. Plain string fields go to
 * writer.e with their .a value. address, creditCardDetailsMetaModel and additionalCardDetails go
 * to writer.c with a nested marshaller, or with null when .a is null. The marshaller reads the
 * fields only when a(writer) runs, so changes made after a() but before writing are seen.
 */
package app.graphql.input2;

import java.io.IOException;

public final class CardDetails implements h.e.a.i.j {
  public h.e.a.i.i<String> ccZip;

  public h.e.a.i.i<String> cvv;

  public h.e.a.i.i<String> track2Data;

  public h.e.a.i.i<Address2> address;

  public h.e.a.i.i<EmptyMetaModel> creditCardDetailsMetaModel;

  public h.e.a.i.i<String> cardType;

  public h.e.a.i.i<String> track2App;

  public h.e.a.i.i<String> number;

  public h.e.a.i.i<String> expMonth;

  public h.e.a.i.i<String> creditCardInfo;

  public h.e.a.i.i<String> expYear;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<CardTokenInput> additionalCardDetails;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CardDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardDetails) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<String> thatCcZip = ((CardDetails) o).ccZip;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    public static class CardDetailsMarshaller implements h.e.a.i.u.f {
      /**
       * Kept by reference, not copied. Each of its thirteen wrapper fields must be non-null,
       * because a(writer) reads .b on every one of them.
       */
      public final CardDetails cardDetails;

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (cardDetails.ccZip.b) {
          writer.e("ccZip", cardDetails.ccZip.a);
        }
        if (cardDetails.cvv.b) {
          writer.e("cvv", cardDetails.cvv.a);
        }
        if (cardDetails.track2Data.b) {
          writer.e("track2Data", cardDetails.track2Data.a);
        }
        if (cardDetails.address.b) {
          // A field whose .b is set but whose .a is null is still written, passing null in place
          // of a marshaller; for example, address with .b true and .a null yields
          // writer.c("address", null).
          writer.c("address", cardDetails.address.a != null ? new AddressMarshaller(cardDetails.address.a) : null);
        }
        if (cardDetails.creditCardDetailsMetaModel.b) {
          writer.c("creditCardDetailsMetaModel", cardDetails.creditCardDetailsMetaModel.a != null ? new EmptyMetaModelMarshaller(cardDetails.creditCardDetailsMetaModel.a) : null);
        }
        if (cardDetails.cardType.b) {
          writer.e("cardType", cardDetails.cardType.a);
        }
        if (cardDetails.track2App.b) {
          writer.e("track2App", cardDetails.track2App.a);
        }
        if (cardDetails.number.b) {
          writer.e("number", cardDetails.number.a);
        }
        if (cardDetails.expMonth.b) {
          writer.e("expMonth", cardDetails.expMonth.a);
        }
        if (cardDetails.creditCardInfo.b) {
          writer.e("creditCardInfo", cardDetails.creditCardInfo.a);
        }
        if (cardDetails.expYear.b) {
          writer.e("expYear", cardDetails.expYear.a);
        }
        if (cardDetails.name.b) {
          writer.e("name", cardDetails.name.a);
        }
        if (cardDetails.additionalCardDetails.b) {
          writer.c("additionalCardDetails", cardDetails.additionalCardDetails.a != null ? new CardTokenInputMarshaller(cardDetails.additionalCardDetails.a) : null);
        }
      }

      public CardDetailsMarshaller(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
      }
    }
}
