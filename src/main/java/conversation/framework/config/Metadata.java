/*
 * Wraps a string map so it can travel as a Parcelable, as in the chat Intent extras built by
 * ConversationSdk.startChat. writeToParcel writes the entry count and then alternating keys and
 * values. MetadataCreator reads them back in that same order into a LinkedHashMap, so entry order
 * survives the round trip.
 */
package conversation.framework.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata implements Parcelable {
    public final Map<String, String> valuesMap;

    public Metadata(Map<String, String> valuesMap) {
        this.valuesMap = valuesMap;
    }

    public final Map<String, String> getValuesMap$conversation_framework_release() {
        return valuesMap;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The count must come first, because the creator reads it to know how many key and value
        // pairs follow.
        parcel.writeInt(this.valuesMap.size());
        for (Map.Entry<String, String> entry : valuesMap.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public boolean equals(Object other) {
        return (this == other || (other instanceof Metadata && Intrinsics.areEqual(this.valuesMap, ((Metadata)other).valuesMap)));
    }

    public int hashCode() {
        return (this.valuesMap != null) ? this.valuesMap.hashCode() : 0;
    }

    public String toString() {
        return "Metadata(valuesMap=" + this.valuesMap + ")";
    }

    public static final class MetadataCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {
            int size = in.readInt();
            Map<String, String> values = new LinkedHashMap<>(size);
            // Counts down from the stored size; a size of 0 yields an empty map.
            for (; size != 0; size--) {
                String key = in.readString();
                values.put(key, in.readString());
            }
            return new Metadata(values);
        }

        public final Object[] newArray(int size) {
            return new Metadata[size];
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MetadataCreator();


}
