/*
 * Holds statement fields such as name, period, start and end dates, size and content. It also
 * holds entity fields such as id, hash, version and meta, plus the custom field and external id
 * lists, all in i holders. a() returns an inner marshaller that writes each holder whose b is true
 * to a g writer, sending nested values through their marshallers and the two lists through inner
 * list writers. equals and hashCode cover all sixteen holders, and the hash is cached after the
 * first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class StatementInput implements j {

	public i<String> metaContext;

	public i<String> content;

	public i<Meta> meta;

	public i<String> entityVersion;

	public i<String> hash;

	public i<MetaModel> statementMetaModel;

	public i<String> period;

	/**
	 * The date and time of the end of this statement
	 */
	public i<String> endDate;

	public i<List<CustomField>> customFields;

	/**
	 * size is held as a String rather than a number and is written unchanged.
	 */
	public i<String> size;

	public i<MetaModel> entityMetaModel;

	public i<String> id;

	/**
	 * The name of the statement
	 */
	public i<String> name;

	/**
	 * The date and time of the beginning of this statement
	 */
	public i<String> startDate;

	public i<List<ExternalId>> externalIds;

	public i<Boolean> deleted;

	/**
	 * Write order follows the checks below, from statementMetaModel to startDate. startDate and
	 * endDate are written far apart even though they bound the same period.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public class StatementInputMarshaller implements f {
		@Override
		@SuppressWarnings({"rawtypes"})
		public void a(final g writer) throws IOException {
			// Both statementMetaModel and entityMetaModel are wrapped in MetaModelMarshaller. A
			// null model is sent as null whenever the holder's b is true.
			if (StatementInput.this.statementMetaModel.b) {
				writer.c("statementMetaModel", StatementInput.this.statementMetaModel.a != null ? new MetaModelMarshaller(StatementInput.this.statementMetaModel.a) : null);
			}
			if (StatementInput.this.period.b) {
				writer.e("period", StatementInput.this.period.a);
			}
			if (StatementInput.this.endDate.b) {
				writer.e("endDate", StatementInput.this.endDate.a);
			}
			// The list writer is created only for a non-null list and iterates that list during
			// the write. An empty list gives a list with no entries.
			if (StatementInput.this.customFields.b) {
				writer.d("customFields", StatementInput.this.customFields.a != null ? new StatementCustomFieldsWriter() : null);
			}
			if (StatementInput.this.entityMetaModel.b) {
				writer.c("entityMetaModel", StatementInput.this.entityMetaModel.a != null ? new MetaModelMarshaller(StatementInput.this.entityMetaModel.a) : null);
			}
			if (StatementInput.this.externalIds.b) {
				writer.d("externalIds", StatementInput.this.externalIds.a != null ? new StatementExternalIdsWriter() : null);
			}
			if (StatementInput.this.content.b) {
				writer.e("content", StatementInput.this.content.a);
			}
			if (StatementInput.this.entityVersion.b) {
				writer.e("entityVersion", StatementInput.this.entityVersion.a);
			}
			if (StatementInput.this.deleted.b) {
				// deleted goes through f as a Boolean, which can be null.
				writer.f("deleted", StatementInput.this.deleted.a);
			}
			if (StatementInput.this.size.b) {
				writer.e("size", StatementInput.this.size.a);
			}
			if (StatementInput.this.meta.b) {
				writer.c("meta", StatementInput.this.meta.a != null ? new MetaMarshaller(StatementInput.this.meta.a) : null);
			}
			if (StatementInput.this.metaContext.b) {
				writer.e("metaContext", StatementInput.this.metaContext.a);
			}
			if (StatementInput.this.name.b) {
				writer.e("name", StatementInput.this.name.a);
			}
			if (StatementInput.this.id.b) {
				writer.e("id", StatementInput.this.id.a);
			}
			if (StatementInput.this.hash.b) {
				writer.e("hash", StatementInput.this.hash.a);
			}
			if (StatementInput.this.startDate.b) {
				writer.e("startDate", StatementInput.this.startDate.a);
			}
		}

		/**
		 * Produces one entry per element of customFields, read at write time, with a null element
		 * passed as null.
		 */
		public class StatementCustomFieldsWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final CustomField customFieldsItem : StatementInput.this.customFields.a) {
					listItemWriter.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
				}
			}
		}

		/**
		 * Works like the custom field writer, but over externalIds, using ExternalIdMarshaller for
		 * each non-null element.
		 */
		public class StatementExternalIdsWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final ExternalId externalIdsItem : StatementInput.this.externalIds.a) {
					listItemWriter.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
				}
			}
		}
	}

	/**
	 * Each call creates a new marshaller, bound to this instance, that reads the fields when it
	 * runs.
	 */
	@Override
	public f a() {
		return new StatementInputMarshaller();
	}

	/**
	 * Sixteen holder comparisons joined with &&, stopping at the first mismatch. The cached hash
	 * fields are ignored, and every holder must be non-null.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof StatementInput) {
			final StatementInput that = (StatementInput)o;
			return ((this.statementMetaModel.equals(that.statementMetaModel)) && (this.period.equals(that.period)) && (this.endDate.equals(that.endDate)) && (this.customFields.equals(that.customFields)) && (this.entityMetaModel.equals(that.entityMetaModel)) && (this.externalIds.equals(that.externalIds)) && (this.content.equals(that.content)) && (this.entityVersion.equals(that.entityVersion)) && (this.deleted.equals(that.deleted)) && (this.size.equals(that.size)) && (this.meta.equals(that.meta)) && (this.metaContext.equals(that.metaContext)) && (this.name.equals(that.name)) && (this.id.equals(that.id)) && (this.hash.equals(that.hash)) && (this.startDate.equals(that.startDate)));
		}
		return false;
	}

	public transient volatile int hashCodeValue;
	public transient volatile boolean hashCodeComputed;

	/**
	 * The result is 1000002 XORed with each holder hash, since the multiplies by 1 change nothing.
	 * It is stored on the first call and returned directly on later calls.
	 */
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int result = 1;
			final int __hc = 1;
			result ^= 1000003;
			result *= __hc;
			result ^= this.statementMetaModel.hashCode();
			result *= __hc;
			result ^= this.period.hashCode();
			result *= __hc;
			result ^= this.endDate.hashCode();
			result *= __hc;
			result ^= this.customFields.hashCode();
			result *= __hc;
			result ^= this.entityMetaModel.hashCode();
			result *= __hc;
			result ^= this.externalIds.hashCode();
			result *= __hc;
			result ^= this.content.hashCode();
			result *= __hc;
			result ^= this.entityVersion.hashCode();
			result *= __hc;
			result ^= this.deleted.hashCode();
			result *= __hc;
			result ^= this.size.hashCode();
			result *= __hc;
			result ^= this.meta.hashCode();
			result *= __hc;
			result ^= this.metaContext.hashCode();
			result *= __hc;
			result ^= this.name.hashCode();
			result *= __hc;
			result ^= this.id.hashCode();
			result *= __hc;
			result ^= this.hash.hashCode();
			result *= __hc;
			result ^= this.startDate.hashCode();
			result *= __hc;
			// The value is stored before the flag is set, so a reader that sees the flag as true
			// also sees the value.
			this.hashCodeValue = result;
			this.hashCodeComputed = true;
		}
		return this.hashCodeValue;
	}
}
