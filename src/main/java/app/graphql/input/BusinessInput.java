/*
 * Carries a wrapped nested business input and a wrapped MetaModel2, and serialises them through a
 * Marshaller that a() creates on each call. Both values go to writer.c with their own nested
 * marshaller, or null when the wrapped value a is null. equals and hashCode cover both wrappers,
 * and the hash is computed once and then cached.
 */
package app.graphql.input;

import java.io.IOException;

public final class BusinessInput implements h.e.a.i.j {
  public h.e.a.i.i<ServiceBusinessInput> business;

  public h.e.a.i.i<MetaModel2> sbMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessInput) {
      BusinessInput that = (BusinessInput) o;
      return this.business.equals(that.business)
       && this.sbMetaModel.equals(that.sbMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      // Starting from 1, each field multiplies by 1000003 and then XORs in its wrapper's hash. The
      // int product wraps silently: 1000003 * 1000003 alone gives -721379959.
      h *= 1000003;
      h ^= business.hashCode();
      h *= 1000003;
      h ^= sbMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    public final BusinessInput businessInput;

    public Marshaller(BusinessInput businessInput) {
       this.businessInput = businessInput;

    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (businessInput.business.b) {
        writer.c("business", businessInput.business.a != null ? new ServiceBusinessInput.ServiceBusinessMarshaller(businessInput.business.a) : null);
      }
      if (businessInput.sbMetaModel.b) {
        writer.c("sbMetaModel", businessInput.sbMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(businessInput.sbMetaModel.a) : null);
      }
    }
  }
}
