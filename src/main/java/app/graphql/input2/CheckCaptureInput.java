/*
 * Holds the values of one check capture, each in an i wrapper: images, image format, device
 * details, coordinates and a funds-available date. a() returns a CheckCaptureMarshaller over
 * itself to write them out. All of these fields are Strings except the metamodel.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CheckCaptureInput implements j {
    public i<String> imageFormat;

    public i<String> frontImage;

    public i<String> deviceOS;

    public i<app.graphql.input2.EmptyMetaModel> checkDataTypeMetaModel;

    public i<String> latitude;

    public i<String> deviceMake;

    public i<String> fundsAvailableDate;

    public i<String> deviceVersion;

    public i<String> deviceID;

    public i<String> deviceOSVersion;

    public i<String> backImage;

    public i<String> longitude;

    /**
     * hashCode returns cachedHashCode only after this flag is set. Transient keeps both fields out
     * of Java serialization, and volatile makes writes visible across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new CheckCaptureMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CheckCaptureInput) {
            // any other instance ends in a NullPointerException
            i<String> otherImageFormat = ((CheckCaptureInput) o).imageFormat;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash is returned
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
