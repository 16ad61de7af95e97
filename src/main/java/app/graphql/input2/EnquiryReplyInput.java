/*
 * Holds the optional fields of an enquiry reply as Apollo Input wrappers for use as GraphQL
 * variables. marshaller() returns the nested marshaller class, whose method builds a top-level
 * EnquiryReplyInputMarshaller over the same input to do the writing. equals and hashCode cover all
 * fourteen wrappers, and the hash is cached in two public fields after the first computation. All
 * wrapper fields must be non-null before these methods run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EnquiryReplyInput implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> enquiryReplyMetaModel;

  public Input<String> message;

  public Input<String> entityVersion;

  public Input<String> senderName;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * senderEmail and enquiry are nested input objects, written through their own marshallers rather
   * than as strings.
   */
  public Input<EmailAddressInput> senderEmail;

  public Input<MessageInput> enquiry;

  public Input<String> id;

  public Input<String> hash;

  @Override public InputFieldMarshaller marshaller() {
    // Inside this class the simple name resolves to the nested EnquiryReplyInputMarshaller
    // declared below, not to the top-level class of the same name.
    return new EnquiryReplyInputMarshaller(this);
  }

  /**
   * True only for another EnquiryReplyInput whose fourteen wrappers are pairwise equal by their
   * own equals.
   */
  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EnquiryReplyInput) {
      EnquiryReplyInput that = (EnquiryReplyInput) o;
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.enquiryReplyMetaModel.equals(that.enquiryReplyMetaModel)
       && this.message.equals(that.message)
       && this.entityVersion.equals(that.entityVersion)
       && this.senderName.equals(that.senderName)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.senderEmail.equals(that.senderEmail)
       && this.enquiry.equals(that.enquiry)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Applies h = (h * 1000003) ^ fieldHash over the fourteen wrappers in declaration order, and
      // the flag stops it from running again.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= enquiryReplyMetaModel.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= senderName.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= senderEmail.hashCode();
      h *= 1000003;
      h ^= enquiry.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Keeps the input and creates a fresh top-level marshaller over it on every call to a.
   */
  public static class EnquiryReplyInputMarshaller implements h.e.a.i.u.f {
    public final EnquiryReplyInput input;

    public EnquiryReplyInputMarshaller(EnquiryReplyInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because inside EnquiryReplyInput the simple name would
      // refer to this nested class.
      new app.graphql.input2.EnquiryReplyInputMarshaller(input).marshal(writer);
    }
  }
}
