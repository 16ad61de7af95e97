/*
 * Holds an optional employee pension, employer and employee initial contributions, and a pension
 * meta model. a() returns PensionInputMarshaller over this object. equals and hashCode compare and
 * mix all four wrappers in declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class PensionInput implements j {
    public i<PayrollEmployeeInput> employeePension;
    /**
     * Contributions are kept as Strings and passed to the writer as they are, with no parsing or
     * rounding here.
     */
    public i<String> initialEmployerContribution;
    public i<MetaModel> employeeInitialPensionMetaModel;
    public i<String> initialEmployeeContribution;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new PensionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof PensionInput) {
            PensionInput that = (PensionInput) o;
            return this.employeePension.equals(that.employeePension)
             && this.initialEmployerContribution.equals(that.initialEmployerContribution)
             && this.employeeInitialPensionMetaModel.equals(that.employeeInitialPensionMetaModel)
             && this.initialEmployeeContribution.equals(that.initialEmployeeContribution);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached after the first call, so wrappers reassigned later are not reflected. The hash is
        // stored before the volatile flag, so readers that see the flag also see it.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= employeePension.hashCode();
            h *= 1000003;
            h ^= initialEmployerContribution.hashCode();
            h *= 1000003;
            h ^= employeeInitialPensionMetaModel.hashCode();
            h *= 1000003;
            h ^= initialEmployeeContribution.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
