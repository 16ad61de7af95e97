package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Equality and hashing cover all sixteen i fields. The two transient fields only cache the hash
 * and are never compared.
 */
public final class EntityInput29 implements j {
  public i<String> method;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> available;

  public i<List<GraphQLError>> notAvailableReasons;

  public i<String> entityVersion;

  public i<MetaModel> availablePaymentMethodMetaModel;

  public i<String> paymentGroupType;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<MetaModel> employerAvailablePaymentMethodMetaModel;

  public i<Employer> company;

  public i<String> id;

  public i<String> hash;

  /**
   * Set only after cachedHashCode is stored. Because it is volatile, a thread that reads true also
   * sees the stored hash.
   */
  public volatile transient boolean hashCodeCalculated;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput29) {
      EntityInput29 that = (EntityInput29) o;
      // Every field is dereferenced, so a null field throws NullPointerException rather than
      // comparing unequal.
      return this.method.equals(that.method)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.available.equals(that.available)
       && this.notAvailableReasons.equals(that.notAvailableReasons)
       && this.entityVersion.equals(that.entityVersion)
       && this.availablePaymentMethodMetaModel.equals(that.availablePaymentMethodMetaModel)
       && this.paymentGroupType.equals(that.paymentGroupType)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.employerAvailablePaymentMethodMetaModel.equals(that.employerAvailablePaymentMethodMetaModel)
       && this.company.equals(that.company)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is never cleared, so fields must not be reassigned after the first call. Racing
    // threads may both compute, but they store the same value.
    if (!hashCodeCalculated) {
      int h$ = 1;
      // Example: 1 * 1000003 = 1000003, then XOR with method's hash. Later multiplies overflow and
      // wrap as int.
      h$ *= 1000003;
      h$ ^= method.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= available.hashCode();
      h$ *= 1000003;
      h$ ^= notAvailableReasons.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= availablePaymentMethodMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= paymentGroupType.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= employerAvailablePaymentMethodMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= company.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The value is stored before the flag is raised. The reverse order would let another thread
      // return zero.
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
