/*
 * Serializes, compares and hashes ten person field wrappers: a Gender enum, seven strings, a
 * MetaModel and a nested ContactInput4. The callback from a() writes each field whose b flag is
 * set, in declaration order; the enum goes out as its rawValue string, nested objects through
 * their own a(). equals and hashCode cover the same ten fields, and the hash is cached after the
 * first call.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

// A generated input object for a GraphQL input type
public final class PersonInput  implements j {
  public i<Gender> gender;

  public i<String> givenName;

  public i<String> familyName;

  public i<String> middleName;

  public i<String> dateOfBirth;

  public i<String> title;

  public i<String> suffix;

  public i<String> fullyQualifiedName;

  public i<MetaModel> personMetaModel;

  public i<ContactInput4> user;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public f a() {
    return new f() {
      @Override public void a(g writer) throws IOException {
        if (gender.b) {
          // Gender goes through writer.e like the plain strings, using rawValue(); a set flag with
          // a null value writes null.
          writer.e("gender", gender.a != null ? ((Gender) gender.a).rawValue() : null);
        }
        if (givenName.b) {
          writer.e("givenName", (String) givenName.a);
        }
        if (familyName.b) {
          writer.e("familyName", (String) familyName.a);
        }
        if (middleName.b) {
          writer.e("middleName", (String) middleName.a);
        }
        if (dateOfBirth.b) {
          writer.e("dateOfBirth", (String) dateOfBirth.a);
        }
        if (title.b) {
          writer.e("title", (String) title.a);
        }
        if (suffix.b) {
          writer.e("suffix", (String) suffix.a);
        }
        if (fullyQualifiedName.b) {
          writer.e("fullyQualifiedName", (String) fullyQualifiedName.a);
        }
        if (personMetaModel.b) {
          writer.c("personMetaModel", personMetaModel.a != null ? ((MetaModel) personMetaModel.a).a() : null);
        }
        if (user.b) {
          // user is a nested ContactInput4 whose own a() supplies the callback for its fields, so
          // nested inputs serialize recursively.
          writer.c("user", user.a != null ? ((ContactInput4) user.a).a() : null);
        }
      }
    };
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersonInput) {
      PersonInput that = (PersonInput) o;
      // Short-circuits at the first differing field, starting with gender.
      return this.gender.equals(that.gender)
       && this.givenName.equals(that.givenName)
       && this.familyName.equals(that.familyName)
       && this.middleName.equals(that.middleName)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.title.equals(that.title)
       && this.suffix.equals(that.suffix)
       && this.fullyQualifiedName.equals(that.fullyQualifiedName)
       && this.personMetaModel.equals(that.personMetaModel)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Without synchronization two threads may both compute the hash, but from the same fields they
    // compute and store the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= givenName.hashCode();
      h *= 1000003;
      h ^= familyName.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= dateOfBirth.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= suffix.hashCode();
      h *= 1000003;
      h ^= fullyQualifiedName.hashCode();
      h *= 1000003;
      h ^= personMetaModel.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
