/*
 * Writes this input's fields into a writer through CurrencyMarshaller, which a() builds around
 * this instance. Fields are visited in declaration order and written only when their wrapper's b
 * flag is set. The writer method depends on the type: strings and the code go to e, the boolean to
 * f, single nested objects to c with a per-type marshaller, and lists to d with one of two nested
 * list marshallers. The list marshallers reach the data through the enclosing CurrencyMarshaller,
 * so they read the lists only when the writer calls them.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CurrencyInput implements h.e.a.i.j {
    public h.e.a.i.i<String> symbol;

    public h.e.a.i.i<CurrencyCode> code;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<MetaModel> companyCurrencyMetaModel;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> transactedCurrencyType;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    /**
     * Each call builds a new marshaller, and nothing is written until its a method is given a
     * writer.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new CurrencyMarshaller(this);
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // Only an already cached hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CurrencyInput) {
            h.e.a.i.i<String> otherSymbol = ((CurrencyInput) o).symbol;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    public class CurrencyMarshaller implements h.e.a.i.u.f {
        public final CurrencyInput input;

        public CurrencyMarshaller(CurrencyInput input) {
            this.input = input;
        }

        /**
         * All fourteen wrapper fields must be assigned before this runs, because each one is
         * dereferenced for its b flag. A null wrapper ends in a NullPointerException.
         */
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.symbol.b) {
                writer.e("symbol", input.symbol.a);
            }
            if (input.code.b) {
                // The enum is written as its rawValue() string. A code that is present but null
                // becomes a null string rather than a skipped field.
                writer.e("code", input.code.a != null ? input.code.a.rawValue() : null);
            }
            if (input.customFields.b) {
                // Only the list's nullness is checked here. CurrencyCustomFieldsMarshaller reads
                // customFields.a again when it runs instead of holding the list itself.
                writer.d("customFields", input.customFields.a != null ? new CurrencyCustomFieldsMarshaller(this) : null);
            }
            if (input.companyCurrencyMetaModel.b) {
                writer.c("companyCurrencyMetaModel", input.companyCurrencyMetaModel.a != null
                        ? new MetaModelMarshaller(input.companyCurrencyMetaModel.a) : null);
            }
            if (input.entityMetaModel.b) {
                writer.c("entityMetaModel", input.entityMetaModel.a != null
                        ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
            }
            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ? new CurrencyExternalIdsMarshaller(this) : null);
            }
            if (input.transactedCurrencyType.b) {
                writer.e("transactedCurrencyType", input.transactedCurrencyType.a);
            }
            if (input.entityVersion.b) {
                writer.e("entityVersion", input.entityVersion.a);
            }
            // deleted is a boxed Boolean, so a value that is set but null reaches f as null.
            if (input.deleted.b) {
                writer.f("deleted", input.deleted.a);
            }
            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
            }
            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }
            if (input.name.b) {
                writer.e("name", input.name.a);
            }
            if (input.id.b) {
                writer.e("id", input.id.a);
            }
            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }
        }

        public class CurrencyCustomFieldsMarshaller implements h.e.a.i.u.g.b {
            public final CurrencyMarshaller marshaller;

            public CurrencyCustomFieldsMarshaller(CurrencyMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // A null element is passed on as null instead of being skipped. For example, a
                // list [x, null] yields two calls to c, and the second call gets null.
                for (CustomField $item : marshaller.input.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }

        public class CurrencyExternalIdsMarshaller implements h.e.a.i.u.g.b {
            public final CurrencyMarshaller marshaller;

            public CurrencyExternalIdsMarshaller(CurrencyMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Follows the same pattern as the custom-field list: one c call per ExternalId,
                // with null elements passed through unchanged.
                for (ExternalId $item : marshaller.input.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }
    }
}
