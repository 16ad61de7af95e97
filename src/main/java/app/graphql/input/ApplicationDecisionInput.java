/*
 * Bundles summary, reason and a MetaModel into an input whose a() returns a Marshaller over this
 * same instance, so the field values at marshalling time are what get written. Holders with flag b
 * false are skipped, and a non-null MetaModel is wrapped in a MetaModelMarshaller. Equality and
 * the cached hash cover all three holders.
 */
package app.graphql.input;

import java.io.IOException;

public final class ApplicationDecisionInput implements h.e.a.i.j {
  public h.e.a.i.i<String> summary;

  public h.e.a.i.i<String> reason;

  public h.e.a.i.i<MetaModel> applicationDecisionReasonMetaModel;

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
    // Only another ApplicationDecisionInput can be equal; each holder must be non-null, because
    // equals is called on it directly.
    if (o instanceof ApplicationDecisionInput) {
      ApplicationDecisionInput that = (ApplicationDecisionInput) o;
      return this.summary.equals(that.summary) && this.reason.equals(that.reason) && this.applicationDecisionReasonMetaModel.equals(that.applicationDecisionReasonMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once hashCodeCached is set the fields are not read again, so later field changes do not
    // alter the returned hash.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= summary.hashCode();
      h$ = h$ * 1000003;
      h$ ^= reason.hashCode();
      h$ = h$ * 1000003;
      h$ ^= applicationDecisionReasonMetaModel.hashCode();
      // Store the hash before raising the flag; two threads racing here just compute the same
      // value twice.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final ApplicationDecisionInput applicationDecisionInput;

    public Marshaller(final ApplicationDecisionInput applicationDecisionInput) {
      this.applicationDecisionInput = applicationDecisionInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<String> summary = applicationDecisionInput.summary;
      if (summary.b) {
        $writer.e("summary", summary.a);
      }
      h.e.a.i.i<String> reason = applicationDecisionInput.reason;
      if (reason.b) {
        $writer.e("reason", reason.a);
      }
      h.e.a.i.i<MetaModel> applicationDecisionReasonMetaModel = applicationDecisionInput.applicationDecisionReasonMetaModel;
      if (applicationDecisionReasonMetaModel.b) {
        $writer.c("applicationDecisionReasonMetaModel", applicationDecisionReasonMetaModel.a != null ? new MetaModelMarshaller(applicationDecisionReasonMetaModel.a) : null);
      }
    }
  }
}
