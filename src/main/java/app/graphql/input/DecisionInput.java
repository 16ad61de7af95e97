/*
 * Collects twelve optional decision fields, each held in an i whose b flag decides whether it is
 * sent, and turns them into writer calls through DecisionMarshaller, which a() builds around this
 * instance. The marshaller reads the fields only when its a(g) runs, so assignments made after a()
 * still count. Nested objects use their own Marshaller types, and the reason list's items come
 * from DecisionReasons.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class DecisionInput implements j {
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor assigns no wrapper, so all twelve start null; each must be set before
   * marshalling, because the marshaller reads b on every one and a null wrapper throws
   * NullPointerException.
   */
  public i<String> decision;

  public i<Boolean> emailToBeSent;

  public i<MetaModel> activationTraitMetaModel;

  public i<String> originator;

  public i<String> requestType;

  public i<String> applicationChannel;

  public i<String> sbArea;

  public i<String> sbSubArea;

  public i<String> actor;

  public i<String> merchantAccountNumber;

  public i<VerificationChecklistInput> verificationChecklist;

  public i<List<ApplicationDecisionInput>> decisionReasons;

  public DecisionInput() {
  }

  @Override
  public f a() {
    return new DecisionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DecisionInput)) return false;
    if (o == this) return true;
    DecisionInput other = (DecisionInput) o;
    i<String> otherActor = other.actor;
    // comparing with another instance always throws NullPointerException
    throw null;
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // an unmemoized hash always throws NullPointerException
      throw null;
    }
    return this.$hashCode;
  }

  public static class DecisionMarshaller implements f {
    public final DecisionInput input;

    /**
     * Writes in a fixed order that differs from declaration order; a field with b false gets no
     * writer call, while one with b true and a null value is still passed on as null.
     */
    @Override
    public void a(g writer) throws IOException {
      if (input.actor.b) {
        writer.e("actor", input.actor.a);
      }
      if (input.verificationChecklist.b) {
        VerificationChecklistInput checklist = input.verificationChecklist.a;
        writer.c("verificationChecklist", checklist != null ? new VerificationChecklistInput.Marshaller(checklist) : null);
      }
      if (input.requestType.b) {
        writer.e("requestType", input.requestType.a);
      }
      if (input.decision.b) {
        writer.e("decision", input.decision.a);
      }
      if (input.merchantAccountNumber.b) {
        writer.e("merchantAccountNumber", input.merchantAccountNumber.a);
      }
      if (input.emailToBeSent.b) {
        writer.f("emailToBeSent", input.emailToBeSent.a);
      }
      if (input.activationTraitMetaModel.b) {
        MetaModel metaModel = input.activationTraitMetaModel.a;
        writer.c("activationTraitMetaModel", metaModel != null ? new MetaModel.Marshaller(metaModel) : null);
      }
      if (input.originator.b) {
        writer.e("originator", input.originator.a);
      }
      if (input.applicationChannel.b) {
        writer.e("applicationChannel", input.applicationChannel.a);
      }
      if (input.sbArea.b) {
        writer.e("sbArea", input.sbArea.a);
      }
      if (input.sbSubArea.b) {
        writer.e("sbSubArea", input.sbSubArea.a);
      }
      if (input.decisionReasons.b) {
        // Only the list's nullness is checked here; DecisionReasons reads the elements later, so
        // an empty list still produces a non-null item writer that adds nothing.
        writer.d("decisionReasons", input.decisionReasons.a != null ? new DecisionReasons(this) : null);
      }
    }

    public DecisionMarshaller(DecisionInput input) {
      super();
      this.input = input;
    }

    public static class DecisionReasons implements g.b {
      public final DecisionMarshaller marshaller;

      public DecisionReasons(DecisionMarshaller marshaller) {
        super();
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItem) throws IOException {
        for (ApplicationDecisionInput reason : marshaller.input.decisionReasons.a) {
          // One c call per element; a null element is passed as null rather than skipped.
          listItem.c(reason != null ? new ApplicationDecisionInput.Marshaller(reason) : null);
        }
      }

    }

  }

}
