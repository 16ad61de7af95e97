/*
 * Holds the variables of a GraphQL input object for an organization: a metadata model, a name and
 * a nested point of contact, each wrapped in an Apollo Input. marshaller() returns an
 * OrganizationMarshaller that reads these fields at write time. equals compares all three fields,
 * and hashCode caches a hash of them after its first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class Organization implements InputType {
  /**
   * All three Inputs start null and must be set before equals, hashCode or marshalling.
   */
  public Input<MetaModel> orgMetaModel;

  public Input<String> name;

  public Input<PersonInput2> pointOfContact;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeInitialized;


  @Override
  public InputFieldMarshaller marshaller() {
    return new OrganizationMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Organization) {
      Organization that = (Organization) o;
      return this.orgMetaModel.equals(that.orgMetaModel)
          && this.name.equals(that.name)
          && this.pointOfContact.equals(that.pointOfContact);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeInitialized) {
      // For fields a, b and c the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, with int
      // overflow wrapping. It is stored before the volatile flag and never recomputed.
      int h = 1;
      h *= 1000003;
      h ^= orgMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= pointOfContact.hashCode();
      hashCode = h;
      hashCodeInitialized = true;
    }
    return hashCode;
  }
}
