/*
 * Carries verification-checklist flags and a meta model as a GraphQL input whose fields are each
 * wrapped in Input. marshaller() returns a VerificationChecklistInputMarshaller. The nested
 * Marshaller class adapts that marshaller to a different writer interface by delegating to it.
 * equals and hashCode span all six fields, and the hash is cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class VerificationChecklistInput implements InputType {
  /**
   * After this flag is set, the cached hash is returned unchanged, so the fields must not change
   * afterwards.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<Boolean> bankInformationVerified;

  public Input<Boolean> applicationVerified;

  public Input<Boolean> matchVerified;

  public Input<MetaModel> verificationChecklistMetaModel;

  public Input<Boolean> creditReportVerified;

  public Input<Boolean> additionalInformationVerified;

  @Override
  public InputFieldMarshaller marshaller() {
    return new VerificationChecklistInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationChecklistInput) {
      VerificationChecklistInput that = (VerificationChecklistInput) o;
      // All six fields on this side must be non-null, since each is dereferenced directly.
      return this.bankInformationVerified.equals(that.bankInformationVerified)
       && this.applicationVerified.equals(that.applicationVerified)
       && this.matchVerified.equals(that.matchVerified)
       && this.verificationChecklistMetaModel.equals(that.verificationChecklistMetaModel)
       && this.creditReportVerified.equals(that.creditReportVerified)
       && this.additionalInformationVerified.equals(that.additionalInformationVerified);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Computes h = (h * 1000003) ^ fieldHash from h = 1 across the six fields, wrapping on
      // overflow.
      int h = 1;
      h *= 1000003;
      h ^= bankInformationVerified.hashCode();
      h *= 1000003;
      h ^= applicationVerified.hashCode();
      h *= 1000003;
      h ^= matchVerified.hashCode();
      h *= 1000003;
      h ^= verificationChecklistMetaModel.hashCode();
      h *= 1000003;
      h ^= creditReportVerified.hashCode();
      h *= 1000003;
      h ^= additionalInformationVerified.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Each call to a() creates a fresh VerificationChecklistInputMarshaller through
   * input.marshaller() and hands it the received writer, so the output matches that class's
   * marshal.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final VerificationChecklistInput input;

    public Marshaller(VerificationChecklistInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
