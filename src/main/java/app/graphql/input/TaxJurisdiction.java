/*
 * Holds 18 fields of a tax jurisdiction, each wrapped in an i, including a parent jurisdiction and
 * a list of sub-jurisdictions of this same type. a() returns an inner Marshaller that writes the
 * fields in declaration order. It uses this class's own Marshaller again for the parent and each
 * sub-jurisdiction, other marshallers for nested inputs, and rawValue() strings for
 * jurisdictionType. equals and hashCode cover all 18 fields, and the hash is cached in two
 * volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

public final class TaxJurisdiction implements j {
  /**
   * Dates are plain strings passed to the writer unchanged; no format is checked anywhere in this
   * class.
   */
  public i<String> effectiveEndDate;

  public i<TaxJurisdiction> parentTaxJurisdiction;

  public i<Amount> jurisdictionType;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<TaxJurisdiction>> subTaxJurisdictions;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel2> taxJurisdictionMetaModel;

  public i<Boolean> deleted;

  public i<List<app.graphql.input2.TaxAuthorityInput>> taxAuthorities;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> jurisdictionName;

  public i<String> effectiveStartDate;

  public i<String> jurisdictionCode;

  public i<String> recordId;

  public i<String> hash;

  /**
   * Transient, so a copy restored by Java serialization starts uncached and recomputes on its
   * first hashCode call.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public f a() {
    // The inner Marshaller reads this object's fields when it writes, not when it is created here.
    return new Marshaller();
  }

  // Writes every defined field of this input under its GraphQL name.
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (effectiveEndDate.b) {
        writer.e("effectiveEndDate", effectiveEndDate.a);
      }
      if (parentTaxJurisdiction.b) {
        // The parent is marshalled by an instance of this same Marshaller class bound to the
        // parent object, so each level of nesting reuses this code.
        writer.c("parentTaxJurisdiction", parentTaxJurisdiction.a != null ? parentTaxJurisdiction.a.new Marshaller() : null);
      }
      if (jurisdictionType.b) {
        // jurisdictionType holds an Amount, which is written as its rawValue() string; null
        // becomes a null string.
        writer.e("jurisdictionType", jurisdictionType.a != null ? jurisdictionType.a.rawValue() : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (subTaxJurisdictions.b) {
        writer.d("subTaxJurisdictions", subTaxJurisdictions.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (TaxJurisdiction $item : subTaxJurisdictions.a) {
              // Each non-null sub-jurisdiction gets a Marshaller bound to it, of the same class
              // that writes this object; null items are passed on as null.
              listItemWriter.c($item != null ? $item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 $item : externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (taxJurisdictionMetaModel.b) {
        writer.c("taxJurisdictionMetaModel", taxJurisdictionMetaModel.a != null ? new MetaModelMarshaller(taxJurisdictionMetaModel.a) : null);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (taxAuthorities.b) {
        writer.d("taxAuthorities", taxAuthorities.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (app.graphql.input2.TaxAuthorityInput $item : taxAuthorities.a) {
              // TaxAuthorityInput comes from the input2 package and is written through its nested
              // TaxAuthorityInputMarshaller, built from the item.
              listItemWriter.c($item != null ? new app.graphql.input2.TaxAuthorityInput.TaxAuthorityInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (jurisdictionName.b) {
        writer.e("jurisdictionName", jurisdictionName.a);
      }
      if (effectiveStartDate.b) {
        writer.e("effectiveStartDate", effectiveStartDate.a);
      }
      if (jurisdictionCode.b) {
        writer.e("jurisdictionCode", jurisdictionCode.a);
      }
      if (recordId.b) {
        // recordId is written under the key "id".
        writer.e("id", recordId.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxJurisdiction) {
      TaxJurisdiction that = (TaxJurisdiction) o;
      // Each of the 18 wrappers must be non-null on this object; parent and sub-jurisdictions are
      // compared through their wrappers like any other field.
      return this.effectiveEndDate.equals(that.effectiveEndDate)
      && this.parentTaxJurisdiction.equals(that.parentTaxJurisdiction)
      && this.jurisdictionType.equals(that.jurisdictionType)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.subTaxJurisdictions.equals(that.subTaxJurisdictions)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.taxJurisdictionMetaModel.equals(that.taxJurisdictionMetaModel)
      && this.deleted.equals(that.deleted)
      && this.taxAuthorities.equals(that.taxAuthorities)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.jurisdictionName.equals(that.jurisdictionName)
      && this.effectiveStartDate.equals(that.effectiveStartDate)
      && this.jurisdictionCode.equals(that.jurisdictionCode)
      && this.recordId.equals(that.recordId)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order: multiply by 1000003, wrapping on overflow, then XOR in
    // the field hash. From h = 1, an effectiveEndDate hash of 3 gives 1000003 ^ 3 = 1000000 after
    // the first step.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= effectiveEndDate.hashCode();
      h *= 1000003;
      h ^= parentTaxJurisdiction.hashCode();
      h *= 1000003;
      h ^= jurisdictionType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= subTaxJurisdictions.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= taxJurisdictionMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= taxAuthorities.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= jurisdictionName.hashCode();
      h *= 1000003;
      h ^= effectiveStartDate.hashCode();
      h *= 1000003;
      h ^= jurisdictionCode.hashCode();
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The flag is set after the cache, and both are volatile, so a thread that sees the flag
      // true reads the finished hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
