/*
 * Pairs an optional connection entity with an optional DeveloperApplication and serializes through
 * DeveloperAppConnectionLinkWriter. equals and hashCode cover both fields in declaration order.
 * The hash is computed once and cached, and writing $hashCode before the volatile flag publishes
 * it to other threads.
 */
package app.graphql.input2;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;

public final class DeveloperAppConnectionLink implements InputType {
    public Input<EntityInput3> developerAppConnection;

    public Input<DeveloperApplication> developerApplication;

    public transient volatile boolean $hashCode$$computed;

    public transient volatile int $hashCode;

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeveloperAppConnectionLinkWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeveloperAppConnectionLink) {
            DeveloperAppConnectionLink that = (DeveloperAppConnectionLink) o;
            // Both fields must be non-null Input wrappers. The connection is compared first, and
            // the application is compared only if the connections match.
            return this.developerAppConnection.equals(that.developerAppConnection)
                    && this.developerApplication.equals(that.developerApplication);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCode$$computed) {
            int h = 1;
            h *= 1000003;
            h ^= developerAppConnection.hashCode();
            h *= 1000003;
            h ^= developerApplication.hashCode();
            $hashCode = h;
            $hashCode$$computed = true;
        }
        return $hashCode;
    }
}
