/*
 * Holds a person input of eleven final fields, each wrapped in an i value and set once by the
 * constructor. a() returns a PersonMarshaller that writes the fields out. equals and hashCode
 * visit every field in the same order, so every constructor argument must be non-null for them to
 * work.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * An object used to represent a person
 */
public final class Person implements j {
  public final i<WalletInput3> wallet;

  public final i<Gender2> gender;

  public final i<String> givenName;

  public final i<String> familyName;

  public final i<String> middleName;

  public final i<String> dateOfBirth;

  public final i<String> printOnCheckName;

  public final i<String> title;

  public final i<String> suffix;

  public final i<String> fullyQualifiedName;

  public final i<MetaModel2> personMetaModel;

  /**
   * Every field is final, so once the hash is cached it stays in step with equals for the object's
   * lifetime, as long as the wrapped values' own hashes do not change.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  public Person(i<WalletInput3> wallet, i<Gender2> gender,
      i<String> givenName, i<String> familyName,
      i<String> middleName, i<String> dateOfBirth,
      i<String> printOnCheckName, i<String> title,
      i<String> suffix, i<String> fullyQualifiedName,
      i<MetaModel2> personMetaModel) {
      // Stores the wrappers exactly as given, with no checks or copies. A null argument only
      // surfaces later, as an exception from equals, hashCode or the marshaller on that field.
      this.wallet = wallet;
      this.gender = gender;
      this.givenName = givenName;
      this.familyName = familyName;
      this.middleName = middleName;
      this.dateOfBirth = dateOfBirth;
      this.printOnCheckName = printOnCheckName;
      this.title = title;
      this.suffix = suffix;
      this.fullyQualifiedName = fullyQualifiedName;
      this.personMetaModel = personMetaModel;
  }

  @Override
  public f a() {
    return new PersonMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Person) {
      Person that = (Person) o;
      // Compares all eleven wrappers in declaration order and returns false at the first mismatch.
      return this.wallet.equals(that.wallet)
       && this.gender.equals(that.gender)
       && this.givenName.equals(that.givenName)
       && this.familyName.equals(that.familyName)
       && this.middleName.equals(that.middleName)
       && this.dateOfBirth.equals(that.dateOfBirth)
       && this.printOnCheckName.equals(that.printOnCheckName)
       && this.title.equals(that.title)
       && this.suffix.equals(that.suffix)
       && this.fullyQualifiedName.equals(that.fullyQualifiedName)
       && this.personMetaModel.equals(that.personMetaModel);
    }
    return false;
  }

  @Override
  public synchronized int hashCode() {
    if (!hashCodeComputed) {
      // The hash is built directly in the field under the method's lock, so concurrent callers
      // never see a partly built value. With wallet hashing to 5, the first step gives 1000003 ^ 5
      // = 1000006, and each further multiply wraps on overflow.
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= wallet.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= gender.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= givenName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= familyName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= middleName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= dateOfBirth.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= printOnCheckName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= title.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= suffix.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= fullyQualifiedName.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= personMetaModel.hashCode();

      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
