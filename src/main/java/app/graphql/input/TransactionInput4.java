/*
 * Wraps one split line's string value together with its class, contact, tax code, category account
 * and meta model as a GraphQL input. An inner Marshaller writes each field whose b flag is set.
 * split goes out as a plain string, and the other five go out as their nested a() result, or as
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public final class TransactionInput4 implements h.e.a.i.j {
  public h.e.a.i.i<String> split;

  /**
   * Written under the key "klass", matching the field name.
   */
  public h.e.a.i.i<ClassInput> klass;

  public h.e.a.i.i<ContactInput4> contact;

  public h.e.a.i.i<MetaModel> splitValueTraitMetaModel;

  public h.e.a.i.i<EntityInput25> taxCode;

  public h.e.a.i.i<Account2> categoryId;

  /**
   * Returned by hashCode once hashCodeComputed is true; transient keeps both hash fields out of
   * Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransactionInput4) {
      // Comparing with another instance is not supported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously stored hash is returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (split.b) {
        writer.e("split", split.a);
      }
      if (klass.b) {
        writer.c("klass", klass.a != null ? klass.a.a() : null);
      }
      if (contact.b) {
        writer.c("contact", contact.a != null ? contact.a.a() : null);
      }
      if (splitValueTraitMetaModel.b) {
        writer.c("splitValueTraitMetaModel", splitValueTraitMetaModel.a != null ? splitValueTraitMetaModel.a.a() : null);
      }
      if (taxCode.b) {
        writer.c("taxCode", taxCode.a != null ? taxCode.a.a() : null);
      }
      // categoryId holds an Account2, so it is written as a nested value through writer.c, not as
      // a string.
      if (categoryId.b) {
        writer.c("categoryId", categoryId.a != null ? categoryId.a.a() : null);
      }
    }
  }
}
