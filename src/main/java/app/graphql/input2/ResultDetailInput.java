/*
 * Carries a result code, its detail, a response message and a meta-model input, and writes
 * whichever of them have the b flag set through the Marshaller from a(). equals and hashCode use
 * all four fields in order, and the hash is computed once and then cached.
 */
package app.graphql.input2;

import java.io.IOException;

public final class ResultDetailInput implements h.e.a.i.j
{
  public h.e.a.i.i<String> resultCodeDetail;
  
  public h.e.a.i.i<String> resultCode;
  
  public h.e.a.i.i<String> responseMessage;
  
  public h.e.a.i.i<MetaModelInput> paymentsResultDetailTypeMetaModel;
  
  public transient volatile boolean $hashCode$$Mutable;
  
  public transient volatile int $hashCode;
  
  
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }
  
  
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ResultDetailInput) {
      ResultDetailInput that = (ResultDetailInput) o;
      // All four wrappers are dereferenced, so a null field on this object throws
      // NullPointerException instead of returning false.
      return this.resultCodeDetail.equals(that.resultCodeDetail)
       && this.resultCode.equals(that.resultCode)
       && this.responseMessage.equals(that.responseMessage)
       && this.paymentsResultDetailTypeMetaModel.equals(that.paymentsResultDetailTypeMetaModel);
    }
    return false;
  }
  
  
  public int hashCode() {
    if (!$hashCode$$Mutable) {
      synchronized (this) {
        if (!$hashCode$$Mutable) {
          // With four fields, h is ((((1*1000003)^r1)*1000003^r2)*1000003^r3)*1000003^r4, where r1
          // to r4 are the field hashes in declaration order, and every multiply wraps on overflow.
          int h = 1;
          h *= 1000003;
          h ^= resultCodeDetail.hashCode();
          h *= 1000003;
          h ^= resultCode.hashCode();
          h *= 1000003;
          h ^= responseMessage.hashCode();
          h *= 1000003;
          h ^= paymentsResultDetailTypeMetaModel.hashCode();
          $hashCode = h;
          $hashCode$$Mutable = true;
        }
      }
    }
    return $hashCode;
  }
  
  public class Marshaller
   implements h.e.a.i.u.f 
  {
    // Only inputs marked as defined are written; a defined null is written as null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException
    { 
      if (ResultDetailInput.this.resultCodeDetail.b) {
        writer.e("resultCodeDetail", ResultDetailInput.this.resultCodeDetail.a);
      }
      if (ResultDetailInput.this.resultCode.b) {
        writer.e("resultCode", ResultDetailInput.this.resultCode.a);
      }
      if (ResultDetailInput.this.responseMessage.b) {
        writer.e("responseMessage", ResultDetailInput.this.responseMessage.a);
      }
      if (ResultDetailInput.this.paymentsResultDetailTypeMetaModel.b) {
        // This is the only nested field; the three strings above are written through e as held.
        writer.c("paymentsResultDetailTypeMetaModel", ResultDetailInput.this.paymentsResultDetailTypeMetaModel.a != null ? ResultDetailInput.this.paymentsResultDetailTypeMetaModel.a.a() : null);
      }
    }
  }
}
