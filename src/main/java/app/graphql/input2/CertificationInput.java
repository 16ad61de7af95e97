/*
 * Carries nine optional certification attributes and writes them as GraphQL input fields through
 * Apollo's InputFieldWriter, choosing writeBoolean, writeString or writeObject by field type.
 * marshaller() hands back a marshaller bound to this instance that emits fields in declaration
 * order and skips any Input that is not defined. equals and hashCode cover all nine wrappers, and
 * hashCode memoizes its result in the two volatile fields. Every Input field must be non-null
 * beforehand, because each method dereferences all of them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CertificationInput implements InputType {
  public Input<Boolean> certifiedInAllSupportedLatestVersions;

  public Input<MetaModel> certificationMetaModel;

  public Input<Boolean> expired;

  public Input<Boolean> advanced;

  public Input<String> certifiedOn;

  public Input<String> name;

  public Input<String> abbreviation;

  public Input<Attribute> region;

  public Input<String> version;

  /**
   * Cached hash, valid only after $hashCodeMemoized becomes true. Being transient, it is left out
   * of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A wrapper marked defined is written even when its value is null, which gives an explicit
        // null. An undefined wrapper produces no output for its key.
        if (certifiedInAllSupportedLatestVersions.defined) {
          writer.writeBoolean("certifiedInAllSupportedLatestVersions", certifiedInAllSupportedLatestVersions.value);
        }
        if (certificationMetaModel.defined) {
          final MetaModel certificationMetaModel = CertificationInput.this.certificationMetaModel.value;
          // The nested object is written through a MetaModelMarshaller built around the value. A
          // null value is written as null without building a marshaller.
          writer.writeObject("certificationMetaModel", certificationMetaModel != null ? new MetaModelMarshaller(certificationMetaModel) : null);
        }
        if (expired.defined) {
          writer.writeBoolean("expired", expired.value);
        }
        if (advanced.defined) {
          writer.writeBoolean("advanced", advanced.value);
        }
        if (certifiedOn.defined) {
          writer.writeString("certifiedOn", certifiedOn.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (abbreviation.defined) {
          writer.writeString("abbreviation", abbreviation.value);
        }
        if (region.defined) {
          // region is sent as the string from rawValue() rather than as an object. A null value
          // becomes a null string.
          writer.writeString("region", region.value != null ? region.value.rawValue() : null);
        }
        if (version.defined) {
          writer.writeString("version", version.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof CertificationInput) {
      CertificationInput that = (CertificationInput) obj;
      // Uses the same nine wrappers as hashCode, so equal objects hash equally. The && chain
      // returns false at the first wrapper pair that differs.
      return this.certifiedInAllSupportedLatestVersions.equals(that.certifiedInAllSupportedLatestVersions) && this.certificationMetaModel.equals(that.certificationMetaModel) && this.expired.equals(that.expired) && this.advanced.equals(that.advanced) && this.certifiedOn.equals(that.certifiedOn) && this.name.equals(that.name) && this.abbreviation.equals(that.abbreviation) && this.region.equals(that.region) && this.version.equals(that.version);
    }

    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, so swapping two
      // fields' values changes the result. For example, 1 becomes 1000003, and a first hash of 5
      // makes it 1000006 before the next multiply, which overflows and wraps.
      int h = 1;
      h *= 1000003;
      h ^= certifiedInAllSupportedLatestVersions.hashCode();
      h *= 1000003;
      h ^= certificationMetaModel.hashCode();
      h *= 1000003;
      h ^= expired.hashCode();
      h *= 1000003;
      h ^= advanced.hashCode();
      h *= 1000003;
      h ^= certifiedOn.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= abbreviation.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      // Writing the hash before the volatile flag means any thread that sees the flag as true also
      // sees this hash. Two threads racing here compute the same value from the same fields.
      // Fields changed after this point are not reflected in the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
