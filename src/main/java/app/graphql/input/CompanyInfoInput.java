/*
 * Holds fourteen optional company values and passes each one whose b is true to a writer, under a
 * fixed key, through the object a() returns. clientInfo is a list of this same class, so each
 * listed client is written by this same code through its own a(). equals and hashCode use every
 * field in one shared order, with the hash cached after first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class CompanyInfoInput implements j {

  public i<String> cluster;

  public i<String> subscriptionGroupType;

  public i<MetaModel> companyBasicInfoMetaModel;

  public i<String> companyType;

  public i<String> companyUserId;

  public i<String> companyName;

  public i<List<CompanyInfoInput>> clientInfo;

  public i<String> companyId;

  public i<String> companyEnvironment;

  public i<String> baseUri;

  public i<String> subscriptionStatus;

  public i<String> region;

  public i<String> personaId;

  public i<List<OfferingInput>> offerings;

  /**
   * Stays 0 until the first hashCode call; as a transient field it is not kept across Java
   * serialization, and neither is the flag below.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Keys are written in this fixed order, each only when its b is true; a true b with a null
        // value still passes null.
        if (cluster.b) {
          writer.e("cluster", cluster.a);
        }
        if (subscriptionGroupType.b) {
          writer.e("subscriptionGroupType", subscriptionGroupType.a);
        }
        if (companyBasicInfoMetaModel.b) {
          writer.c("companyBasicInfoMetaModel", companyBasicInfoMetaModel.a != null ? companyBasicInfoMetaModel.a.a() : null);
        }
        if (companyType.b) {
          writer.e("companyType", companyType.a);
        }
        if (companyUserId.b) {
          writer.e("companyUserId", companyUserId.a);
        }
        if (companyName.b) {
          writer.e("companyName", companyName.a);
        }
        if (clientInfo.b) {
          writer.d("clientInfo", clientInfo.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final CompanyInfoInput $item : clientInfo.a) {
                // Each client goes in as its own a() object, so its fields, its own clientInfo
                // included, are read only when that object is used; null items pass null, and a
                // null list passes null instead of the list object.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (companyId.b) {
          writer.e("companyId", companyId.a);
        }
        if (companyEnvironment.b) {
          writer.e("companyEnvironment", companyEnvironment.a);
        }
        if (baseUri.b) {
          // The key is baseURI while the field is baseUri, so the two names change independently.
          writer.e("baseURI", baseUri.a);
        }
        if (subscriptionStatus.b) {
          writer.e("subscriptionStatus", subscriptionStatus.a);
        }
        if (region.b) {
          writer.e("region", region.a);
        }
        if (personaId.b) {
          writer.e("personaId", personaId.a);
        }
        if (offerings.b) {
          writer.d("offerings", offerings.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final OfferingInput $item : offerings.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CompanyInfoInput) {
      CompanyInfoInput that = (CompanyInfoInput) o;
      // Calls equals on this object's fields, so any null field here throws NullPointerException;
      // the chain stops at the first unequal pair.
      return this.cluster.equals(that.cluster)
       && this.subscriptionGroupType.equals(that.subscriptionGroupType)
       && this.companyBasicInfoMetaModel.equals(that.companyBasicInfoMetaModel)
       && this.companyType.equals(that.companyType)
       && this.companyUserId.equals(that.companyUserId)
       && this.companyName.equals(that.companyName)
       && this.clientInfo.equals(that.clientInfo)
       && this.companyId.equals(that.companyId)
       && this.companyEnvironment.equals(that.companyEnvironment)
       && this.baseUri.equals(that.baseUri)
       && this.subscriptionStatus.equals(that.subscriptionStatus)
       && this.region.equals(that.region)
       && this.personaId.equals(that.personaId)
       && this.offerings.equals(that.offerings);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // First call only: h = 1, then for each field in declaration order h = h * 1000003 XOR that
    // field's hash, with int overflow wrapping, giving fourteen rounds. Later calls reuse the
    // stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cluster.hashCode();
      h *= 1000003;
      h ^= subscriptionGroupType.hashCode();
      h *= 1000003;
      h ^= companyBasicInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= companyType.hashCode();
      h *= 1000003;
      h ^= companyUserId.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= clientInfo.hashCode();
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= companyEnvironment.hashCode();
      h *= 1000003;
      h ^= baseUri.hashCode();
      h *= 1000003;
      h ^= subscriptionStatus.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= personaId.hashCode();
      h *= 1000003;
      h ^= offerings.hashCode();
      // The hash is stored before the volatile flag, so any thread reading true sees it.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
