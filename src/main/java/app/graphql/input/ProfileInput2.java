/*
 * Holds eight profile fields for a GraphQL input: signup date and channel, partner, company type,
 * shard id, a MetaModel2, a ServiceEntitlement and a list of JobInput. The inner Marshaller writes
 * each wrapper whose b flag is set, nesting objects and list items as their own marshallers, while
 * equals and hashCode compare and mix the same eight fields and cache the hash.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ProfileInput2
  implements j
{
  public i<String> partner;
  
  public i<MetaModel2> companyOfferingMetaModel;
  
  public i<String> companyType;
  
  public i<String> shardId;
  
  public i<List<JobInput>> jobs;
  
  public i<String> signupChannel;
  
  public i<ServiceEntitlement> offering;
  
  public i<String> signupDate;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Volatile and set after cachedHashCode, so a thread reading true also sees the stored hash; a
   * race only causes a repeated, identical computation.
   */
  public transient volatile boolean hashCodeComputed;
  




















  @Override
  public f a()
  {
    return new Marshaller();
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof ProfileInput2)) {
      ProfileInput2 that = (ProfileInput2)obj;
      
      return (signupDate.equals(that.signupDate)) && (signupChannel.equals(that.signupChannel)) && (partner.equals(that.partner)) && (companyType.equals(that.companyType)) && (companyOfferingMetaModel.equals(that.companyOfferingMetaModel)) && (offering.equals(that.offering)) && (jobs.equals(that.jobs)) && (shardId.equals(that.shardId));
    }
    
    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      // The multiply happens before the XOR and int overflow wraps; from h = 1, a signupDate hash
      // of 5 gives 1000003 ^ 5 = 1000006.
      h = h * 1000003 ^ signupDate.hashCode();
      h = h * 1000003 ^ signupChannel.hashCode();
      h = h * 1000003 ^ partner.hashCode();
      h = h * 1000003 ^ companyType.hashCode();
      h = h * 1000003 ^ companyOfferingMetaModel.hashCode();
      h = h * 1000003 ^ offering.hashCode();
      h = h * 1000003 ^ jobs.hashCode();
      h = h * 1000003 ^ shardId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (signupDate.b) {
        writer.e("signupDate", (String)signupDate.a);
      }
      if (signupChannel.b) {
        writer.e("signupChannel", (String)signupChannel.a);
      }
      if (partner.b) {
        writer.e("partner", (String)partner.a);
      }
      if (companyType.b) {
        writer.e("companyType", (String)companyType.a);
      }
      if (companyOfferingMetaModel.b) {
        writer.c("companyOfferingMetaModel", companyOfferingMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)companyOfferingMetaModel.a)) : null);
      }
      


      if (offering.b) {
        // ServiceEntitlementMarshaller is an inner class of ServiceEntitlement, so it is created
        // on the offering instance itself.
        writer.c("offering", offering.a != null ? ((ServiceEntitlement)offering.a).new ServiceEntitlementMarshaller() : null);
      }
      


      if (jobs.b) {
        writer.d("jobs", jobs.a != null ? new JobsMarshaller() : null);
      }
      



      if (shardId.b) {
        writer.e("shardId", (String)shardId.a);
      }
    }
    
    final class JobsMarshaller implements g.b {
      JobsMarshaller() {}
      
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (JobInput $item : jobs.a) {
          // JobInput.Marshaller takes the item through its constructor instead; null items are
          // passed as null, and the jobs list is read only when the writer calls this.
          listItemWriter.c($item != null ? new JobInput.Marshaller($item) : null);
        }
      }
    }
  }
}
