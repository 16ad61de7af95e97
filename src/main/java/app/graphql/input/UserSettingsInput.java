/*
 * Holds fifteen optional user settings fields in public mutable wrappers and returns a
 * UserSettingsInputMarshaller over itself from a(). The three list fields are written through
 * separate list writers that read them back from this object while the marshaller runs.
 */
package app.graphql.input;

import java.util.List;

/**
 * Input for the user settings entity
 */
public final class UserSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> role;

  public h.e.a.i.i<Boolean> emailAlerts;

  public h.e.a.i.i<List<CustomField2>> customFields;

  public h.e.a.i.i<MetaModel2> entityMetaModel;

  public h.e.a.i.i<List<ExternalId2>> externalIds;

  /**
   * Plain strings, written entry by entry by PlatformInterestsWriter without any per-item
   * marshaller.
   */
  public h.e.a.i.i<List<String>> platformInterests;

  public h.e.a.i.i<Boolean> emailNews;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta2> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel2> developerProfileMetaModel;

  public h.e.a.i.i<String> id;

  /**
   * Nested through UserInputMarshaller when the wrapper has b set and a non-null value.
   */
  public h.e.a.i.i<UserInput> user;

  public h.e.a.i.i<String> hash;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new UserSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserSettingsInput) {
      h.e.a.i.i<String> otherRole = ((UserSettingsInput) o).role;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
