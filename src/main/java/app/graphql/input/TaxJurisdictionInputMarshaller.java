/*
 * Serializes a TaxJurisdictionInput in declaration order, emitting each field only when its
 * wrapper's b flag is set. Strings and the enum's raw string go through writer.e, and the Boolean
 * goes through writer.f. Nested objects go through writer.c with their own marshallers, and the
 * three lists go through writer.d with list writers. The list writers hold this marshaller and
 * read their lists back through taxJurisdictionInput. Parent and child jurisdictions get new
 * instances of this class, so a whole tree is serialized by recursion.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxJurisdictionInputMarshaller implements f {

    public final TaxJurisdictionInput taxJurisdictionInput;

    public TaxJurisdictionInputMarshaller(TaxJurisdictionInput taxJurisdictionInput) {
        this.taxJurisdictionInput = taxJurisdictionInput;
    }

    // Writes only the fields that are marked as defined.
    @Override
    public void a(final g writer) throws IOException {
        if (taxJurisdictionInput.effectiveEndDate.b) {
            writer.e("effectiveEndDate", taxJurisdictionInput.effectiveEndDate.a);
        }
        // Recurses into the parent: a new marshaller of this class serializes it, so that parent's
        // own parent and children are visited in turn.
        if (taxJurisdictionInput.parentTaxJurisdiction.b) {
            final TaxJurisdictionInput parent = taxJurisdictionInput.parentTaxJurisdiction.a;
            final TaxJurisdictionInputMarshaller marshaller = parent != null ? new TaxJurisdictionInputMarshaller(parent) : null;
            writer.c("parentTaxJurisdiction", marshaller);
        }
        if (taxJurisdictionInput.jurisdictionType.b) {
            // The enum is converted with rawValue() only when non-null; a null value is forwarded
            // as null rather than dereferenced.
            writer.e("jurisdictionType", (taxJurisdictionInput.jurisdictionType.a != null) ? taxJurisdictionInput.jurisdictionType.a.rawValue() : null);
        }
        if (taxJurisdictionInput.customFields.b) {
            // The list writer is created only for a non-null list, which lets its loop skip a null
            // check. A null list passes null to writer.d.
            writer.d("customFields", taxJurisdictionInput.customFields.a != null ? new CustomFieldsListWriter(this) : null);
        }
        if (taxJurisdictionInput.entityMetaModel.b) {
            final MetaModel metaModel = taxJurisdictionInput.entityMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("entityMetaModel", marshaller);
        }
        if (taxJurisdictionInput.subTaxJurisdictions.b) {
            // Children are handled by SubJurisdictionsListWriter, which builds a
            // TaxJurisdictionInputMarshaller per child. As a result, each child's own
            // subTaxJurisdictions are written by the same code path.
            writer.d("subTaxJurisdictions", taxJurisdictionInput.subTaxJurisdictions.a != null ? new SubJurisdictionsListWriter(this) : null);
        }
        if (taxJurisdictionInput.externalIds.b) {
            writer.d("externalIds", taxJurisdictionInput.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
        }
        if (taxJurisdictionInput.entityVersion.b) {
            writer.e("entityVersion", taxJurisdictionInput.entityVersion.a);
        }
        if (taxJurisdictionInput.taxJurisdictionMetaModel.b) {
            final MetaModel metaModel = taxJurisdictionInput.taxJurisdictionMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("taxJurisdictionMetaModel", marshaller);
        }
        if (taxJurisdictionInput.deleted.b) {
            // The Boolean is passed boxed to writer.f, so a flagged null stays null.
            writer.f("deleted", taxJurisdictionInput.deleted.a);
        }
        if (taxJurisdictionInput.meta.b) {
            // meta uses EventRecordWriter; a null value becomes a null writer while the key is
            // still passed.
            final EventRecord meta = taxJurisdictionInput.meta.a;
            final EventRecordWriter marshaller = meta != null ? new EventRecordWriter(meta) : null;
            writer.c("meta", marshaller);
        }
        if (taxJurisdictionInput.taxAgency.b) {
            // taxAgency is typed TaxRegistrationInput and is serialized as a full nested object
            // through its marshaller.
            final TaxRegistrationInput taxAgency = taxJurisdictionInput.taxAgency.a;
            final TaxRegistrationInputMarshaller marshaller = taxAgency != null ? new TaxRegistrationInputMarshaller(taxAgency) : null;
            writer.c("taxAgency", marshaller);
        }
        if (taxJurisdictionInput.metaContext.b) {
            writer.e("metaContext", taxJurisdictionInput.metaContext.a);
        }
        if (taxJurisdictionInput.jurisdictionName.b) {
            writer.e("jurisdictionName", taxJurisdictionInput.jurisdictionName.a);
        }
        if (taxJurisdictionInput.effectiveStartDate.b) {
            writer.e("effectiveStartDate", taxJurisdictionInput.effectiveStartDate.a);
        }
        if (taxJurisdictionInput.jurisdictionCode.b) {
            writer.e("jurisdictionCode", taxJurisdictionInput.jurisdictionCode.a);
        }
        if (taxJurisdictionInput.id.b) {
            writer.e("id", taxJurisdictionInput.id.a);
        }
        if (taxJurisdictionInput.hash.b) {
            writer.e("hash", taxJurisdictionInput.hash.a);
        }
    }

    /**
     * Writes the customFields entries, each through a new CustomFieldValueInputMarshaller. Null
     * entries pass as null, so each slot gives one c call.
     */
    public static class CustomFieldsListWriter implements g.b {

        public final TaxJurisdictionInputMarshaller marshaller;

        public CustomFieldsListWriter(TaxJurisdictionInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            // Reads the list through the owning marshaller when a runs. The outer method already
            // checked that list for null before creating this writer.
            for (final CustomFieldValueInput $item : marshaller.taxJurisdictionInput.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Writes the externalIds entries using the marshaller class nested in ExternalId.
     */
    public static class ExternalIdsListWriter implements g.b {

        public final TaxJurisdictionInputMarshaller marshaller;

        public ExternalIdsListWriter(TaxJurisdictionInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(final g.a listItemWriter) throws IOException {
            for (final ExternalId $item : marshaller.taxJurisdictionInput.externalIds.a) {
                // Null ids pass through as null instead of a marshaller, so every list position
                // still produces one call.
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }
}
