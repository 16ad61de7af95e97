/*
 * Holds seven optional chargeback inputs, five of them lists, and builds its own marshaller inside
 * a() as an anonymous class. That marshaller reads the enclosing instance's fields when its
 * a(writer) runs. It writes each field whose b is true, through writer.c for the two single
 * objects or through writer.d with a per-list anonymous item loop. equals and the cached hashCode
 * cover the same seven wrappers, so the fields must stay unchanged after hashing.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ChargebackInput implements h.e.a.i.j {
  public h.e.a.i.i<List<PaymentExceptionInput>> exception;

  public h.e.a.i.i<List<BankReturnInput>> bankReturn;

  public h.e.a.i.i<DecisionsInput> moneymovement;

  public h.e.a.i.i<List<TransactionInput8>> chargeback;

  public h.e.a.i.i<MetaModel> exceptionDetails;

  public h.e.a.i.i<List<ChargebackEvidence>> chargebackEvidence;

  public h.e.a.i.i<List<DisputeInput>> retrievalRequest;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The anonymous marshaller holds an implicit reference to this ChargebackInput and rereads
    // every field on each call to its a method.
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // only inputs that were explicitly set are written
        if (exception.b) {
          // Each list gets its own anonymous item marshaller, created only for a non-null list so
          // its loop never iterates null; null elements inside a list are passed to
          // listItemWriter.c as null.
          writer.d("exception", exception.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (PaymentExceptionInput $item : exception.a) {
                listItemWriter.c($item != null ? new PaymentExceptionInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (bankReturn.b) {
          writer.d("bankReturn", bankReturn.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BankReturnInput $item : bankReturn.a) {
                listItemWriter.c($item != null ? new BankReturnInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (moneymovement.b) {
          // DecisionsInput supplies an inner Marshaller class, so it is created with a qualified
          // new on the value itself and stays bound to that DecisionsInput.
          writer.c("moneymovement", (moneymovement.a != null) ? moneymovement.a.new Marshaller() : null);
        }
        if (chargeback.b) {
          writer.d("chargeback", chargeback.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TransactionInput8 $item : chargeback.a) {
                // Chargeback items use the marshaller nested in TransactionInput8, unlike the
                // top-level marshaller classes used for the exception and bankReturn lists.
                listItemWriter.c($item != null ? new TransactionInput8.TransactionInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (exceptionDetails.b) {
          // The key gets a MetaModel suffix that the field name lacks.
          writer.c("exceptionDetailsMetaModel", (exceptionDetails.a != null) ? new MetaModelMarshaller(exceptionDetails.a) : null);
        }
        if (chargebackEvidence.b) {
          writer.d("chargebackEvidence", chargebackEvidence.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ChargebackEvidence $item : chargebackEvidence.a) {
                // ChargebackEvidence supplies its own nested Marshaller class for each item.
                listItemWriter.c($item != null ? new ChargebackEvidence.Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (retrievalRequest.b) {
          writer.d("retrievalRequest", retrievalRequest.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (DisputeInput $item : retrievalRequest.a) {
                // DisputeInput items are asked for their marshaller through marshaller() instead
                // of having one constructed here.
                listItemWriter.c($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ChargebackInput)) {
      return false;
    }
    ChargebackInput that = (ChargebackInput) other;
    // All seven wrappers must be non-null, as equals is called on each of this object's fields
    // without a check.
    return (this.exception.equals(that.exception)) && (this.bankReturn.equals(that.bankReturn)) && (this.moneymovement.equals(that.moneymovement)) && (this.chargeback.equals(that.chargeback)) && (this.exceptionDetails.equals(that.exceptionDetails)) && (this.chargebackEvidence.equals(that.chargebackEvidence)) && (this.retrievalRequest.equals(that.retrievalRequest));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Start at 1, multiply by 1000003 and XOR in each field hash in order; if
      // exception.hashCode() were 7, h would be 1000003 ^ 7 = 1000004 before the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= exception.hashCode();
      h *= 1000003;
      h ^= bankReturn.hashCode();
      h *= 1000003;
      h ^= moneymovement.hashCode();
      h *= 1000003;
      h ^= chargeback.hashCode();
      h *= 1000003;
      h ^= exceptionDetails.hashCode();
      h *= 1000003;
      h ^= chargebackEvidence.hashCode();
      h *= 1000003;
      h ^= retrievalRequest.hashCode();
      // Stored before the flag is set, so any thread that sees the flag already sees this value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
