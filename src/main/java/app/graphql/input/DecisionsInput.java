/*
 * Holds six optional decision entries, five lists of records and one MetaModel, and writes each
 * set entry by name through an anonymous marshaller returned from a(). A list field is handed over
 * as a list writer that passes each element to its own marshaller in list order, so elements keep
 * their positions. Null elements and a null list are passed on as null rather than dropped.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class DecisionsInput implements j {
  public i<List<InvoiceRiskInput>> invoiceDecision;

  public i<List<EntityMetaInput>> paymentDecision;

  public i<List<RiskPayment>> paymentAdvice;

  public i<List<EntityInput7>> fundingDecision;

  public i<MetaModel> riskDecisionMetaModel;

  public i<List<EntityRecord>> paymentClearingDecision;

  /**
   * The returned writer reads this object's fields when its a method runs, so it sees their values
   * at write time, not at the time a() was called.
   */
  @Override public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        // The b flag decides whether the field is written at all. A set field whose list is null
        // is still passed to the writer, with null in place of a list writer, which keeps "set to
        // null" apart from "not set".
        if (invoiceDecision.b) {
          writer.d("invoiceDecision", invoiceDecision.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              // The list is walked only when the writer calls back. An empty list sends no items
              // but still passes a non-null list writer.
              for (InvoiceRiskInput value : invoiceDecision.a) {
                listItemWriter.c(value != null ? new InvoiceRiskInputMarshaller(value) : null);
              }
            }
          } : null);
        }
        if (paymentDecision.b) {
          writer.d("paymentDecision", paymentDecision.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (EntityMetaInput value : paymentDecision.a) {
                listItemWriter.c(value != null ? new EntityMetaInputMarshaller(value) : null);
              }
            }
          } : null);
        }
        if (paymentAdvice.b) {
          writer.d("paymentAdvice", paymentAdvice.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (RiskPayment value : paymentAdvice.a) {
                listItemWriter.c(value != null ? new RiskPaymentMarshaller(value) : null);
              }
            }
          } : null);
        }
        if (fundingDecision.b) {
          writer.d("fundingDecision", fundingDecision.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (EntityInput7 value : fundingDecision.a) {
                // Elements of this list use the marshaller nested inside EntityInput7, while the
                // other lists use standalone marshaller classes.
                listItemWriter.c(value != null ? new EntityInput7.EntityInputMarshaller(value) : null);
              }
            }
          } : null);
        }
        if (riskDecisionMetaModel.b) {
          // The single MetaModel is written as one nested object through c, not as a list through
          // d.
          writer.c("riskDecisionMetaModel", riskDecisionMetaModel.a != null ? new MetaModelMarshaller(riskDecisionMetaModel.a) : null);
        }
        if (paymentClearingDecision.b) {
          writer.d("paymentClearingDecision", paymentClearingDecision.a != null ? new g.b() {
            @Override public void a(g.a listItemWriter) throws IOException {
              for (EntityRecord value : paymentClearingDecision.a) {
                // EntityRecord elements supply their own marshaller through their a() method
                // instead of having one built here.
                listItemWriter.c(value != null ? value.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecisionsInput) {
      throw new NullPointerException();
    }
    return false;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  @Override public int hashCode() {
    if (!hashCodeCached) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
