/*
 * Writes a TaxForm to a `g` writer field by field in declaration order, emitting only fields whose
 * `b` flag is true. Strings and Booleans go straight to writer.e and writer.f, taxYear goes to
 * writer.a, and country is written as its rawValue() text. Nested objects go through writer.c with
 * their own marshallers. The three lists go through writer.d using list-writer classes that read
 * back through this marshaller's taxForm field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class TaxFormMarshaller implements f {


	/**
	 * Read by the three list writers to reach taxForm's lists.
	 */
	public final TaxForm taxForm;
	public TaxFormMarshaller(TaxForm taxForm) {
		this.taxForm = taxForm;
	}
	@Override
	public void a(g writer) throws IOException {

      if (taxForm.country.b) {
        Object $c$country = taxForm.country.a;
        // A null Attribute is sent as null; otherwise its rawValue() string is written.
        writer.e("country", $c$country != null ? ((Attribute) $c$country).rawValue() : null);
      }
      if (taxForm.customFields.b) {
        // Only the null check happens now; TaxFormInputCustomFieldsWriter reads and iterates the
        // list later, through this marshaller.
        writer.d("customFields", taxForm.customFields.a != null ? new TaxFormInputCustomFieldsWriter(this) : null);
      }
      if (taxForm.entityMetaModel.b) {
        Object _v$entityMetaModel = taxForm.entityMetaModel.a;
        writer.c("entityMetaModel", _v$entityMetaModel != null ? new MetaModelMarshaller(((MetaModel) _v$entityMetaModel)) : null);
      }
      if (taxForm.externalIds.b) {
        writer.d("externalIds", taxForm.externalIds.a != null ? new TaxFormInputExternalIdsWriter(this) : null);
      }
      if (taxForm.taxLineGroups.b) {
        writer.d("taxLineGroups", taxForm.taxLineGroups.a != null ? new TaxFormInputTaxLineGroupsWriter(this) : null);
      }
      if (taxForm.taxFormMetaModel.b) {
        Object _v$taxFormMetaModel = taxForm.taxFormMetaModel.a;
        writer.c("taxFormMetaModel", _v$taxFormMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$taxFormMetaModel) : null);
      }
      if (taxForm.entityVersion.b) {
        writer.e("entityVersion", taxForm.entityVersion.a);
      }
      if (taxForm.number.b) {
        writer.e("number", taxForm.number.a);
      }
      if (taxForm.deleted.b) {
        writer.f("deleted", taxForm.deleted.a);
      }
      if (taxForm.taxYear.b) {
        // taxYear is the only Integer field and the only one written with writer.a.
        writer.a("taxYear", taxForm.taxYear.a);
      }
      if (taxForm.meta.b) {
        Object _v$meta = taxForm.meta.a;
        writer.c("meta", _v$meta != null ? new MetaMarshaller(((Meta) _v$meta)) : null);
      }
      if (taxForm.metaContext.b) {
        writer.e("metaContext", taxForm.metaContext.a);
      }
      if (taxForm.name.b) {
        writer.e("name", taxForm.name.a);
      }
      if (taxForm.id.b) {
        writer.e("id", taxForm.id.a);
      }
      if (taxForm.businessType.b) {
        writer.e("businessType", taxForm.businessType.a);
      }
      if (taxForm.hash.b) {
        writer.e("hash", taxForm.hash.a);
      }

	}

}
