/*
 * Holds seven optional fields of a GraphQL input object, each wrapped in an Input that records
 * whether it was set, and writes the set ones to an InputFieldWriter through the inner Marshaller.
 * equals and hashCode cover all seven Input wrappers, and the hash is cached after its first
 * computation. Every field must hold a non-null Input before equals, hashCode or marshalling run,
 * since each is dereferenced without a check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings({"WeakerAccess", "WeakerAccess"})
public final class ContentInput implements InputType, h.e.a.i.j {
  public Input<String> contentPath;
  public Input<String> externalContentIdentifier;
  public Input<String> apiVersion;
  public Input<MetaModel> identifiersMetaModel;
  public Input<String> id;
  public Input<String> version;
  public Input<String> metaExtension;

  // Cached hash, meaningful only once $hashCodeMemoized is true; transient keeps both cache fields
  // out of Java serialization.
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new Marshaller and returns its marshal method as a method reference, so
    // nothing is written until the result is invoked.
    return marshaller()::marshal;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ContentInput) {
      ContentInput that = (ContentInput) o;
      return this.contentPath.equals(that.contentPath)
       && this.externalContentIdentifier.equals(that.externalContentIdentifier)
       && this.apiVersion.equals(that.apiVersion)
       && this.identifiersMetaModel.equals(that.identifiersMetaModel)
       && this.id.equals(that.id)
       && this.version.equals(that.version)
       && this.metaExtension.equals(that.metaExtension);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= contentPath.hashCode();
      h *= 1000003;
      h ^= externalContentIdentifier.hashCode();
      h *= 1000003;
      h ^= apiVersion.hashCode();
      h *= 1000003;
      h ^= identifiersMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= metaExtension.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees the volatile flag as
      // true also sees this hash. The cache is never cleared, so reassigning a field later leaves
      // the old hash in place.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings({"unchecked", "rawtypes", "CodeBlock2Expr"})
  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An Input that is not defined is left out entirely, while a defined Input with a null value
      // is still written, with null passed to the writer.
      if (ContentInput.this.contentPath.defined) {
        writer.writeString("contentPath", ContentInput.this.contentPath.value);
      }
      if (ContentInput.this.externalContentIdentifier.defined) {
        writer.writeString("externalContentIdentifier", ContentInput.this.externalContentIdentifier.value);
      }
      if (ContentInput.this.apiVersion.defined) {
        writer.writeString("apiVersion", ContentInput.this.apiVersion.value);
      }
      if (ContentInput.this.identifiersMetaModel.defined) {
        // A nested MetaModel is written through its own marshaller; a null value passes a null
        // marshaller instead.
        writer.writeObject("identifiersMetaModel", ContentInput.this.identifiersMetaModel.value != null ? ContentInput.this.identifiersMetaModel.value.marshaller() : null);
      }
      if (ContentInput.this.id.defined) {
        writer.writeString("id", ContentInput.this.id.value);
      }
      if (ContentInput.this.version.defined) {
        writer.writeString("version", ContentInput.this.version.value);
      }
      if (ContentInput.this.metaExtension.defined) {
        writer.writeString("metaExtension", ContentInput.this.metaExtension.value);
      }
    }
  }
}
