/*
 * Input carrying a code, a name, tax-return and earnings lists, and entity metadata, held in
 * fourteen fields, each in an h.e.a.i.i. a() hands the instance to a TaxReturnInputMarshaller for
 * writing. equals and hashCode cover every field, so two inputs match only when all fourteen
 * holders are equal.
 */
package app.graphql.input2;

import java.util.List;

public final class TaxReturnInput implements h.e.a.i.j {
  public h.e.a.i.i<String> code;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<TaxReturnInput4>> taxReturns;

  public h.e.a.i.i<String> entityVersion;

  /**
   * Elements are PayrollSubmissionInput objects, written one by one through
   * PayrollSubmissionInputMarshaller.
   */
  public h.e.a.i.i<List<PayrollSubmissionInput>> earnings;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> taxAuthorityMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Cached hash, which stays 0 until the first hashCode call. It is excluded from Java
   * serialisation, as is the flag below, so after deserialisation both reset and the hash is
   * recomputed.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxReturnInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof TaxReturnInput) {
      TaxReturnInput that = (TaxReturnInput) o;
      // Any null holder throws when dereferenced here. The comparison goes field by field and
      // stops at the first mismatch.
      return this.code.equals(that.code)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxReturns.equals(that.taxReturns)
       && this.entityVersion.equals(that.entityVersion)
       && this.earnings.equals(that.earnings)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.taxAuthorityMetaModel.equals(that.taxAuthorityMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: h = 1 becomes 1000003, then 1000003 ^ code.hashCode(). The remaining thirteen
    // fields each repeat the multiply-then-XOR step, with int overflow wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxReturns.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= earnings.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= taxAuthorityMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
