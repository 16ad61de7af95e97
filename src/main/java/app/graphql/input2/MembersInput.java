/*
 * Holds three optional member settings, a LineItemInput5 list, a MetaModel and a Boolean, each in
 * an Apollo Input. marshaller() and a() both serialize through MembersInputMarshaller, and equals
 * and a memoized hashCode compare the three Inputs in turn.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input object serialized by {@link MembersInputMarshaller}.
 */
public final class MembersInput implements InputType, h.e.a.i.j {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    public Input<List<LineItemInput5>> members;

    public Input<MetaModel> membersTraitMetaModel;

    public Input<Boolean> showMembersInTransactions;

    public MembersInput() {
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new MembersInputMarshaller(this);
    }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a fresh marshaller and returns its bound marshal method.
    return marshaller()::marshal;
  }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof MembersInput) {
            Input<List<LineItemInput5>> other = ((MembersInput) o).members;
            MembersInput that = (MembersInput) o;
            // This object's three fields must be non-null, since equals is called on each.
            return this.members.equals(other)
                    && this.membersTraitMetaModel.equals(that.membersTraitMetaModel)
                    && this.showMembersInTransactions.equals(that.showMembersInTransactions);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            int h = 1;
            // Starting from h = 1, the first multiply gives 1000003, which is then XORed with the
            // members hash. Each later field repeats the multiply and the XOR.
            h *= 1000003;
            h ^= members.hashCode();
            h *= 1000003;
            h ^= membersTraitMetaModel.hashCode();
            h *= 1000003;
            h ^= showMembersInTransactions.hashCode();
            // The hash is stored before the volatile flag, so a thread that sees the flag also
            // sees the hash. Field changes after the first call are not reflected.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
