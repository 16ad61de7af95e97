/*
 * Groups seven optional dispute inputs: five lists (exceptions, bank returns, chargebacks,
 * chargeback evidence, retrieval requests), a money-movement decision and a metamodel. a()
 * serializes them through an anonymous marshaller that reads this Dispute's fields each time it
 * runs, so it reflects their values at write time. Each list goes to the writer as a g.b callback
 * that hands every element to a per-type marshaller. hashCodeValue and hashCodeComputed are the
 * cache that hashCode consults.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class Dispute implements j {
  public i<List<ExceptionInput>> exceptions;

  public i<List<BankReturnInput>> bankReturns;

  public i<TransactionDecisionsInput> moneyMovement;

  public i<List<Chargeback>> chargebacks;

  public i<MetaModel2> exceptionDetailsMetaModel;

  public i<List<ChargebackInput>> chargebackEvidences;

  public i<List<DisputeInput>> retrievalRequests;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    // As an anonymous inner class it holds the enclosing Dispute and reads its current fields, not
    // a snapshot taken when a() was called.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Written keys differ from the field names (exceptions goes out as "exception",
        // bankReturns as "bankReturn"). Renaming a field leaves the key unchanged, while editing a
        // key string changes the input that is sent.
        if (exceptions.b) {
          // A non-null list becomes a callback that the writer invokes. A null list is passed as
          // null, which differs from the field being left out entirely when b is false.
          writer.d("exception", exceptions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExceptionInput $item : exceptions.a) {
                // Null elements keep their place and are written as null rather than dropped, so a
                // list [x, null] produces two items.
                listItemWriter.c($item != null ? new ExceptionInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (bankReturns.b) {
          writer.d("bankReturn", bankReturns.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BankReturnInput $item : bankReturns.a) {
                listItemWriter.c($item != null ? new BankReturnInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (moneyMovement.b) {
          // The key is all lowercase, "moneymovement", and the value is wrapped in
          // DecisionsMarshaller.
          writer.c("moneymovement", moneyMovement.a != null ? new DecisionsMarshaller(moneyMovement.a) : null);
        }
        if (chargebacks.b) {
          writer.d("chargeback", chargebacks.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (Chargeback $item : chargebacks.a) {
                listItemWriter.c($item != null ? new ChargebackMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (exceptionDetailsMetaModel.b) {
          writer.c("exceptionDetailsMetaModel", exceptionDetailsMetaModel.a != null ? new MetaModelMarshaller(exceptionDetailsMetaModel.a) : null);
        }
        if (chargebackEvidences.b) {
          writer.d("chargebackEvidence", chargebackEvidences.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ChargebackInput $item : chargebackEvidences.a) {
                listItemWriter.c($item != null ? new ChargebackInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (retrievalRequests.b) {
          writer.d("retrievalRequest", retrievalRequests.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (DisputeInput $item : retrievalRequests.a) {
                // Each retrieval request is passed as the result of its own a() instead of a
                // marshaller constructed here, as the other lists do.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dispute) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException unless a hash code was cached.
      throw null;
    }
    return hashCodeValue;
  }
}
