/*
 * Holds seven values describing a dispute document: its type, the processor-side and internal IDs
 * and URLs, a MetaModel and an upload flag. a() returns a DisputeDocumentInputMarshaller over this
 * object. equals and hashCode both walk the seven fields in declaration order, so equal objects
 * produce the same hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class DisputeDocumentInput implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> disputeDocumentType;
  
  public i<String> processorDocUrl;
  
  public i<String> processorDocId;
  
  public i<MetaModel> documentReferenceTypeMetaModel;
  
  public i<String> internalDocId;
  
  public i<String> internalDocUrl;
  
  /**
   * This is the only Boolean field; its marshaller sends it with writer.f instead of the writer.e
   * used for the strings.
   */
  public i<Boolean> uploadedToProcessor;
  
  @Override
  public f a() {
    return new DisputeDocumentInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DisputeDocumentInput) {
      DisputeDocumentInput that = (DisputeDocumentInput) obj;
      // All seven fields of this object must be non-null, because each one is dereferenced to call
      // equals.
      return this.disputeDocumentType.equals(that.disputeDocumentType)
     && this.processorDocUrl.equals(that.processorDocUrl)
     && this.processorDocId.equals(that.processorDocId)
     && this.documentReferenceTypeMetaModel.equals(that.documentReferenceTypeMetaModel)
     && this.internalDocId.equals(that.internalDocId)
     && this.internalDocUrl.equals(that.internalDocUrl)
     && this.uploadedToProcessor.equals(that.uploadedToProcessor);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash is computed once, and later changes to the public fields leave the cached value as
    // it was, so an object used as a hash key must not be modified.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= disputeDocumentType.hashCode();
      h *= 1000003;
      h ^= processorDocUrl.hashCode();
      h *= 1000003;
      h ^= processorDocId.hashCode();
      h *= 1000003;
      h ^= documentReferenceTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= internalDocId.hashCode();
      h *= 1000003;
      h ^= internalDocUrl.hashCode();
      h *= 1000003;
      h ^= uploadedToProcessor.hashCode();
      // The value is stored before the volatile flag is raised, so any thread that reads the flag
      // as true reads the finished hash, not 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
