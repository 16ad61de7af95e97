/*
 * Holds the fields of a payroll deduction item input, each wrapped in h.e.a.i.i, and returns from
 * a() a PayrollDeductionItemInputMarshaller that reads them when writing. Amounts, dates and
 * identifiers are held as strings and nested objects as their own input types. customFields and
 * externalIds are held as lists, which the marshaller writes through dedicated list writers.
 */
package app.graphql.input;

import java.util.List;
import app.graphql.input2.Company2;

public final class PayrollDeductionItemInput implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel2> basePayrollItemMetaModel;
    
    public h.e.a.i.i<String> amount;
    
    public h.e.a.i.i<String> endDate;
    
    public h.e.a.i.i<List<CustomField2>> customFields;
    
    public h.e.a.i.i<MetaModel2> entityMetaModel;
    
    public h.e.a.i.i<List<ExternalId2>> externalIds;
    
    public h.e.a.i.i<Boolean> active;
    
    public h.e.a.i.i<String> statutoryDeductionPolicy;
    
    public h.e.a.i.i<MetaModel2> baseDeductionItemMetaModel;
    
    public h.e.a.i.i<String> annualMaximum;
    
    public h.e.a.i.i<String> entityVersion;
    
    public h.e.a.i.i<Boolean> deleted;
    
    public h.e.a.i.i<Meta2> meta;
    
    public h.e.a.i.i<String> metaContext;
    
    public h.e.a.i.i<String> name;
    
    /**
     * Unlike the other nested fields, employer is written through the marshaller that its own
     * Company2 value returns.
     */
    public h.e.a.i.i<Company2> employer;
    
    public h.e.a.i.i<MetaModel2> employerDeductionMetaModel;
    
    public h.e.a.i.i<String> id;
    
    public h.e.a.i.i<String> hash;
    
    public h.e.a.i.i<String> effectiveDate;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public h.e.a.i.u.f a() {
        // Returns a fresh marshaller that holds this instance, so field changes made after a() but
        // before writing still end up in the output.
        return new PayrollDeductionItemInputMarshaller(this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PayrollDeductionItemInput) {
            // Comparing with another instance is unsupported and throws.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already memoized hash code is returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
