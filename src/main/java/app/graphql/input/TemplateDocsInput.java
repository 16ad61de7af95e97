/*
 * Holds three optional template-document fields for a GraphQL input. They are fixed at
 * construction and turned into writer calls, comparisons and a cached hash. The writer from a()
 * emits a field only when its wrapper flag b is set. The Integer goes through writer.a, the String
 * through e and the nested meta model through c with its own a() result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TemplateDocsInput implements j {
  /**
   * Final and assigned once in the constructor. The constructor accepts null wrappers, and a(),
   * equals and hashCode would then fail when they dereference them.
   */
  public final i<Integer> qboTxnType;

  public final i<String> templateDocUri;

  public final i<MetaModel2> templateDocsMetaModel;

  /**
   * Cached hash. Because every field is final, the cached value matches the fields for the
   * object's whole life.
   */
  public transient volatile int hashCode;

  /**
   * Raised only after hashCode is stored, so a reader that sees true also sees the stored value.
   */
  public transient volatile boolean hashCodeMemoized;

  public TemplateDocsInput(i<Integer> qboTxnType, i<String> templateDocUri,
      i<MetaModel2> templateDocsMetaModel) {
    this.qboTxnType = qboTxnType;
    this.templateDocUri = templateDocUri;
    this.templateDocsMetaModel = templateDocsMetaModel;
  }

  // Marshaller that writes only the fields that were set.
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (TemplateDocsInput.this.qboTxnType.b) {
          // The Integer is passed as is, so a set flag with a null value writes null.
          writer.a("qboTxnType", (Integer) TemplateDocsInput.this.qboTxnType.a);
        }
        if (TemplateDocsInput.this.templateDocUri.b) {
          writer.e("templateDocUri", (String) TemplateDocsInput.this.templateDocUri.a);
        }
        if (TemplateDocsInput.this.templateDocsMetaModel.b) {
          // A null meta model is written as null rather than omitted.
          writer.c("templateDocsMetaModel", TemplateDocsInput.this.templateDocsMetaModel.a != null ? TemplateDocsInput.this.templateDocsMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateDocsInput) {
      TemplateDocsInput that = (TemplateDocsInput) o;
      // Compares the three wrappers in order and stops at the first mismatch. Instances of other
      // classes, and null, give false.
      return this.qboTxnType.equals(that.qboTxnType) && this.templateDocUri.equals(that.templateDocUri) && this.templateDocsMetaModel.equals(that.templateDocsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. A first field
      // hashing to 0 gives 1000003, and later steps wrap in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= (this.qboTxnType.hashCode());
      h *= 1000003;
      h ^= (this.templateDocUri.hashCode());
      h *= 1000003;
      h ^= (this.templateDocsMetaModel.hashCode());
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TemplateDocsInput input;

    public Marshaller(TemplateDocsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
