/*
 * Carries eighteen optional values describing a tax jurisdiction, including a parent and a list of
 * sub-jurisdictions of the same type, so instances can link into a hierarchy. The writer from a()
 * emits each value whose b flag is set, and writes nested jurisdictions by building another
 * TaxJurisdictionWriter for them, which recurses through their own parents and children. Its inner
 * list writers read lists from the jurisdiction held by the writer that created them, so each
 * level writes its own lists. equals and hashCode walk every wrapper in one fixed order, and each
 * wrapper must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxJurisdiction2 implements j {
  public i<String> effectiveEndDate;

  /**
   * Points at the same type, so writing a jurisdiction also writes its whole parent chain; the
   * chain must end, or marshalling recurses without limit.
   */
  public i<TaxJurisdiction2> parentTaxJurisdiction;

  public i<JurisdictionType> jurisdictionType;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  /**
   * Each element is written in full with its own parent and sub-jurisdictions, so a child that
   * also names this object as its parent makes the walk loop.
   */
  public i<List<TaxJurisdiction2>> subTaxJurisdictions;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> taxJurisdictionMetaModel;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<TaxProfile> taxAgency;

  public i<String> metaContext;

  public i<String> jurisdictionName;

  public i<String> effectiveStartDate;

  public i<String> jurisdictionCode;

  public i<String> id;

  public i<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  /**
   * Marshaller that writes this input object's defined fields
   */
  @Override
  public f a() {
    return new TaxJurisdictionWriter(this);
  }

  public class TaxJurisdictionWriter implements f {

    /**
     * Holds only the jurisdiction passed in, which need not be the enclosing instance, so a writer
     * built for a parent or child writes that object's fields.
     */
    public TaxJurisdictionWriter(TaxJurisdiction2 taxJurisdiction) {
      this.taxJurisdiction = taxJurisdiction;
    }

    public final TaxJurisdiction2 taxJurisdiction;

    /**
     * Writes every defined field to the writer
     */
    @Override
    public void a(g writer) throws IOException {
      if (taxJurisdiction.effectiveEndDate.b) {
        writer.e("effectiveEndDate", taxJurisdiction.effectiveEndDate.a);
      }
      if (taxJurisdiction.parentTaxJurisdiction.b) {
        // Builds the writer directly instead of calling a() on the parent; the output is the same,
        // since the writer and its inner list writers read only the jurisdiction passed in.
        writer.c("parentTaxJurisdiction", taxJurisdiction.parentTaxJurisdiction.a != null ? new TaxJurisdictionWriter(taxJurisdiction.parentTaxJurisdiction.a) : null);
      }
      if (taxJurisdiction.jurisdictionType.b) {
        // The enum is sent as its raw string; a set flag with a null enum writes null without
        // calling rawValue().
        writer.e("jurisdictionType", taxJurisdiction.jurisdictionType.a != null ? taxJurisdiction.jurisdictionType.a.rawValue() : null);
      }
      if (taxJurisdiction.customFields.b) {
        // new CustomFieldsWriter() binds to this writer, so for a parent or child writer it reads
        // that object's customFields.
        writer.d("customFields", taxJurisdiction.customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (taxJurisdiction.entityMetaModel.b) {
        writer.c("entityMetaModel", taxJurisdiction.entityMetaModel.a != null ? taxJurisdiction.entityMetaModel.a.a() : null);
      }
      if (taxJurisdiction.subTaxJurisdictions.b) {
        writer.d("subTaxJurisdictions", taxJurisdiction.subTaxJurisdictions.a != null ? new SubTaxJurisdictionsWriter() : null);
      }
      if (taxJurisdiction.externalIds.b) {
        writer.d("externalIds", taxJurisdiction.externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (taxJurisdiction.entityVersion.b) {
        writer.e("entityVersion", taxJurisdiction.entityVersion.a);
      }
      if (taxJurisdiction.taxJurisdictionMetaModel.b) {
        writer.c("taxJurisdictionMetaModel", taxJurisdiction.taxJurisdictionMetaModel.a != null ? taxJurisdiction.taxJurisdictionMetaModel.a.a() : null);
      }
      if (taxJurisdiction.deleted.b) {
        // Boxed Boolean: a flagged null reaches f as null, not false.
        writer.f("deleted", taxJurisdiction.deleted.a);
      }
      if (taxJurisdiction.meta.b) {
        writer.c("meta", taxJurisdiction.meta.a != null ? taxJurisdiction.meta.a.a() : null);
      }
      if (taxJurisdiction.taxAgency.b) {
        writer.c("taxAgency", taxJurisdiction.taxAgency.a != null ? taxJurisdiction.taxAgency.a.a() : null);
      }
      if (taxJurisdiction.metaContext.b) {
        writer.e("metaContext", taxJurisdiction.metaContext.a);
      }
      if (taxJurisdiction.jurisdictionName.b) {
        writer.e("jurisdictionName", taxJurisdiction.jurisdictionName.a);
      }
      if (taxJurisdiction.effectiveStartDate.b) {
        writer.e("effectiveStartDate", taxJurisdiction.effectiveStartDate.a);
      }
      if (taxJurisdiction.jurisdictionCode.b) {
        writer.e("jurisdictionCode", taxJurisdiction.jurisdictionCode.a);
      }
      if (taxJurisdiction.id.b) {
        writer.e("id", taxJurisdiction.id.a);
      }
      if (taxJurisdiction.hash.b) {
        writer.e("hash", taxJurisdiction.hash.a);
      }
    }

    public class CustomFieldsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // An empty list writes no items; null elements stay in place as null items.
        for (CustomField $item : taxJurisdiction.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class SubTaxJurisdictionsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (TaxJurisdiction2 $item : taxJurisdiction.subTaxJurisdictions.a) {
          // Each non-null child gets a fresh writer over that child, which in turn writes the
          // child's own sub-jurisdictions, so output depth follows the depth of the hierarchy.
          listItemWriter.c($item != null ? new TaxJurisdictionWriter($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : taxJurisdiction.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Anything that is not a TaxJurisdiction2, null included, compares unequal.
    if (o instanceof TaxJurisdiction2) {
      TaxJurisdiction2 that = (TaxJurisdiction2) o;
      // Checks the same eighteen wrappers in the same order as hashCode; a field added to one must
      // be added to the other so equal objects keep equal hashes.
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
       && this.meta.equals(that.meta)
       && this.taxAgency.equals(that.taxAgency)
       && this.metaContext.equals(that.metaContext)
       && this.jurisdictionName.equals(that.jurisdictionName)
       && this.effectiveStartDate.equals(that.effectiveStartDate)
       && this.jurisdictionCode.equals(that.jurisdictionCode)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked start: h = 1, then 1 * 1000003 = 1000003, which is XORed with effectiveEndDate's
    // hash; each later field repeats multiply-then-XOR with wrapping int arithmetic.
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
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= jurisdictionName.hashCode();
      h *= 1000003;
      h ^= effectiveStartDate.hashCode();
      h *= 1000003;
      h ^= jurisdictionCode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Value first, flag second, so a thread that sees the volatile flag set also sees this
      // value; the cache does not follow later field changes.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
