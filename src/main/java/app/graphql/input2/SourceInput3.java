package app.graphql.input2;

/**
 * Every field starts null after the no-arg constructor and must be given a wrapper before a()
 * runs, because the marshaller reads each wrapper's b flag with no null check.
 */
public final class SourceInput3 implements h.e.a.i.j {
  
  public h.e.a.i.i<String> sourceId;
  public h.e.a.i.i<EmptyMetaModel> exceptionVoidDecisionMetaModel;
  public h.e.a.i.i<String> decision;
  public h.e.a.i.i<java.util.List<CustomFieldValue>> customFields;
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  public h.e.a.i.i<java.util.List<ExternalIdInput>> externalIds;
  public h.e.a.i.i<String> description;
  public h.e.a.i.i<String> transactionId;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<String> sourceType;
  public h.e.a.i.i<EventMeta> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> hash;
  
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public SourceInput3() {
    
  }
  
  /**
   * Each call builds a new marshaller bound to this instance, not to a copy, so values are read
   * when it writes.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new SourceInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourceInput3) {
      SourceInput3 that = (SourceInput3) o;
      h.e.a.i.i<String> thatSourceId = that.sourceId;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
  
}
