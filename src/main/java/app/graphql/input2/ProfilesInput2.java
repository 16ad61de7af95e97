/*
 * Carries a profiles input with a developer, a CSR agent and a MetaModel, each wrapped in i, and
 * serializes through its nested ProfilesInputMarshaller from a(). equals compares the three fields
 * and hashCode combines the same three, caching the result in the memoized pair, so the two stay
 * consistent.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

final public class ProfilesInput2 implements j {

    public i<CompanyInput9> developer;

    public i<EntityInput19> csrAgent;

    public i<MetaModel> profilesMetaModel;

    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new ProfilesInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProfilesInput2) {
            // The class is final, so instanceof matches only ProfilesInput2 and the comparison
            // stays symmetric; && stops at the first unequal field.
            i<CompanyInput9> thatDeveloper = ((ProfilesInput2) o).developer;
            // Two distinct inputs compare equal when every field is equal.
            return developer.equals(thatDeveloper)
                    && csrAgent.equals(((ProfilesInput2) o).csrAgent)
                    && profilesMetaModel.equals(((ProfilesInput2) o).profilesMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // Computes the hash code from every field once and memoizes it.
            int h = 1;
            // Multiplying by 1000003 before each XOR makes the result depend on field order; for
            // example, a developer hash of 3 turns 1000003 into 1000000 after the next XOR.
            h *= 1000003;
            h ^= developer.hashCode();
            h *= 1000003;
            h ^= csrAgent.hashCode();
            h *= 1000003;
            h ^= profilesMetaModel.hashCode();
            // The hash is stored before the flag is set, so a thread that sees the flag true also
            // reads the finished value. Fields must not be reassigned once hashed, because the
            // cached value is never recomputed.
            memoizedHashCode = h;
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }


    /**
     * Writes the three profile fields into a g writer, each only when its b flag is true, wrapping
     * developer, csrAgent and the MetaModel in their own marshallers or passing null when the
     * value is null.
     */
    public static class ProfilesInputMarshaller implements f {

        public final ProfilesInput2 profilesInput;

        public ProfilesInputMarshaller(ProfilesInput2 profilesInput) {
            this.profilesInput = profilesInput;
        }

        @Override
        public void a(g writer) throws IOException {
            if (profilesInput.developer.b) {
                writer.c("developer", profilesInput.developer.a != null ? new CompanyInput9.CompanyInputMarshaller(profilesInput.developer.a) : null);
            }
            if (profilesInput.csrAgent.b) {
                writer.c("csrAgent", profilesInput.csrAgent.a != null ? new EntityInput19.EntityInputMarshaller(profilesInput.csrAgent.a) : null);
            }
            if (profilesInput.profilesMetaModel.b) {
                writer.c("profilesMetaModel", profilesInput.profilesMetaModel.a != null ? new MetaModelMarshaller(profilesInput.profilesMetaModel.a) : null);
            }
        }
    }
}
