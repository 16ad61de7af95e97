package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/** Input for a tax entity within a jurisdiction **/
public final class TaxEntityInput4 implements InputType {
  /**
   * Every Input field below must be non-null, since equals, hashCode and the marshaller
   * dereference them without checks.
   */
  public Input<String> entityVersion;

  public Input<List<EntityInput39>> taxPeriods;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<List<CustomField2>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel2> entityMetaModel;

  public Input<String> jurisdictionId;

  public Input<List<ExternalId2>> externalIds;

  public Input<MetaModel2> employerJurisdictionMetaModel;

  public Input<String> id;

  public Input<String> hash;

  /** Memoized hash code **/
  public transient volatile int $hashCode;

  /**
   * This is set only after $hashCode is stored. Both are volatile, so a reader that sees true also
   * sees the finished hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxEntityInputMarshaller(this);
  }

  /**
   * This must cover the same fields as hashCode, so a field added to one needs adding to the
   * other.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxEntityInput4) {
      TaxEntityInput4 that = (TaxEntityInput4) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.taxPeriods.equals(that.taxPeriods)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.jurisdictionId.equals(that.jurisdictionId)
       && this.externalIds.equals(that.externalIds)
       && this.employerJurisdictionMetaModel.equals(that.employerJurisdictionMetaModel)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only, so reassigning any field afterwards leaves the
    // cached value stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field multiplies h by 1000003, wrapping on int overflow, and XORs in its hash. The
      // first pair gives 1000003 ^ entityVersion.hashCode().
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxPeriods.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= jurisdictionId.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerJurisdictionMetaModel.hashCode();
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
