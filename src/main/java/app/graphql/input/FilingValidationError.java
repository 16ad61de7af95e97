/*
 * Holds three optional values of a filing validation error, each wrapped in an i, and supplies
 * FilingValidationErrorMarshaller through a() to write them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class FilingValidationError implements j {
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * Error Severity
     */
    public i<String> severity;

    /**
     * Error Code
     */
    public i<String> errorCode;

    /**
     * Filing Validation MetaModel
     */
    public i<MetaModel> filingValidationMetaModel;

    public FilingValidationError() {
    }

    @Override
    public f a() {
        // A new marshaller on each call holds this object, so fields are read at write time.
        return new FilingValidationErrorMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true without inspecting fields; anything that is not a
        // FilingValidationError, null included, returns false.
        if(o == this) {
            return true;
        }
        if (o instanceof FilingValidationError) {
            FilingValidationError inputObject = (FilingValidationError) o;
            i<String> otherSeverity = inputObject.severity;
            // always throws a NullPointerException
            throw null;
        }
        return false;
    }



    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // always throws a NullPointerException
            throw null;
        }
        return hashCodeCache;
    }


}
