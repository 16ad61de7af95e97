/*
 * Holds the optional fields of a company input, each wrapped in an i, and hands out a
 * CompanyInputMarshaller that writes those fields out.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class CompanyInput2 implements j {
    public @NotNull i<String> cluster;

    public @NotNull i<String> subscriptionGroupType;

    /**
     * Paired with $hashCodeMemoized, which hashCode checks before returning this value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public @NotNull i<String> baseURI;

    public @NotNull i<String> region;

    public @NotNull i<String> personaId;

    public @NotNull i<List<OfferingInput>> offerings;

    public @NotNull i<String> companyType;

    public @NotNull i<String> subscriptionStatus;

    public @NotNull i<String> companyUserId;

    public @NotNull i<String> companyName;

    public @NotNull i<List<CompanyInfoInput>> clientInfo;

    public @NotNull i<String> companyId;

    public @NotNull i<String> companyEnvironment;

    public @NotNull i<MetaModel> companyBasicInfoMetaModel;

    @Override
    public @NotNull f a() {
        // Each call builds a fresh marshaller that keeps a reference to this object, so the fields
        // are read at write time and not when the marshaller is created.
        return new CompanyInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the only case that returns true.
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyInput2) {
            i<String> otherCluster = ((CompanyInput2) o).cluster;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash code is returned.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
