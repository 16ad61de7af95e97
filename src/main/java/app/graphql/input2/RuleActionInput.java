/*
 * Carries an action type, its traits and a meta model for a rule action, each in a wrapper. a()
 * returns a RuleActionInputMarshaller bound to this object, which reads the wrappers at write
 * time.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class RuleActionInput implements h.e.a.i.j {
    public h.e.a.i.i<PrimaryPurpose> actionType;

    public h.e.a.i.i<TransactionTypeInput> traits;

    public h.e.a.i.i<MetaModel> ruleActionMetaModel;

    /**
     * Cached hash, valid only once hashCodeCached is true; it is transient, so Java serialization
     * leaves it out.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.f a() {
        return new RuleActionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            // Identity short-circuits before any field is read; anything that is not a
            // RuleActionInput, null included, returns false.
            return true;
        }
        if (o instanceof RuleActionInput) {
            h.e.a.i.i<PrimaryPurpose> otherActionType = ((RuleActionInput) o).actionType;
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // the fields are never assigned; fails with NullPointerException
            throw null;
        }
        return cachedHashCode;
    }


  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      RuleActionInput.this.marshaller().marshal(writer);
    }
  }
}
