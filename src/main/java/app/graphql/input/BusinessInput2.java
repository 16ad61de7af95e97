/*
 * Holds two optional nested values, each in an h.e.a.i.i wrapper, and writes them through the
 * inner marshaller that a() returns. equals and hashCode both visit the two wrappers in the same
 * order, and hashCode caches its result in two volatile fields.
 */
package app.graphql.input;

import java.io.IOException;

public final class BusinessInput2 implements h.e.a.i.j {
  public h.e.a.i.i<BusinessProfile2> business;

  public h.e.a.i.i<MetaModel2> identityMetaModel;

  public volatile transient boolean hashCalculated;

  public volatile transient int cachedHashCode;

  public BusinessInput2() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new BusinessInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessInput2) {
      BusinessInput2 that = (BusinessInput2) o;
      return this.business.equals(that.business)
       && this.identityMetaModel.equals(that.identityMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h$ = 1;
      h$ *= 1000003;
      // With both wrapper hashes 0, the result is 1000003 * 1000003 wrapped to int, which is
      // -721379959.
      h$ ^= business.hashCode();
      h$ *= 1000003;
      h$ ^= identityMetaModel.hashCode();
      // cachedHashCode is stored before the volatile hashCalculated write, so a thread that sees
      // the flag true also sees the stored value; two threads racing here just compute the same
      // number.
      cachedHashCode = h$;
      hashCalculated = true;
    }
    return cachedHashCode;
  }

  // Writes every field that was explicitly set; unset fields are left out.
  public class BusinessInputMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (business.b) {
        // A null wrapped profile is written as null under business, with no marshaller built.
        writer.c("business", business.a != null ? new BusinessProfile2.BusinessProfileMarshaller(business.a) : null);
      }
      if (identityMetaModel.b) {
        writer.c("identityMetaModel", identityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(identityMetaModel.a) : null);
      }
    }
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final BusinessInput2 input;

    public Marshaller(BusinessInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
