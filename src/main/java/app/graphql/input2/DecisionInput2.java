/*
 * Holds twelve optional decision fields, each in an h.e.a.i.i holder, and turns them into writer
 * calls. a() returns a DecisionInputMarshaller bound to this instance. Its a(writer) visits the
 * fields in a fixed order and writes only those whose holder has its b flag set. Nested objects
 * are wrapped in their own marshallers, strings and the boolean go straight to the writer, and
 * decisionReasons is streamed by a DecisionReasonsListWriter that reads back through the
 * marshaller to this same instance.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import java.util.Iterator;

public final class DecisionInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> actor;
  public h.e.a.i.i<VerificationInput> verificationChecklist;
  public h.e.a.i.i<String> requestType;
  public h.e.a.i.i<String> decision;
  public h.e.a.i.i<String> merchantAccountNumber;
  public h.e.a.i.i<Boolean> emailToBeSent;
  public h.e.a.i.i<EmptyMetaModel> activationTraitMetaModel;
  public h.e.a.i.i<String> originator;
  public h.e.a.i.i<String> applicationChannel;
  public h.e.a.i.i<String> sbArea;
  public h.e.a.i.i<String> sbSubArea;
  /**
   * The list's elements are written one by one by DecisionReasonsListWriter when the marshaller
   * runs, not when this field is assigned.
   */
  public h.e.a.i.i<List<ApplicationDecision>> decisionReasons;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this instance, so field values changed after this call
    // but before writing are the ones that get written.
    return new DecisionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof DecisionInput2) {
      h.e.a.i.i<String> otherActor = ((DecisionInput2)o).actor;
      // always fails with a NullPointerException
      throw null;
    } else {
      // Objects of any other type, and null, compare unequal without any field being read.
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }

    /**
     * Writes the bound DecisionInput2. A field whose b flag is unset is left out entirely, while a
     * set field whose value is null is still passed to the writer, with null.
     */
    public static class DecisionInputMarshaller implements h.e.a.i.u.f {
      public final DecisionInput2 outer;

      public DecisionInputMarshaller(DecisionInput2 outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Every holder is dereferenced without a null check, so each holder field of the input
        // must be assigned before writing. Strings go through e, the boolean through f, nested
        // objects through c and the list through d.
        if(this.outer.actor.b) {
          writer.e("actor", this.outer.actor.a);
        }

        if(this.outer.verificationChecklist.b) {
          // Starts as null so that a set-but-null checklist is still written under its key, just
          // with no nested marshaller.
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
          // A list writer is built only for a non-null list. A null list reaches d as null, while
          // an empty list gets a writer that emits no items.
          h.e.a.i.u.g.b decisionReasonsListWriter = null;
          if(this.outer.decisionReasons.a != null) {
            decisionReasonsListWriter = new DecisionReasonsListWriter(this);
          }
          writer.d("decisionReasons", decisionReasonsListWriter);
        }

      }

    /**
     * Walks decisionReasons in list order, reaching it through outer.outer, which is the input
     * behind the marshaller.
     */
    public static class DecisionReasonsListWriter implements h.e.a.i.u.g.b {
      public final DecisionInputMarshaller outer;

      public DecisionReasonsListWriter(DecisionInputMarshaller outer) {
        this.outer = outer;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read at write time. d is only given this writer when the list was non-null,
        // so the cast here sees a list.
        Iterator iterator = ((List)this.outer.outer.decisionReasons.a).iterator();

        while(iterator.hasNext()) {
          final ApplicationDecision $decisionReasons = (ApplicationDecision)iterator.next();
          // Null elements stay null so the item count matches the list size. For example, [r1,
          // null] yields two c calls, the second one with null.
          ApplicationDecisionMarshaller $applicationDecisionMarshaller = $decisionReasons != null?new ApplicationDecisionMarshaller($decisionReasons):null;
          listItemWriter.c($applicationDecisionMarshaller);
        }

      }
    }
    }
}
