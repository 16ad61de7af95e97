/*
 * Collects a person's name parts, birth date, title, gender, a linked user and a MetaModel as
 * optional GraphQL input, serialized by the nested Marshaller. Only Inputs flagged defined are
 * written, and a defined Input holding null produces an explicit null for that key. Every one of
 * the ten Input fields is dereferenced during marshal, so each must hold an Input, even an absent
 * one, before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PersonInput3 implements InputType {
  public Input<String> givenName;

  public Input<String> familyName;

  public Input<PaymentMethod3> gender;

  public Input<String> middleName;

  public Input<String> fullyQualifiedName;

  public Input<String> suffix;

  public Input<MetaModel> personMetaModel;

  public Input<Contact> user;

  /**
   * dateOfBirth is passed through as a plain string, with no parsing or format check here.
   */
  public Input<String> dateOfBirth;

  public Input<String> title;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PersonInput3)) {
      return false;
    } else {
      PersonInput3 that = (PersonInput3) other;
      Input<PaymentMethod3> thatGender = that.gender;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final PersonInput3 input;

    public Marshaller(PersonInput3 input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are written in the order of these checks, starting with gender, regardless of
      // declaration order.
      if (input.gender.defined) {
        // gender is sent as its rawValue() string rather than as a nested object; for example, a
        // defined Input with a null value writes gender as null.
        writer.writeString("gender", input.gender.value != null ? input.gender.value.rawValue() : null);
      }
      if (input.givenName.defined) {
        writer.writeString("givenName", input.givenName.value);
      }
      if (input.familyName.defined) {
        writer.writeString("familyName", input.familyName.value);
      }
      if (input.middleName.defined) {
        writer.writeString("middleName", input.middleName.value);
      }
      if (input.dateOfBirth.defined) {
        writer.writeString("dateOfBirth", input.dateOfBirth.value);
      }
      if (input.title.defined) {
        writer.writeString("title", input.title.value);
      }
      if (input.suffix.defined) {
        writer.writeString("suffix", input.suffix.value);
      }
      if (input.fullyQualifiedName.defined) {
        writer.writeString("fullyQualifiedName", input.fullyQualifiedName.value);
      }
      if (input.personMetaModel.defined) {
        writer.writeObject("personMetaModel", input.personMetaModel.value != null ? new MetaModelMarshaller(input.personMetaModel.value) : null);
      }
      // The user Contact is written through EmployeeMarshaller; a null value writes a null object
      // without constructing one.
      if (input.user.defined) {
        writer.writeObject("user", input.user.value != null ? new EmployeeMarshaller(input.user.value) : null);
      }
    }
  }
}
