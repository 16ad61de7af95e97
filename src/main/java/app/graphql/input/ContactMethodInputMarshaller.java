/*
 * Writes a ContactMethodInput's defined fields to an InputFieldWriter in a fixed order under their
 * schema names, skipping each Input whose defined flag is false. Lists go to the per-field list
 * writers, which receive this marshaller and read the list back from contactMethodInput when
 * invoked. Nested objects get their own marshallers, and strings and booleans go to the writer
 * directly. A defined Input with a null value is written as an explicit null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ContactMethodInputMarshaller implements InputFieldMarshaller {
  final ContactMethodInput contactMethodInput;

  public ContactMethodInputMarshaller(ContactMethodInput contactMethodInput) {
    this.contactMethodInput = contactMethodInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // For example, addresses defined with a null list is written as null and no list writer is
    // made. Defined with an empty list, the writer is made and its loop writes no items.
    if (contactMethodInput.addresses.defined)     {
      writer.writeList("addresses", contactMethodInput.addresses.value != null ? new ContactMethodInputAddressesWriter(this) : null);
    }
    if (contactMethodInput.primaryTelephone.defined)     {
      writer.writeObject("primaryTelephone", contactMethodInput.primaryTelephone.value != null ? new TelephoneInputMarshaller(contactMethodInput.primaryTelephone.value) : null);
    }
    if (contactMethodInput.facebook.defined)     {
      writer.writeString("facebook", contactMethodInput.facebook.value);
    }
    if (contactMethodInput.telephones.defined)     {
      writer.writeList("telephones", contactMethodInput.telephones.value != null ? new ContactMethodInputTelephonesWriter(this) : null);
    }
    if (contactMethodInput.active.defined)     {
      // active and primary pass the Boolean they hold, so a defined null value is written as null.
      writer.writeBoolean("active", contactMethodInput.active.value);
    }
    if (contactMethodInput.pinterest.defined)     {
      writer.writeString("pinterest", contactMethodInput.pinterest.value);
    }
    if (contactMethodInput.linkedin.defined)     {
      writer.writeString("linkedin", contactMethodInput.linkedin.value);
    }
    if (contactMethodInput.contactMethodId.defined)     {
      writer.writeString("contactMethodId", contactMethodInput.contactMethodId.value);
    }
    if (contactMethodInput.labels.defined)     {
      // labels and tags are both lists of scalars, yet each has its own writer: labels maps its
      // enums to raw strings, while tags passes its strings through unchanged.
      writer.writeList("labels", contactMethodInput.labels.value != null ? new ContactMethodInputLabelsWriter(this) : null);
    }
    if (contactMethodInput.tags.defined)     {
      writer.writeList("tags", contactMethodInput.tags.value != null ? new ContactMethodInputTagsWriter(this) : null);
    }
    // emails and primaryEmail hold EmailAddressInput values, each written by its own marshaller.
    if (contactMethodInput.emails.defined)     {
      writer.writeList("emails", contactMethodInput.emails.value != null ? new ContactMethodInputEmailsWriter(this) : null);
    }
    if (contactMethodInput.webSite.defined)     {
      writer.writeString("webSite", contactMethodInput.webSite.value);
    }
    if (contactMethodInput.twitter.defined)     {
      writer.writeString("twitter", contactMethodInput.twitter.value);
    }
    if (contactMethodInput.contactMethodMetaModel.defined)     {
      writer.writeObject("contactMethodMetaModel", contactMethodInput.contactMethodMetaModel.value != null ? new MetaModelMarshaller(contactMethodInput.contactMethodMetaModel.value) : null);
    }
    if (contactMethodInput.primaryAddress.defined)     {
      // primaryAddress uses CorrespondenceAddressMarshaller, the same marshaller the addresses
      // writer applies to each item.
      writer.writeObject("primaryAddress", contactMethodInput.primaryAddress.value != null ? new CorrespondenceAddressMarshaller(contactMethodInput.primaryAddress.value) : null);
    }
    if (contactMethodInput.primaryEmail.defined)     {
      // Unlike the other nested objects, primaryEmail is given whatever its value's a() returns
      // rather than a marshaller built here.
      writer.writeObject("primaryEmail", contactMethodInput.primaryEmail.value != null ? contactMethodInput.primaryEmail.value.a() : null);
    }
    if (contactMethodInput.others.defined)     {
      writer.writeList("others", contactMethodInput.others.value != null ? new ContactMethodInputOthersWriter(this) : null);
    }
    if (contactMethodInput.primary.defined)     {
      writer.writeBoolean("primary", contactMethodInput.primary.value);
    }
    if (contactMethodInput.googleplus.defined)     {
      writer.writeString("googleplus", contactMethodInput.googleplus.value);
    }
  }
}
