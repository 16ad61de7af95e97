package app.graphql.input;

/**
 * Single-field input. The marshaller sends the field under a key that differs from its Java name.
 */
public final class ErrorDetailsInput implements h.e.a.i.j {
    public h.e.a.i.i<String> internalError;
    
    public transient volatile int $hashCode;
    
    public transient volatile boolean $hashCodeMemoized;
    
    @Override
    public h.e.a.i.u.f a() {
        // Returns a new marshaller on each call, bound to this instance.
        return new ErrorDetailsInputMarshaller(this);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ErrorDetailsInput) {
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
