package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Two fields hold enums, and these are written as their raw value strings, not as the enum
 * objects.
 */
public final class ExternalSystemLink implements j {
    public transient volatile boolean hashCodeCached;

    public transient volatile int hashCodeCache;

    /**
     * System MetaModel
     */
    public i<MetaModel> systemMetaModel;

    /**
     * ID in the external system
     */
    public i<String> id;

    /**
     * Type of ID that corresponds to the External System
     */
    public i<ReferenceType> externalSystemReferenceType;

    /**
     * Source system that corresponds to the id
     */
    public i<SourceSystem> externalSystem;

    public ExternalSystemLink() {
    }

    /**
     * Each call returns a new marshaller, and fields are read only when it writes.
     */
    @Override
    public f a() {
        return new ExternalSystemLinkMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Comparing with itself returns true, and any other type returns false.
        if(o == this) {
            return true;
        }
        if (o instanceof ExternalSystemLink) {
            ExternalSystemLink inputObject = (ExternalSystemLink) o;
            i<MetaModel> otherSystemMetaModel = inputObject.systemMetaModel;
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
