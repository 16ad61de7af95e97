/*
 * Carries nineteen wrapped contact values and serializes them field by field through an
 * h.e.a.i.u.g writer. A caller builds an instance with every wrapper, calls a() to get a
 * Marshaller bound to it, and passes a writer to that Marshaller's a method. Fields are written in
 * declaration order, and any field whose b flag is false is skipped. Nested objects and list
 * elements are handed to the marshallers of their own types, so writing recurses into Address2,
 * TelephoneInput, EmailAddressInput, TransactionLocation and MetaModel. equals compares all
 * nineteen wrappers, and hashCode mixes the same wrappers once and then caches the result.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Every wrapper reference is final and set once by the constructor, which is what lets hashCode
 * cache its result. The constructor stores the references it is given, so if a wrapped list is
 * changed after hashCode has run, the cached value is not recomputed.
 */
public final class ContactInput implements h.e.a.i.j {
  /**
   * Every wrapper field must be non-null, because equals, hashCode and the Marshaller dereference
   * each one without a check; a null held inside a wrapper's a is passed to the writer as null.
   */
  public final h.e.a.i.i<List<Address2>> addresses;
  
  public final h.e.a.i.i<TelephoneInput> primaryTelephone;
  
  public final h.e.a.i.i<String> facebook;
  
  public final h.e.a.i.i<List<TelephoneInput>> telephones;
  
  public final h.e.a.i.i<Boolean> active;
  
  public final h.e.a.i.i<String> pinterest;
  
  public final h.e.a.i.i<String> linkedin;
  
  public final h.e.a.i.i<String> contactMethodId;
  
  public final h.e.a.i.i<List<ContactType>> labels;
  
  public final h.e.a.i.i<List<String>> tags;
  
  public final h.e.a.i.i<List<EmailAddressInput>> emails;
  
  public final h.e.a.i.i<String> webSite;
  
  public final h.e.a.i.i<String> twitter;
  
  public final h.e.a.i.i<MetaModel> contactMethodMetaModel;
  
  public final h.e.a.i.i<Address2> primaryAddress;
  
  public final h.e.a.i.i<EmailAddressInput> primaryEmail;
  
  public final h.e.a.i.i<List<TransactionLocation>> others;
  
  public final h.e.a.i.i<Boolean> primary;
  
  public final h.e.a.i.i<String> googleplus;
  
  /**
   * Cached result of hashCode, meaningful only once hashCodeComputed is true; transient keeps it
   * out of Java serialization, and volatile makes a value written by one thread visible to others.
   */
  public transient volatile int hashCodeValue;
  
  /**
   * Guards the cache in hashCodeValue and stays false until the first hashCode call finishes.
   */
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Takes one wrapper per field, in the same order as the declarations and as the Marshaller
   * writes them; arguments are stored as given, with no null check.
   */
  public ContactInput(h.e.a.i.i<List<Address2>> addresses, h.e.a.i.i<TelephoneInput> primaryTelephone, h.e.a.i.i<String> facebook, h.e.a.i.i<List<TelephoneInput>> telephones, h.e.a.i.i<Boolean> active, h.e.a.i.i<String> pinterest, h.e.a.i.i<String> linkedin, h.e.a.i.i<String> contactMethodId, h.e.a.i.i<List<ContactType>> labels, h.e.a.i.i<List<String>> tags, h.e.a.i.i<List<EmailAddressInput>> emails, h.e.a.i.i<String> webSite, h.e.a.i.i<String> twitter, h.e.a.i.i<MetaModel> contactMethodMetaModel, h.e.a.i.i<Address2> primaryAddress, h.e.a.i.i<EmailAddressInput> primaryEmail, h.e.a.i.i<List<TransactionLocation>> others, h.e.a.i.i<Boolean> primary, h.e.a.i.i<String> googleplus) {
    this.addresses = addresses;
    this.primaryTelephone = primaryTelephone;
    this.facebook = facebook;
    this.telephones = telephones;
    this.active = active;
    this.pinterest = pinterest;
    this.linkedin = linkedin;
    this.contactMethodId = contactMethodId;
    this.labels = labels;
    this.tags = tags;
    this.emails = emails;
    this.webSite = webSite;
    this.twitter = twitter;
    this.contactMethodMetaModel = contactMethodMetaModel;
    this.primaryAddress = primaryAddress;
    this.primaryEmail = primaryEmail;
    this.others = others;
    this.primary = primary;
    this.googleplus = googleplus;
  }
  
  /**
   * Each call returns a fresh Marshaller; being an inner class, it reads this instance's fields
   * when its a method runs, not when it is created.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }
  
  /**
   * Equal only to the same object or to another ContactInput whose nineteen wrappers are each
   * equal by their own equals; because the class is final, instanceof here is an exact type check.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (other instanceof ContactInput) {
      ContactInput contactInput = (ContactInput)other;
      // The ORed chain of inequalities stops at the first differing wrapper and yields false; the
      // ternary turns "no difference found" into true.
      return (!this.addresses.equals(contactInput.addresses) || !this.primaryTelephone.equals(contactInput.primaryTelephone) || !this.facebook.equals(contactInput.facebook) || !this.telephones.equals(contactInput.telephones) || !this.active.equals(contactInput.active) || !this.pinterest.equals(contactInput.pinterest) || !this.linkedin.equals(contactInput.linkedin) || !this.contactMethodId.equals(contactInput.contactMethodId) || !this.labels.equals(contactInput.labels) || !this.tags.equals(contactInput.tags) || !this.emails.equals(contactInput.emails) || !this.webSite.equals(contactInput.webSite) || !this.twitter.equals(contactInput.twitter) || !this.contactMethodMetaModel.equals(contactInput.contactMethodMetaModel) || !this.primaryAddress.equals(contactInput.primaryAddress) || !this.primaryEmail.equals(contactInput.primaryEmail) || !this.others.equals(contactInput.others) || !this.primary.equals(contactInput.primary) || !this.googleplus.equals(contactInput.googleplus)) ? false : true;
    } 
    return false;
  }
  
  /**
   * Consistent with equals because it mixes the same nineteen wrappers in the same order; the
   * value is computed on the first call and returned from the cache afterwards.
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Each step multiplies the running value by 1000003 and then XORs in the next wrapper's
      // hash, since * binds tighter than ^, and int overflow simply wraps. Example: starting from
      // 1, if addresses hashed to 3, the first step gives 1000003 ^ 3 = 1000000, which is then
      // multiplied by 1000003 before primaryTelephone is mixed in.
      this.hashCodeValue = ((((((((((((((((((1 * 1000003 ^ this.addresses.hashCode()) * 1000003 ^ this.primaryTelephone.hashCode()) * 1000003 ^ this.facebook.hashCode()) * 1000003 ^ this.telephones.hashCode()) * 1000003 ^ this.active.hashCode()) * 1000003 ^ this.pinterest.hashCode()) * 1000003 ^ this.linkedin.hashCode()) * 1000003 ^ this.contactMethodId.hashCode()) * 1000003 ^ this.labels.hashCode()) * 1000003 ^ this.tags.hashCode()) * 1000003 ^ this.emails.hashCode()) * 1000003 ^ this.webSite.hashCode()) * 1000003 ^ this.twitter.hashCode()) * 1000003 ^ this.contactMethodMetaModel.hashCode()) * 1000003 ^ this.primaryAddress.hashCode()) * 1000003 ^ this.primaryEmail.hashCode()) * 1000003 ^ this.others.hashCode()) * 1000003 ^ this.primary.hashCode()) * 1000003 ^ this.googleplus.hashCode();
      // The flag is written after the value, so under volatile ordering a thread that reads true
      // also sees the finished hash rather than the initial zero.
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
  
  /**
   * Writes the enclosing ContactInput and keeps no state of its own beyond the outer reference.
   */
  public class Marshaller implements h.e.a.i.u.f {
    /**
     * Makes no writer call for a wrapper whose b is false; a wrapper with b true but a null a
     * writes its field name with null.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      ContactInput contactInput = ContactInput.this;
      // Lists go to writer.d with an anonymous callback, or with null when the list itself is
      // null; the callback walks the list only when the writer invokes it.
      if (contactInput.addresses.b)
        writer.d("addresses", (contactInput.addresses.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Null elements are passed to itemWriter.c as null; any other address is wrapped
                // in Address2.AddressMarshaller so it writes its own fields.
                for (Address2 address2 : ContactInput.this.addresses.a)
                  itemWriter.c((address2 != null) ? new Address2.AddressMarshaller(address2) : null); 
              }
            } : null); 
      // Single nested objects follow one pattern: a present value is wrapped in its type's
      // marshaller, otherwise null is used, and the result goes to writer.c under the field name.
      if ((contactInput.primaryTelephone).b) {
        TelephoneInput.TelephoneInputMarshaller objectWriter;
        Object object = (contactInput.primaryTelephone).a;
        if (object != null) {
          TelephoneInput telephoneInput = (TelephoneInput)object;
          objectWriter = new TelephoneInput.TelephoneInputMarshaller(telephoneInput);
        } else {
          objectWriter = null;
        } 
        writer.c("primaryTelephone", objectWriter);
      } 
      contactInput = ContactInput.this;
      // Scalars go straight to the writer, with strings through writer.e and booleans through
      // writer.f, and the possibly null value is passed unchanged.
      if (contactInput.facebook.b)
        writer.e("facebook", contactInput.facebook.a); 
      contactInput = ContactInput.this;
      if (contactInput.telephones.b)
        writer.d("telephones", (contactInput.telephones.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                for (TelephoneInput telephoneInput : ContactInput.this.telephones.a)
                  itemWriter.c((telephoneInput != null) ? new TelephoneInput.TelephoneInputMarshaller(telephoneInput) : null); 
              }
            } : null); 
      contactInput = ContactInput.this;
      if (contactInput.active.b)
        writer.f("active", contactInput.active.a); 
      contactInput = ContactInput.this;
      if (contactInput.pinterest.b)
        writer.e("pinterest", contactInput.pinterest.a); 
      contactInput = ContactInput.this;
      if (contactInput.linkedin.b)
        writer.e("linkedin", contactInput.linkedin.a); 
      contactInput = ContactInput.this;
      if (contactInput.contactMethodId.b)
        writer.e("contactMethodId", contactInput.contactMethodId.a); 
      contactInput = ContactInput.this;
      if (contactInput.labels.b)
        writer.d("labels", (contactInput.labels.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Labels are enum values, so each is written as its rawValue() string through
                // itemWriter.a, the same call the tags list uses for plain strings; a null label
                // stays null.
                for (ContactType contactType : ContactInput.this.labels.a)
                  itemWriter.a((contactType != null) ? contactType.rawValue() : null); 
              }
            } : null); 
      contactInput = ContactInput.this;
      if (contactInput.tags.b)
        writer.d("tags", (contactInput.tags.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                for (String str : ContactInput.this.tags.a)
                  itemWriter.a(str); 
              }
            } : null); 
      contactInput = ContactInput.this;
      if (contactInput.emails.b)
        writer.d("emails", (contactInput.emails.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                for (EmailAddressInput emailAddressInput : ContactInput.this.emails.a)
                  itemWriter.c((emailAddressInput != null) ? new EmailAddressInput.EmailAddressInputMarshaller(emailAddressInput) : null); 
              }
            } : null); 
      contactInput = ContactInput.this;
      if (contactInput.webSite.b)
        writer.e("webSite", contactInput.webSite.a); 
      contactInput = ContactInput.this;
      if (contactInput.twitter.b)
        writer.e("twitter", contactInput.twitter.a); 
      contactInput = ContactInput.this;
      if ((contactInput.contactMethodMetaModel).b) {
        MetaModel.MetaModelMarshaller objectWriter;
        MetaModel metaModel = (MetaModel)(contactInput.contactMethodMetaModel).a;
        if (metaModel != null) {
          objectWriter = new MetaModel.MetaModelMarshaller(metaModel);
        } else {
          objectWriter = null;
        } 
        writer.c("contactMethodMetaModel", objectWriter);
      } 
      contactInput = ContactInput.this;
      if ((contactInput.primaryAddress).b) {
        Address2.AddressMarshaller objectWriter;
        Object object = (contactInput.primaryAddress).a;
        if (object != null) {
          Address2 address2 = (Address2)object;
          objectWriter = new Address2.AddressMarshaller(address2);
        } else {
          objectWriter = null;
        } 
        writer.c("primaryAddress", objectWriter);
      } 
      contactInput = ContactInput.this;
      if ((contactInput.primaryEmail).b) {
        EmailAddressInput.EmailAddressInputMarshaller objectWriter;
        Object object = (contactInput.primaryEmail).a;
        if (object != null) {
          EmailAddressInput emailAddressInput = (EmailAddressInput)object;
          objectWriter = new EmailAddressInput.EmailAddressInputMarshaller(emailAddressInput);
        } else {
          objectWriter = null;
        } 
        writer.c("primaryEmail", objectWriter);
      } 
      contactInput = ContactInput.this;
      // Each TransactionLocation is written through
      // TransactionLocation.TransactionLocationMarshaller, under the same null rules as the other
      // object lists.
      if (contactInput.others.b)
        writer.d("others", (contactInput.others.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                for (TransactionLocation transactionLocation : ContactInput.this.others.a)
                  itemWriter.c((transactionLocation != null) ? new TransactionLocation.TransactionLocationMarshaller(transactionLocation) : null); 
              }
            } : null); 
      contactInput = ContactInput.this;
      if (contactInput.primary.b)
        writer.f("primary", contactInput.primary.a); 
      contactInput = ContactInput.this;
      // googleplus is written last, matching its place as the last constructor argument.
      if (contactInput.googleplus.b)
        writer.e("googleplus", contactInput.googleplus.a); 
    }
  }
}
