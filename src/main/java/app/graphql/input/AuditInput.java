/*
 * Holds six wrapped audit fields, compares and hashes them by value, and returns an
 * AuditInputMarshaller from a(). The hash is computed on the first call, and later calls return
 * the stored value without reading the fields again.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AuditInput implements j {
  public i<String> auditId;
  public i<MetaModel> auditMetaModel;
  public i<String> auditText;
  public i<String> createdBy;
  public i<String> created;
  /**
   * Unlike the other fields, this one wraps an InteractionType; its marshaller converts it to text
   * with rawValue().
   */
  public i<InteractionType> category;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new AuditInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuditInput) {
      AuditInput that = (AuditInput) o;
      // Every field must be non-null, because each comparison calls equals on this object's own
      // field.
      return this.auditId.equals(that.auditId) 
          && this.auditMetaModel.equals(that.auditMetaModel) 
          && this.auditText.equals(that.auditText) 
          && this.createdBy.equals(that.createdBy) 
          && this.created.equals(that.created) 
          && this.category.equals(that.category);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= auditId.hashCode();
      h$ *= 1000003;
      h$ ^= auditMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= auditText.hashCode();
      h$ *= 1000003;
      h$ ^= createdBy.hashCode();
      h$ *= 1000003;
      h$ ^= created.hashCode();
      h$ *= 1000003;
      h$ ^= category.hashCode();
      // Stored before the flag is set, so a thread that sees the volatile flag as true also sees
      // this hash.
      hashCodeValue = h$;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
