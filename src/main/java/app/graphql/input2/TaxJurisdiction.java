/*
 * Holds the input fields of a tax jurisdiction, each stored as an i with a field a and a flag b,
 * and writes them out through the TaxJurisdictionMarshaller that a() returns. The type refers to
 * itself. A parent jurisdiction is written by a nested TaxJurisdictionMarshaller, and each
 * sub-jurisdiction by another, so nesting in the data becomes nesting of marshallers, one per
 * jurisdiction. Only fields whose b is true are written, in the fixed order of a(writer), and the
 * jurisdiction level is turned into its rawValue() string. equals and hashCode cover all eighteen
 * input fields, and hashCode keeps its first result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxJurisdiction implements j {
  /**
   * Holds the hash from the first hashCode call. It is never cleared, so it reflects the fields at
   * that call, and being transient keeps it out of Java serialization.
   */
  public volatile transient int hashCodeCache;
  /**
   * Becomes true only after hashCodeCache is written; hashCode recomputes while it is false.
   */
  public volatile transient boolean hashCodeComputed;
  public i<String> effectiveEndDate;

  /**
   * Its type is this same class, so a jurisdiction can point to its parent here and list its
   * children in subTaxJurisdictions.
   */
  public i<TaxJurisdiction> parentTaxJurisdiction;

  /**
   * JurisdictionLevel is not written as an object; the marshaller sends its rawValue() string.
   */
  public i<JurisdictionLevel> jurisdictionType;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<TaxJurisdiction>> subTaxJurisdictions;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<EmptyMetaModel> taxJurisdictionMetaModel;

  public i<Boolean> deleted;

  public i<List<TaxAuthorityInput>> taxAuthorities;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> jurisdictionName;

  public i<String> effectiveStartDate;

  public i<String> jurisdictionCode;

  public i<String> id;

  public i<String> hash;

  /**
   * Each call gives a new marshaller that reads this instance's fields when it writes, not when it
   * is created.
   */
  @Override
  public f a() {
    return new TaxJurisdictionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxJurisdiction) {
      TaxJurisdiction that = (TaxJurisdiction)o;
      // All eighteen input fields are compared one by one, including the parent and
      // sub-jurisdiction fields. The hash-cache fields are left out, and any object that is not a
      // TaxJurisdiction, null included, gives false.
      return this.effectiveEndDate.equals(that.effectiveEndDate) &&
          this.parentTaxJurisdiction.equals(that.parentTaxJurisdiction) &&
          this.jurisdictionType.equals(that.jurisdictionType) &&
          this.customFields.equals(that.customFields) &&
          this.entityMetaModel.equals(that.entityMetaModel) &&
          this.subTaxJurisdictions.equals(that.subTaxJurisdictions) &&
          this.externalIds.equals(that.externalIds) &&
          this.entityVersion.equals(that.entityVersion) &&
          this.taxJurisdictionMetaModel.equals(that.taxJurisdictionMetaModel) &&
          this.deleted.equals(that.deleted) &&
          this.taxAuthorities.equals(that.taxAuthorities) &&
          this.meta.equals(that.meta) &&
          this.metaContext.equals(that.metaContext) &&
          this.jurisdictionName.equals(that.jurisdictionName) &&
          this.effectiveStartDate.equals(that.effectiveStartDate) &&
          this.jurisdictionCode.equals(that.jurisdictionCode) &&
          this.id.equals(that.id) &&
          this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash. If the first field
      // hashes to 0 and the second to 1, h goes 1, then 1000003, then 1000003 * 1000003 wraps to
      // -721379959, and XOR 1 gives -721379960.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= effectiveEndDate.hashCode();
      h$ *= 1000003;
      h$ ^= parentTaxJurisdiction.hashCode();
      h$ *= 1000003;
      h$ ^= jurisdictionType.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= subTaxJurisdictions.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= taxJurisdictionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= taxAuthorities.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= jurisdictionName.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveStartDate.hashCode();
      h$ *= 1000003;
      h$ ^= jurisdictionCode.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The cache is stored before the flag; both are volatile, so a thread that sees the flag as
      // true also sees this hash.
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Writes the defined fields of {@link TaxJurisdiction} to the input field writer.
   */
  public static class TaxJurisdictionMarshaller implements f {
    /**
     * This jurisdiction is read at write time by a(writer) and by all four list writers through
     * their marshaller reference.
     */
    private final  TaxJurisdiction taxJurisdiction;

    /**
     * The same constructor serves the top-level item and, from a(writer) and the sub-jurisdiction
     * writer, its parent and each child.
     */
    public TaxJurisdictionMarshaller(TaxJurisdiction taxJurisdiction) {
      
      
      this.taxJurisdiction = taxJurisdiction;
    }

    // Only defined inputs are written: e writes strings, f booleans, c objects, d lists.
    @Override
    public void a(g writer) throws IOException {
      // Each field follows three cases. If b is false, the key is omitted. If b is true and a is
      // null, null is written. If b is true and a is set, the value is written.
      if (taxJurisdiction.effectiveEndDate.b) {
        writer.e("effectiveEndDate", taxJurisdiction.effectiveEndDate.a != null ? (String) taxJurisdiction.effectiveEndDate.a : null);
      }

      // A nested TaxJurisdictionMarshaller is made for the parent whenever a is set, but it is
      // handed to the writer only when b is true. A null parent with b true writes null.
      TaxJurisdictionMarshaller $parentTaxJurisdiction = taxJurisdiction.parentTaxJurisdiction.a != null ? new TaxJurisdictionMarshaller(taxJurisdiction.parentTaxJurisdiction.a) : null;
      if (taxJurisdiction.parentTaxJurisdiction.b) {
        writer.c("parentTaxJurisdiction", $parentTaxJurisdiction);
      }

      if (taxJurisdiction.jurisdictionType.b) {
        // rawValue() turns the level into a string for e, and a null a writes null under
        // jurisdictionType.
        writer.e("jurisdictionType", taxJurisdiction.jurisdictionType.a != null ? taxJurisdiction.jurisdictionType.a.rawValue() : null);
      }

      if (taxJurisdiction.customFields.b) {
        // The list writer is passed, not the list; it reads customFields.a back through this
        // marshaller when invoked.
        writer.d("customFields", taxJurisdiction.customFields.a != null ? new TaxJurisdictionCustomFieldsWriter(this) : null);
      }

      EmptyMetaModel.EmptyMetaModelMarshaller $entityMetaModel = taxJurisdiction.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(taxJurisdiction.entityMetaModel.a) : null;
      if (taxJurisdiction.entityMetaModel.b) {
        writer.c("entityMetaModel", $entityMetaModel);
      }

      if (taxJurisdiction.subTaxJurisdictions.b) {
        // Sub-jurisdictions go through TaxJurisdictionSubJurisdictionsWriter, which wraps each
        // child in a fresh TaxJurisdictionMarshaller, so every child is written by this same
        // method.
        writer.d("subTaxJurisdictions", taxJurisdiction.subTaxJurisdictions.a != null ? new TaxJurisdictionSubJurisdictionsWriter(this) : null);
      }

      if (taxJurisdiction.externalIds.b) {
        writer.d("externalIds", taxJurisdiction.externalIds.a != null ? new TaxJurisdictionExternalIdsWriter(this) : null);
      }

      if (taxJurisdiction.entityVersion.b) {
        writer.e("entityVersion", taxJurisdiction.entityVersion.a != null ? (String) taxJurisdiction.entityVersion.a : null);
      }

      EmptyMetaModel.EmptyMetaModelMarshaller $taxJurisdictionMetaModel = taxJurisdiction.taxJurisdictionMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(taxJurisdiction.taxJurisdictionMetaModel.a) : null;
      if (taxJurisdiction.taxJurisdictionMetaModel.b) {
        writer.c("taxJurisdictionMetaModel", $taxJurisdictionMetaModel);
      }

      if (taxJurisdiction.deleted.b) {
        // With b true, the Boolean is written as it is, or null if a is null.
        writer.f("deleted", taxJurisdiction.deleted.a != null ? (Boolean) taxJurisdiction.deleted.a : null);
      }

      if (taxJurisdiction.taxAuthorities.b) {
        // Authorities are handed to TaxJurisdictionAuthoritiesWriter, which wraps each one in a
        // TaxAuthorityInput marshaller.
        writer.d("taxAuthorities", taxJurisdiction.taxAuthorities.a != null ? new TaxJurisdictionAuthoritiesWriter(this) : null);
      }

      // Like the other nested objects, the meta writer is built before b is checked but used only
      // when b is true.
      EventMeta.EventMetaWriter $meta = taxJurisdiction.meta.a != null ? new EventMeta.EventMetaWriter(taxJurisdiction.meta.a) : null;
      if (taxJurisdiction.meta.b) {
        writer.c("meta", $meta);
      }

      if (taxJurisdiction.metaContext.b) {
        writer.e("metaContext", taxJurisdiction.metaContext.a != null ? (String) taxJurisdiction.metaContext.a : null);
      }

      if (taxJurisdiction.jurisdictionName.b) {
        writer.e("jurisdictionName", taxJurisdiction.jurisdictionName.a != null ? (String) taxJurisdiction.jurisdictionName.a : null);
      }

      if (taxJurisdiction.effectiveStartDate.b) {
        writer.e("effectiveStartDate", taxJurisdiction.effectiveStartDate.a != null ? (String) taxJurisdiction.effectiveStartDate.a : null);
      }

      if (taxJurisdiction.jurisdictionCode.b) {
        writer.e("jurisdictionCode", taxJurisdiction.jurisdictionCode.a != null ? (String) taxJurisdiction.jurisdictionCode.a : null);
      }

      if (taxJurisdiction.id.b) {
        writer.e("id", taxJurisdiction.id.a != null ? (String) taxJurisdiction.id.a : null);
      }

      if (taxJurisdiction.hash.b) {
        // hash is an input field written like the others; it has no link to the hashCode method or
        // its cache.
        writer.e("hash", taxJurisdiction.hash.a != null ? (String) taxJurisdiction.hash.a : null);
      }
    }

    public static class TaxJurisdictionCustomFieldsWriter implements g.b {
      
      /**
       * This back-reference lets the list writer reach the jurisdiction's customFields list at the
       * moment it is invoked.
       */
      final TaxJurisdictionMarshaller marshaller;

      public TaxJurisdictionCustomFieldsWriter(
          TaxJurisdictionMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Items are written in list order, null items are passed to c as null, and an empty list
        // makes no item calls.
        for (CustomFieldValue item : marshaller.taxJurisdiction.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public static class TaxJurisdictionSubJurisdictionsWriter implements g.b {
      
      final TaxJurisdictionMarshaller marshaller;

      public TaxJurisdictionSubJurisdictionsWriter(
          TaxJurisdictionMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each child is built the same way as the top level, so the child's own parent and
        // sub-jurisdiction fields follow the same three cases. Null children become null entries.
        for (TaxJurisdiction item : marshaller.taxJurisdiction.subTaxJurisdictions.a) {
          listItemWriter.c(item != null ? new TaxJurisdictionMarshaller(item) : null);
        }
      }
    }

    public static class TaxJurisdictionExternalIdsWriter implements g.b {
      
      final TaxJurisdictionMarshaller marshaller;

      public TaxJurisdictionExternalIdsWriter(
          TaxJurisdictionMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // This follows the same pattern for ExternalIdInput: list order is kept, and each non-null
        // item gets its own marshaller.
        for (ExternalIdInput item : marshaller.taxJurisdiction.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }

    public static class TaxJurisdictionAuthoritiesWriter implements g.b {
      
      final TaxJurisdictionMarshaller marshaller;

      public TaxJurisdictionAuthoritiesWriter(
          TaxJurisdictionMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each non-null TaxAuthorityInput is wrapped in its marshaller, and null entries are
        // passed as null.
        for (TaxAuthorityInput item : marshaller.taxJurisdiction.taxAuthorities.a) {
          listItemWriter.c(item != null ? new TaxAuthorityInput.TaxAuthorityInputMarshaller(item) : null);
        }
      }
    }
  }
}
