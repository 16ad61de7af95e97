/*
 * Holds the fields of an email-preferences GraphQL input object as Apollo Input wrappers.
 * marshaller() passes the instance to EmailPreferencesInputMarshaller, which writes the defined
 * fields and hands the two preference lists to their own list writers. The nested Marshaller
 * forwards to that same path.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class EmailPreferencesInput implements InputType {
  /**
   * hashCode returns this only when hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  /**
   * Both preference lists hold the input2 element type, and each element is written with
   * EmailTemplatePrefsMarshaller.
   */
  public Input<List<app.graphql.input2.EmailTemplatePref>> reminderEmailPreferences;

  public Input<String> customMessage;

  public Input<MetaModel> emailTemplatePrefsMetaModel;

  public Input<List<app.graphql.input2.EmailTemplatePref>> standardEmailPreferences;

  public Input<TemplateEntity> styleTemplate;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmailPreferencesInput) {
      EmailPreferencesInput that = (EmailPreferencesInput) o;
      // Comparing two distinct instances always throws.
      throw null;
    }
    // Also reached for null, because instanceof is false for it.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been stored.
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }

  /**
   * Adapts the instance to the h.e.a.i.u.f interface. Its a method builds a new
   * EmailPreferencesInputMarshaller through marshaller() on every call and passes it the given
   * writer.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final EmailPreferencesInput input;

    public Marshaller(EmailPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
