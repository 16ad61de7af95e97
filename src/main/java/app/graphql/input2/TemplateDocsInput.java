/*
 * Holds three optional template document inputs and returns TemplateDocsInputMarshaller from a().
 * It compares and hashes all three wrappers, caching the hash after the first call.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class TemplateDocsInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> qboTxnType;

  public h.e.a.i.i<String> templateDocUri;

  public h.e.a.i.i<MetaModel> templateDocs;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new TemplateDocsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TemplateDocsInput)) {
      return false;
    }
    TemplateDocsInput that = (TemplateDocsInput) other;
    // qboTxnType, templateDocUri and templateDocs must all be non-null for this to return instead
    // of throwing.
    return (this.qboTxnType.equals(that.qboTxnType)) && (this.templateDocUri.equals(that.templateDocUri)) && (this.templateDocs.equals(that.templateDocs));
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // h goes 1 to 1000003, is XORed with qboTxnType's hash, then multiplied again before each
      // later field, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= qboTxnType.hashCode();
      h *= 1000003;
      h ^= templateDocUri.hashCode();
      h *= 1000003;
      h ^= templateDocs.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

};
