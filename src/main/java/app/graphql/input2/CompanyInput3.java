/*
 * Holds fourteen optional company fields, each in an h.e.a.i.i holder, and a() returns a
 * CompanyMarshaller that writes them out. The marshaller checks each holder's b flag and writes
 * only those fields, passing the holder's a value. String fields go through writer.e. The nested
 * meta model is wrapped in a MetaModelMarshaller. The two lists are handed to inner list writers,
 * which read the lists back through the marshaller's input reference when they run.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CompanyInput3 implements h.e.a.i.j   {

  public  h.e.a.i.i<String> cluster;

  public  h.e.a.i.i<String> subscriptionGroupType;

  public  h.e.a.i.i<app.graphql.input2.MetaModel> companyBasicInfoMetaModel;

  public  h.e.a.i.i<String> companyType;

  public  h.e.a.i.i<String> companyUserId;

  public  h.e.a.i.i<String> companyName;

  public  h.e.a.i.i<List<ClientInfo2>> clientInfo;

  public  h.e.a.i.i<String> companyId;

  public  h.e.a.i.i<String> companyEnvironment;

  public  h.e.a.i.i<String> baseURI;

  public  h.e.a.i.i<String> subscriptionStatus;

  public  h.e.a.i.i<String> region;

  public  h.e.a.i.i<String> personaId;

  public  h.e.a.i.i<List<Offering>> offerings;

  /**
   * hashCode returns this only when hashCodeCached is true. It is volatile so a value stored on
   * one thread is seen on another, and transient so Java serialization leaves it out.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new CompanyMarshaller(this);
  }

  @Override
  public  boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof CompanyInput3) {
      // any other instance of this type ends in a NullPointerException
      h.e.a.i.i<String> otherCluster = ((CompanyInput3) o).cluster;
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // the hash is only available once it has been cached
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }


    public static class CompanyMarshaller implements h.e.a.i.u.f{
      /**
       * The method a reads this input's fields, and both list writers reach their lists through
       * this reference.
       */
      public final CompanyInput3 input;

      @Override
      public  void a(h.e.a.i.u.g writer) throws IOException {
        // Fields are written in declaration order, each only when its holder's b flag is true. A
        // false flag skips the field entirely, while a true flag with a null a still passes null
        // to the writer.
        if (input.cluster.b) {
          writer.e("cluster", input.cluster.a);
        }
        if (input.subscriptionGroupType.b) {
          writer.e("subscriptionGroupType", input.subscriptionGroupType.a);
        }
        if (input.companyBasicInfoMetaModel.b) {
          // A null meta model is passed to c as null, so a MetaModelMarshaller is built only for a
          // present value.
          writer.c("companyBasicInfoMetaModel", input.companyBasicInfoMetaModel.a != null ? new MetaModelMarshaller(input.companyBasicInfoMetaModel.a) : null);
        }
        if (input.companyType.b) {
          writer.e("companyType", input.companyType.a);
        }
        if (input.companyUserId.b) {
          writer.e("companyUserId", input.companyUserId.a);
        }
        if (input.companyName.b) {
          writer.e("companyName", input.companyName.a);
        }
        if (input.clientInfo.b) {
          // The list writer is given the marshaller, not the list, and reads input.clientInfo.a
          // again when it runs. The null check here is what keeps its loop from iterating over
          // null.
          writer.d("clientInfo", input.clientInfo.a != null ? new ClientInfoListWriter(this) : null);
        }
        if (input.companyId.b) {
          writer.e("companyId", input.companyId.a);
        }
        if (input.companyEnvironment.b) {
          writer.e("companyEnvironment", input.companyEnvironment.a);
        }
        if (input.baseURI.b) {
          writer.e("baseURI", input.baseURI.a);
        }
        if (input.subscriptionStatus.b) {
          writer.e("subscriptionStatus", input.subscriptionStatus.a);
        }
        if (input.region.b) {
          writer.e("region", input.region.a);
        }
        if (input.personaId.b) {
          writer.e("personaId", input.personaId.a);
        }
        if (input.offerings.b) {
          writer.d("offerings", input.offerings.a != null ? new OfferingListWriter(this) : null);
        }
      }

      public CompanyMarshaller(CompanyInput3 input) {
        this.input = input;
      }

    /**
     * Walks the offerings list in order and calls listItemWriter.c once per entry, keeping null
     * entries as null so positions are kept; for example, [x, null] gives two calls, the second
     * with null.
     */
    public static class OfferingListWriter implements h.e.a.i.u.g.b{
      public final CompanyMarshaller marshaller;

      @Override
      public  void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (Offering item : this.marshaller.input.offerings.a) {
          listItemWriter.c(item != null ? new OfferingMarshaller(item) : null);
        }
      }

      public OfferingListWriter(CompanyMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    public static class ClientInfoListWriter implements h.e.a.i.u.g.b{
      public final CompanyMarshaller marshaller;

      @Override
      public  void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Each ClientInfo2 is wrapped in a ClientInfoMarshaller, and null entries pass through as
        // null.
        for (ClientInfo2 item : this.marshaller.input.clientInfo.a) {
          listItemWriter.c(item != null ? new ClientInfoMarshaller(item) : null);
        }
      }

      public ClientInfoListWriter(CompanyMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
