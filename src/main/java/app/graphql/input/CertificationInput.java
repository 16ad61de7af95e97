/*
 * Carries the optional fields of a certification GraphQL input and turns them into writer calls.
 * marshaller() returns a CertificationInputMarshaller bound to this object. Its marshal method
 * checks each Apollo Input's defined flag: a field left out produces no key, and a field set to
 * null produces an explicit null. Scalars go straight to the writer, the meta model goes through
 * MetaModelMarshaller, and the region enum is sent as its raw string.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CertificationInput implements InputType {
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  /**
   * Every Input field here must itself be non-null when marshal runs, because its defined flag is
   * read unconditionally.
   */
  public Input<Boolean> certifiedInAllSupportedLatestVersions;

  public Input<java.lang.String> abbreviation;

  public Input<java.lang.String> name;

  public Input<java.lang.String> version;

  public Input<java.lang.String> certifiedOn;

  public Input<Boolean> advanced;

  public Input<MetaModel2> certificationMetaModel;

  public Input<Region> region;

  public Input<Boolean> expired;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CertificationInputMarshaller(CertificationInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CertificationInput) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class CertificationInputMarshaller implements InputFieldMarshaller {
    public final CertificationInput input;

    public CertificationInputMarshaller(CertificationInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.certifiedInAllSupportedLatestVersions.defined) {
        // The Boolean is passed as it is, so a field defined as null is written as null rather
        // than false.
        writer.writeBoolean("certifiedInAllSupportedLatestVersions", input.certifiedInAllSupportedLatestVersions.value);
      }
      if (input.certificationMetaModel.defined) {
        writer.writeObject("certificationMetaModel", input.certificationMetaModel.value != null ? new MetaModelMarshaller(input.certificationMetaModel.value) : null);
      }
      if (input.expired.defined) {
        writer.writeBoolean("expired", input.expired.value);
      }
      if (input.advanced.defined) {
        writer.writeBoolean("advanced", input.advanced.value);
      }
      if (input.certifiedOn.defined) {
        writer.writeString("certifiedOn", input.certifiedOn.value);
      }
      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }
      if (input.abbreviation.defined) {
        writer.writeString("abbreviation", input.abbreviation.value);
      }
      if (input.region.defined) {
        // The enum's raw value is written, not its Java constant name. A region defined as null is
        // written as a null string.
        writer.writeString("region", input.region.value != null ? input.region.value.rawValue() : null);
      }
      if (input.version.defined) {
        writer.writeString("version", input.version.value);
      }
    }
  }
}
