package app.graphql.input2;

import java.util.List;

/**
 * Input with twelve optional fields. a() returns a DecisionInputMarshaller bound to this instance,
 * which reads the fields at write time.
 */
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
  public h.e.a.i.i<List<ApplicationDecision>> decisionReasons;
  /**
   * These fields are transient, so Java serialization leaves them out. They are volatile, so a
   * cached hash written by one thread is visible to other threads.
   */
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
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
}
