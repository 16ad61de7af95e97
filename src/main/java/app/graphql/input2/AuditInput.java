/*
 * Holds the optional fields of an audit entry, each in a wrapper that records whether it was set,
 * and hands itself to AuditInputMarshaller for writing. Equality and hashing go through all six
 * wrappers, so each must be non-null first or a NullPointerException follows.
 */
package app.graphql.input2;

public final class AuditInput implements h.e.a.i.j {
  public h.e.a.i.i<String> auditId;

  public h.e.a.i.i<EmptyMetaModel> auditMetaModel;

  public h.e.a.i.i<String> auditText;

  public h.e.a.i.i<String> createdBy;

  public h.e.a.i.i<String> created;

  public h.e.a.i.i<ContactNoteType> category;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * The marshaller keeps a reference to this object, so field changes made before writing still
   * appear in the output.
   */
  @Override public h.e.a.i.u.f a() {
    return new AuditInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuditInput) {
      AuditInput that = (AuditInput) o;
      return this.auditId.equals(that.auditId)
       && this.auditMetaModel.equals(that.auditMetaModel)
       && this.auditText.equals(that.auditText)
       && this.createdBy.equals(that.createdBy)
       && this.created.equals(that.created)
       && this.category.equals(that.category);
    }
    return false;
  }

  /**
   * Computed once and cached, so later field changes do not alter it. Each step multiplies by
   * 1000003 and then XORs the next field hash; if auditId hashes to 0, h is 1000003 after the
   * first step.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= auditId.hashCode();
      h *= 1000003;
      h ^= auditMetaModel.hashCode();
      h *= 1000003;
      h ^= auditText.hashCode();
      h *= 1000003;
      h ^= createdBy.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
