package app.graphql.input2;

import java.io.IOException;

/**
 * Writes only the fields whose b flag is true. Nothing is checked beyond that flag, so a set field
 * with a null value is still written.
 */
public class DecisionInputMarshaller implements h.e.a.i.u.f {
  public final DecisionInput2 outer;

  public DecisionInputMarshaller(DecisionInput2 outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if(this.outer.actor.b) {
      writer.e("actor", this.outer.actor.a);
    }

    // If the checklist is set but null, a null marshaller is passed and the field appears as null.
    if(this.outer.verificationChecklist.b) {
      VerificationInputMarshaller $verificationInputMarshaller = null;
      if(this.outer.verificationChecklist.a != null) {
        VerificationInput decisionInputVerificationInputverificationChecklist = this.outer.verificationChecklist.a;
        $verificationInputMarshaller = new VerificationInputMarshaller(decisionInputVerificationInputverificationChecklist);
      }

      writer.c("verificationChecklist", $verificationInputMarshaller);
    }

    if(this.outer.requestType.b) {
      writer.e("requestType", this.outer.requestType.a);
    }

    if(this.outer.decision.b) {
      writer.e("decision", this.outer.decision.a);
    }

    if(this.outer.merchantAccountNumber.b) {
      writer.e("merchantAccountNumber", this.outer.merchantAccountNumber.a);
    }

    if(this.outer.emailToBeSent.b) {
      writer.f("emailToBeSent", this.outer.emailToBeSent.a);
    }

    // Same rule for the meta model: with the flag set and no value, the field is written as null.
    if(this.outer.activationTraitMetaModel.b) {
      EmptyMetaModelMarshaller metaModelMarshaller = null;
      if(this.outer.activationTraitMetaModel.a != null) {
        EmptyMetaModel decisionInputEmptyModelactivationTraitMetaModel = this.outer.activationTraitMetaModel.a;
        metaModelMarshaller = new EmptyMetaModelMarshaller(decisionInputEmptyModelactivationTraitMetaModel);
      }

      writer.c("activationTraitMetaModel", metaModelMarshaller);
    }

    if(this.outer.originator.b) {
      writer.e("originator", this.outer.originator.a);
    }

    if(this.outer.applicationChannel.b) {
      writer.e("applicationChannel", this.outer.applicationChannel.a);
    }

    if(this.outer.sbArea.b) {
      writer.e("sbArea", this.outer.sbArea.a);
    }

    if(this.outer.sbSubArea.b) {
      writer.e("sbSubArea", this.outer.sbSubArea.a);
    }

    if(this.outer.decisionReasons.b) {
      h.e.a.i.u.g.b decisionReasonsListWriter = null;
      if(this.outer.decisionReasons.a != null) {
        // The list writer re-reads decisionReasons from outer when called, so it must only exist
        // for a non-null list.
        decisionReasonsListWriter = new DecisionReasonsListWriter(this);
      }
      writer.d("decisionReasons", decisionReasonsListWriter);
    }

  }
}
