/*
 * Carries fourteen optional filing values, each in an i holder, and writes them out by name
 * through a writer. a() returns a Marshaller tied to this instance. Its a method visits the fields
 * in declaration order. For each holder whose b flag is true, it hands the name and the held value
 * a to the writer, wrapping nested objects and lists in per-type marshallers. equals and hashCode
 * cover the same fourteen fields, and hashCode caches its result in two volatile fields after the
 * first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.AmountSummary;

public final class ContractorFilingInput implements j {
    
    /**
     * Written through Contact.EmployeeMarshaller when its held value is non-null.
     */
    public i<Contact> contractor;
    
    public i<List<CustomField>> customFields;
    
    public i<List<GraphQLError>> errorList;
    
    public i<MetaModel> entityMetaModel;
    
    public i<List<ExternalId>> externalIds;
    
    public i<List<TxnLineInput>> amountDetails;
    
    public i<String> entityVersion;
    
    /**
     * The only Boolean field; the Marshaller passes it to writer.f, while every String field goes
     * to writer.e.
     */
    public i<Boolean> deleted;
    
    public i<Meta> meta;
    
    public i<String> metaContext;
    
    public i<String> id;
    
    public i<MetaModel> contractorFilingSummaryMetaModel;
    
    public i<AmountSummary> amountSummary;
    
    public i<String> hash;
    
    // Cached hash code and whether it has been computed yet
    public transient volatile int memoizedHashCode;
    
    /**
     * The flag is set only after memoizedHashCode is stored, and both are volatile, so a thread
     * that reads the flag as true also reads the finished hash; both are transient, so Java
     * serialization skips them.
     */
    public transient volatile boolean memoizedHashCodeComputed;
    
    @Override
    public f a() {
        // Each call makes a new Marshaller that reads this object's fields when it writes, not
        // when it is created, so changes made between a() and the write are included.
        return new Marshaller();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null and for any other class, so both fall through to return
        // false.
        if (o instanceof ContractorFilingInput) {
            ContractorFilingInput that = (ContractorFilingInput) o;
            // Comparison stops at the first unequal field; every field of this object must be
            // non-null since each is dereferenced, and the two memoized fields take no part.
            return (this.contractor.equals(that.contractor))
            && this.customFields.equals(that.customFields)
            && this.errorList.equals(that.errorList)
            && this.entityMetaModel.equals(that.entityMetaModel)
            && this.externalIds.equals(that.externalIds)
            && this.amountDetails.equals(that.amountDetails)
            && this.entityVersion.equals(that.entityVersion)
            && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
            && this.metaContext.equals(that.metaContext) && this.id.equals(that.id)
            && this.contractorFilingSummaryMetaModel.equals(
                    that.contractorFilingSummaryMetaModel)
            && this.amountSummary.equals(that.amountSummary)
            && this.hash.equals(that.hash);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Only the first call computes; later calls return the cached value even if a public field
        // has been reassigned since.
        if (!memoizedHashCodeComputed) {
            int h = 1;
            // Multiplying by 1000003 before each XOR makes field order count, and int overflow
            // wraps: e.g. if contractor hashes to 0, h is 1000003 after the first XOR and wraps to
            // -721379959 on the next multiply, before customFields is mixed in.
            h *= 1000003;
            h ^= contractor.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= errorList.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= amountDetails.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= contractorFilingSummaryMetaModel.hashCode();
            h *= 1000003;
            h ^= amountSummary.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            memoizedHashCode = h;
            // Written after memoizedHashCode so the flag never reports a value not yet stored; two
            // threads racing here both compute the same number from the same fields.
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }
    
    /**
     * An inner class, so each Marshaller keeps a reference to its enclosing input and reads that
     * object's fields directly.
     */
    public class Marshaller implements f {
        
        // Writes each field whose input is defined (b) with its value (a)
        @Override
        public void a(final g writer) throws IOException {
            if (ContractorFilingInput.this.contractor.b) {
                // A set holder whose value is null is still written, passing null, whereas an
                // unset holder writes nothing, so "set to null" and "not set" reach the writer
                // differently.
                writer.c("contractor",
                         (ContractorFilingInput.this.contractor.a != null) ? new Contact.EmployeeMarshaller(
                                 ContractorFilingInput.this.contractor.a) : null);
            }
            if (ContractorFilingInput.this.customFields.b) {
                // A null list passes null to writer.d; otherwise an anonymous g.b iterates the
                // list only when the writer calls its a method, so an empty list yields no items.
                writer.d("customFields",
                         (ContractorFilingInput.this.customFields.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final CustomField value: ContractorFilingInput.this.customFields.a) {
                            // Null elements are passed on as null rather than skipped, so list
                            // positions are kept.
                            listItemWriter.c((value != null) ? new CustomField.CustomFieldMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (ContractorFilingInput.this.errorList.b) {
                writer.d("errorList",
                         (ContractorFilingInput.this.errorList.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        // Same pattern as customFields, with GraphQLError.GraphQLErrorMarshaller
                        // for each non-null element.
                        for (final GraphQLError value: ContractorFilingInput.this.errorList.a) {
                            listItemWriter.c((value != null) ? new GraphQLError.GraphQLErrorMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (ContractorFilingInput.this.entityMetaModel.b) {
                // Non-null values go through MetaModel.MetaModelMarshaller, the same class used
                // later for contractorFilingSummaryMetaModel under its own name.
                writer.c("entityMetaModel",
                         (ContractorFilingInput.this.entityMetaModel.a != null)
                         ? new MetaModel.MetaModelMarshaller(
                                 ContractorFilingInput.this.entityMetaModel.a)
                         : null);
            }
            if (ContractorFilingInput.this.externalIds.b) {
                writer.d("externalIds",
                         (ContractorFilingInput.this.externalIds.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final ExternalId value: ContractorFilingInput.this.externalIds.a) {
                            listItemWriter.c((value != null) ? new ExternalId.ExternalIdMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (ContractorFilingInput.this.amountDetails.b) {
                writer.d("amountDetails",
                         (ContractorFilingInput.this.amountDetails.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final TxnLineInput value: ContractorFilingInput.this.amountDetails.a) {
                            listItemWriter.c((value != null) ? new TxnLineInput.TxnLineInputMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (ContractorFilingInput.this.entityVersion.b) {
                // String values, null included, reach writer.e unchanged with no conversion in
                // this class.
                writer.e("entityVersion", ContractorFilingInput.this.entityVersion.a);
            }
            if (ContractorFilingInput.this.deleted.b) {
                writer.f("deleted", ContractorFilingInput.this.deleted.a);
            }
            if (ContractorFilingInput.this.meta.b) {
                writer.c("meta",
                         (ContractorFilingInput.this.meta.a != null) ? new Meta.MetaMarshaller(
                                 ContractorFilingInput.this.meta.a) : null);
            }
            if (ContractorFilingInput.this.metaContext.b) {
                writer.e("metaContext", ContractorFilingInput.this.metaContext.a);
            }
            if (ContractorFilingInput.this.id.b) {
                writer.e("id", ContractorFilingInput.this.id.a);
            }
            if (ContractorFilingInput.this.contractorFilingSummaryMetaModel.b) {
                writer.c("contractorFilingSummaryMetaModel",
                         (ContractorFilingInput.this.contractorFilingSummaryMetaModel.a != null)
                         ? new MetaModel.MetaModelMarshaller(
                                 ContractorFilingInput.this.contractorFilingSummaryMetaModel.a)
                         : null);
            }
            if (ContractorFilingInput.this.amountSummary.b) {
                // Non-null values are wrapped in AmountSummary.AmountSummaryMarshaller;
                // AmountSummary and MetaModel come from app.graphql.input rather than this
                // package.
                writer.c("amountSummary",
                         (ContractorFilingInput.this.amountSummary.a != null)
                         ? new AmountSummary.AmountSummaryMarshaller(
                                 ContractorFilingInput.this.amountSummary.a)
                         : null);
            }
            if (ContractorFilingInput.this.hash.b) {
                // The hash field is an ordinary String input, written last and unrelated to
                // memoizedHashCode.
                writer.e("hash", ContractorFilingInput.this.hash.a);
            }
        }
    }
}
