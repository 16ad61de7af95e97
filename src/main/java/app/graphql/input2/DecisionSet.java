/*
 * Bundles five optional decision lists and one meta model, and serializes them with an anonymous f
 * returned by a(). That f and the anonymous list encoders inside it are inner classes of this
 * instance, so they read the fields when the writer invokes them, not when a() is called. For each
 * field whose b flag is true, a list goes to writer.d under a singular key, such as
 * invoiceDecision for invoiceDecisions, and the meta model goes to writer.c. A null list or model
 * is passed as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import app.graphql.input.MetaModel;

public final class DecisionSet implements j {
  public i<List<RiskInvoiceInput>> invoiceDecisions;

  public i<List<EntityInput15>> paymentDecisions;

  public i<List<RiskAssessment>> paymentAdvices;

  public i<List<RiskFundingInput>> fundingDecisions;

  public i<MetaModel> riskDecisionMetaModel;

  public i<List<PaymentDecision>> paymentClearingDecisions;

  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Every list follows the same pattern. The encoder is built only for a non-null list, so
        // its for-each loop never sees null, and each null element is passed as null instead of
        // being wrapped in a marshaller.
        if (invoiceDecisions.b) {
          writer.d("invoiceDecision", invoiceDecisions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (RiskInvoiceInput e : invoiceDecisions.a) {
                listItemWriter.c(e != null ? new RiskInvoiceInputMarshaller(e) : null);
              }
            }
          } : null);
        }
        if (paymentDecisions.b) {
          writer.d("paymentDecision", paymentDecisions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (EntityInput15 e : paymentDecisions.a) {
                listItemWriter.c(e != null ? new EntityInput15.EntityInputMarshaller(e) : null);
              }
            }
          } : null);
        }
        if (paymentAdvices.b) {
          writer.d("paymentAdvice", paymentAdvices.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (RiskAssessment e : paymentAdvices.a) {
                listItemWriter.c(e != null ? new RiskAssessmentMarshaller(e) : null);
              }
            }
          } : null);
        }
        if (fundingDecisions.b) {
          writer.d("fundingDecision", fundingDecisions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (RiskFundingInput e : fundingDecisions.a) {
                listItemWriter.c(e != null ? new RiskFundingInputMarshaller(e) : null);
              }
            }
          } : null);
        }
        // The meta model is the only single object here, so it goes through c with a
        // MetaModelMarshaller instead of d with a list encoder. Its place in the sequence matches
        // the field declarations.
        if (riskDecisionMetaModel.b) {
          writer.c("riskDecisionMetaModel", riskDecisionMetaModel.a != null ? new MetaModelMarshaller(riskDecisionMetaModel.a) : null);
        }
        if (paymentClearingDecisions.b) {
          writer.d("paymentClearingDecision", paymentClearingDecisions.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PaymentDecision e : paymentClearingDecisions.a) {
                listItemWriter.c(e != null ? new PaymentDecisionMarshaller(e) : null);
              }
            }
          } : null);
        }
      }
    };
  }

  /**
   * hashCode returns cachedHashCode only when this flag is true. Both cache fields are transient,
   * so Java serialization skips them.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DecisionSet) {
      i<List<RiskInvoiceInput>> thatInvoiceDecisions = ((DecisionSet) o).invoiceDecisions;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
