/*
 * Holds sixteen tax-form fields, each in an `i` wrapper, and produces a TaxFormMarshaller from
 * a(). That marshaller writes the fields with help from three separate list-writer classes, for
 * customFields, externalIds and taxLineGroups. equals compares every field and hashCode mixes
 * every field in the same order, caching the result in the two volatile fields after the first
 * call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxForm implements j {
  /**
   * Attribute is written through its rawValue() text, not as a nested object.
   */
  public i<Attribute> country;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<TaxLineGroupInput>> taxLineGroups;

  public i<MetaModel> taxFormMetaModel;

  public i<String> entityVersion;

  public i<String> number;

  public i<Boolean> deleted;

  /**
   * Written with writer.a, unlike the String and Boolean fields.
   */
  public i<Integer> taxYear;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> businessType;

  public i<String> hash;

  /**
   * Set after cachedHashCode, and both are volatile, so a true flag means the stored hash is
   * visible.
   */
  public volatile transient boolean hashCodeCalculated;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    return new TaxFormMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxForm) {
      TaxForm that = (TaxForm) o;
      // Needs all sixteen wrappers non-null on this object; any null one throws a
      // NullPointerException.
      return this.country.equals(that.country)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.taxLineGroups.equals(that.taxLineGroups)
       && this.taxFormMetaModel.equals(that.taxFormMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.number.equals(that.number)
       && this.deleted.equals(that.deleted)
       && this.taxYear.equals(that.taxYear)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.businessType.equals(that.businessType)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so later field changes leave the cached value as it was.
    if (!hashCodeCalculated) {
      // Starting from 1, each field multiplies by 1000003 and then XORs in its hash, for example
      // 1000003 ^ country.hashCode() after the first step; int overflow simply wraps.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= country.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= taxLineGroups.hashCode();
      h$ *= 1000003;
      h$ ^= taxFormMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= number.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= taxYear.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= businessType.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
