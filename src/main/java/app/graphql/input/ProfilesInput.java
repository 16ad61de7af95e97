/*
 * Profiles input model with three wrapped fields. Equality compares all three, and the hash mixes
 * them in declaration order (developer, csrAgent, profilesMetaModel), caching the result after the
 * first call. a() returns a ProfilesInputMarshaller over this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.PartnerInput;

public final class ProfilesInput implements j {
  /**
   * Typed with PartnerInput from the app.graphql.input2 package; the marshaller writes it as its
   * own a() result.
   */
  public i<PartnerInput> developer;

  public i<EntityInput29> csrAgent;

  /**
   * Meta information about entity
   */
  public i<MetaModel> profilesMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new ProfilesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof returns false for null and for foreign types. Since the class is final, equality
    // stays symmetric.
    if (o instanceof ProfilesInput) {
      ProfilesInput that = (ProfilesInput) o;
      return this.developer.equals(that.developer)
          && this.csrAgent.equals(that.csrAgent)
          && this.profilesMetaModel.equals(that.profilesMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For example, if all three field hashes were 0, h would go 1000003, then -721379959, then
      // that value times 1000003 with int wraparound.
      int h = 1;
      h *= 1000003;
      h ^= developer.hashCode();
      h *= 1000003;
      h ^= csrAgent.hashCode();
      h *= 1000003;
      h ^= profilesMetaModel.hashCode();
      // The value is stored before the flag, so a reader that sees the volatile flag as true also
      // sees the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
