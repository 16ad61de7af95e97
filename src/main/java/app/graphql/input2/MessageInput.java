/*
 * Carries seventeen wrapped message values in public, non-final fields and serializes them through
 * an inner Marshaller, in the same shape as ContactInput. No constructor is declared, so every
 * wrapper starts null and each must be assigned before the Marshaller runs, because it reads b on
 * every field. Custom fields, external ids, replies, phone, meta, sender email and both meta
 * models are handed to their types' own marshallers, while strings and the deleted flag go
 * straight to the writer.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class MessageInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * All fields are public and reassignable, so whatever they hold at write time is what gets
   * serialized.
   */
  public h.e.a.i.i<List<CustomField>> customFields;
  
  public h.e.a.i.i<MetaModel> entityMetaModel;
  
  public h.e.a.i.i<List<ExternalId>> externalIds;
  
  public h.e.a.i.i<String> message;
  
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<String> senderName;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<String> searchId;
  
  public h.e.a.i.i<List<EnquiryReplyInput>> replies;
  
  public h.e.a.i.i<TelephoneInput> phone;
  
  public h.e.a.i.i<Meta> meta;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<EmailAddressInput> senderEmail;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<MetaModel> enquiryMetaModel;
  
  public h.e.a.i.i<String> hash;
  
  public h.e.a.i.i<String> visitorId;
  
  /**
   * Returns a new Marshaller tied to this instance; nothing is copied, so field changes made after
   * this call still show up in what its a method writes.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (other instanceof MessageInput) {
      h.e.a.i.i<List<CustomField>> otherCustomFields = ((MessageInput)other).customFields;
      // comparing with another instance always fails
      throw null;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // no hash is computed here; only an already cached value is returned
    if (!this.hashCodeComputed)
      throw null; 
    return this.hashCodeValue;
  }
  
  public class Marshaller implements h.e.a.i.u.f {
    /**
     * Writes the seventeen fields in declaration order; a wrapper with b false produces no writer
     * call, and one with b true but a null a passes null to the writer.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      MessageInput messageInput = MessageInput.this;
      if (messageInput.customFields.b)
        writer.d("customFields", (messageInput.customFields.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Each non-null custom field is wrapped in CustomField.CustomFieldMarshaller, and
                // null entries are passed as null.
                for (CustomField customField : MessageInput.this.customFields.a)
                  itemWriter.c((customField != null) ? new CustomField.CustomFieldMarshaller(customField) : null); 
              }
            } : null); 
      if ((messageInput.entityMetaModel).b) {
        MetaModel.MetaModelMarshaller objectWriter;
        MetaModel metaModel = (MetaModel)(messageInput.entityMetaModel).a;
        if (metaModel != null) {
          objectWriter = new MetaModel.MetaModelMarshaller(metaModel);
        } else {
          objectWriter = null;
        } 
        writer.c("entityMetaModel", objectWriter);
      } 
      messageInput = MessageInput.this;
      if (messageInput.externalIds.b)
        writer.d("externalIds", (messageInput.externalIds.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // External ids follow the same rule, using ExternalId.ExternalIdMarshaller for
                // each present element.
                for (ExternalId externalId : MessageInput.this.externalIds.a)
                  itemWriter.c((externalId != null) ? new ExternalId.ExternalIdMarshaller(externalId) : null); 
              }
            } : null); 
      messageInput = MessageInput.this;
      if (messageInput.message.b)
        writer.e("message", messageInput.message.a); 
      messageInput = MessageInput.this;
      if (messageInput.entityVersion.b)
        writer.e("entityVersion", messageInput.entityVersion.a); 
      messageInput = MessageInput.this;
      if (messageInput.senderName.b)
        writer.e("senderName", messageInput.senderName.a); 
      messageInput = MessageInput.this;
      if (messageInput.deleted.b)
        writer.f("deleted", messageInput.deleted.a); 
      messageInput = MessageInput.this;
      if (messageInput.searchId.b)
        writer.e("searchId", messageInput.searchId.a); 
      messageInput = MessageInput.this;
      if (messageInput.replies.b)
        writer.d("replies", (messageInput.replies.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Replies are written one EnquiryReplyInput at a time, each through its own
                // marshaller, and only when the writer invokes this callback.
                for (EnquiryReplyInput enquiryReplyInput : MessageInput.this.replies.a)
                  itemWriter.c((enquiryReplyInput != null) ? new EnquiryReplyInput.EnquiryReplyInputMarshaller(enquiryReplyInput) : null); 
              }
            } : null); 
      // phone, meta and senderEmail use the single-object pattern: the value is wrapped in its
      // type's marshaller when present and replaced by null otherwise, then passed to writer.c.
      if ((messageInput.phone).b) {
        TelephoneInput.TelephoneInputMarshaller objectWriter;
        Object object = (messageInput.phone).a;
        if (object != null) {
          TelephoneInput telephoneInput = (TelephoneInput)object;
          objectWriter = new TelephoneInput.TelephoneInputMarshaller(telephoneInput);
        } else {
          objectWriter = null;
        } 
        writer.c("phone", objectWriter);
      } 
      if ((messageInput.meta).b) {
        Meta.MetaMarshaller objectWriter;
        Object object = (messageInput.meta).a;
        if (object != null) {
          Meta meta = (Meta)object;
          objectWriter = new Meta.MetaMarshaller(meta);
        } else {
          objectWriter = null;
        } 
        writer.c("meta", objectWriter);
      } 
      messageInput = MessageInput.this;
      if (messageInput.metaContext.b)
        writer.e("metaContext", messageInput.metaContext.a); 
      if ((messageInput.senderEmail).b) {
        EmailAddressInput.EmailAddressInputMarshaller objectWriter;
        Object object = (messageInput.senderEmail).a;
        if (object != null) {
          EmailAddressInput emailAddressInput = (EmailAddressInput)object;
          objectWriter = new EmailAddressInput.EmailAddressInputMarshaller(emailAddressInput);
        } else {
          objectWriter = null;
        } 
        writer.c("senderEmail", objectWriter);
      } 
      messageInput = MessageInput.this;
      if (messageInput.id.b)
        writer.e("id", messageInput.id.a); 
      messageInput = MessageInput.this;
      // enquiryMetaModel uses the same MetaModel.MetaModelMarshaller as entityMetaModel, but it is
      // written under its own name.
      if ((messageInput.enquiryMetaModel).b) {
        MetaModel.MetaModelMarshaller objectWriter;
        MetaModel metaModel = (MetaModel)(messageInput.enquiryMetaModel).a;
        if (metaModel != null) {
          objectWriter = new MetaModel.MetaModelMarshaller(metaModel);
        } else {
          objectWriter = null;
        } 
        writer.c("enquiryMetaModel", objectWriter);
      } 
      messageInput = MessageInput.this;
      if (messageInput.hash.b)
        writer.e("hash", messageInput.hash.a); 
      messageInput = MessageInput.this;
      if (messageInput.visitorId.b)
        writer.e("visitorId", messageInput.visitorId.a); 
    }
  }
}
