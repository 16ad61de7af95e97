/*
 * Turns this input's fields into writer calls and gives it value equality. a() returns a callback
 * that visits the fields in declaration order and emits those whose b flag is true. equals and
 * hashCode read the same fields in the same order, and hashCode is recomputed from the current
 * public fields on every call.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class BankTransferInput implements h.e.a.i.j {

  public h.e.a.i.i<WalletAccountInput> bankAccount;

  public h.e.a.i.i<String> traceNumber;

  public h.e.a.i.i<List<String>> addendas;

  public h.e.a.i.i<EmptyMetaModel> bankTransferEntryRecordMetaModel;

  public h.e.a.i.i<String> identificationNumber;

  public h.e.a.i.i<String> discretionaryData;

  public h.e.a.i.i<PaymentType> paymentType;

  @Override
  public h.e.a.i.u.f a() {
    // The callback reads this instance's fields when the writer runs it, not when a() returns it,
    // so assignments made in between are what gets written.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // A false b skips the key entirely, while a true b with a null a still reaches the writer,
        // as null.
        if (bankAccount.b) {
          writer.c("bankAccount", bankAccount.a != null ? bankAccount.a.marshaller() : null);
        }
        if (traceNumber.b) {
          writer.e("traceNumber", traceNumber.a);
        }
        if (addendas.b) {
          writer.d("addendas", addendas.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              // Elements go to the list writer without a check, so null entries are passed on as
              // null.
              for (String $item : addendas.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (bankTransferEntryRecordMetaModel.b) {
          writer.c("bankTransferEntryRecordMetaModel", bankTransferEntryRecordMetaModel.a != null ? bankTransferEntryRecordMetaModel.a.a() : null);
        }
        if (identificationNumber.b) {
          writer.e("identificationNumber", identificationNumber.a);
        }
        if (discretionaryData.b) {
          writer.e("discretionaryData", discretionaryData.a);
        }
        if (paymentType.b) {
          writer.e("paymentType", paymentType.a != null ? paymentType.a.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // null, or an object of any other class, fails this check and returns false.
    if (o instanceof BankTransferInput) {
      BankTransferInput that = (BankTransferInput) o;
      // Each field object's own equals decides, in declaration order, and && stops at the first
      // unequal field; a null field in this instance throws NullPointerException.
      return this.bankAccount.equals(that.bankAccount)
       && this.traceNumber.equals(that.traceNumber)
       && this.addendas.equals(that.addendas)
       && this.bankTransferEntryRecordMetaModel.equals(that.bankTransferEntryRecordMetaModel)
       && this.identificationNumber.equals(that.identificationNumber)
       && this.discretionaryData.equals(that.discretionaryData)
       && this.paymentType.equals(that.paymentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on each call, so later field changes are reflected.
    int h = 1;
    // From h = 1 this step gives 1000003, and a bankAccount hash of 5 would then give 1000003 ^ 5
    // = 1000006; int overflow wraps silently, and the multiply between steps makes field order
    // matter.
    h *= 1000003;
    h ^= bankAccount.hashCode();
    h *= 1000003;
    h ^= traceNumber.hashCode();
    h *= 1000003;
    h ^= addendas.hashCode();
    h *= 1000003;
    h ^= bankTransferEntryRecordMetaModel.hashCode();
    h *= 1000003;
    h ^= identificationNumber.hashCode();
    h *= 1000003;
    h ^= discretionaryData.hashCode();
    h *= 1000003;
    h ^= paymentType.hashCode();
    return h;
  }
}
