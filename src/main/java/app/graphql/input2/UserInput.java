package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;
import app.graphql.input.ContactMethodInput;

/**
 * User fields are wrapped so each can be left out of the request or sent explicitly, including as
 * null.
 */
public final class UserInput implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<Boolean> deleted;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> userMetaModel;

  public i<String> firstName;

  public i<String> lastName;

  public i<ProfilesInput> profiles;

  public i<List<CustomField>> customFields;

  public i<ContactMethodInput> primaryContactMethod;

  /**
   * Transient keeps this cache out of Java serialization. Volatile publishes it across threads.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new UserInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInput) {
      UserInput that = (UserInput) o;
      i<String> thatLastName = that.lastName;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
