/*
 * Defines chat events as a small family of ChatEvent subclasses that can be packed into Parcels.
 * All subclasses share the base writeToParcel, which writes an int tag naming the concrete type
 * and then that type's fields. EventCreator reads the tag and rebuilds the matching subclass. The
 * tags must stay in step on both sides: 1 opens a chat, 2 opens a URL, 3 is noop, 4 is empty and 0
 * is a plain ChatEvent.
 */
package conversation.framework.config.event;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class ChatEvent implements Parcelable {

    /**
     * Carries no data and is written as tag 3. Reading it back builds a fresh instance, and with
     * no equals override two instances are never equal.
     */
    public static final class NoopEvent extends ChatEvent {
    }

    public static final class EmptyEvent extends ChatEvent {
    }

    /**
     * Records the invoke message and metadata a chat was opened with; equality and hash cover both
     * fields.
     */
    public static final class ChatOpenEvent extends ChatEvent {

        public final String invokeMessage;
        public final Map<String, String> metadata;

        public ChatOpenEvent(String invokeMessage, Map<String, String> metadata) {
            this.invokeMessage = invokeMessage;
            this.metadata = metadata;
        }

        public final String getInvokeMessage() {
            return invokeMessage;
        }

        public final Map<String, String> getMetadata() {
            return metadata;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (other instanceof ChatOpenEvent) {
                ChatOpenEvent paramChatOpenEvent = (ChatOpenEvent) other;
                if (Intrinsics.areEqual(this.invokeMessage, paramChatOpenEvent.invokeMessage))
                    if (Intrinsics.areEqual(this.metadata, paramChatOpenEvent.metadata))
                        return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = (this.invokeMessage != null) ? this.invokeMessage.hashCode() : 0;
            result *= 31;
            return result + ((this.metadata != null) ? this.metadata.hashCode() : 0);
        }

        public String toString() {
            return "ChatOpenEvent(invokeMessage=" + this.invokeMessage + ", metadata=" + this.metadata + ")";
        }
    }

    /**
     * Describes a URL to open and whether it is a web link or a deep link; urlType may be null.
     */
    public static final class UrlOpenEvent extends ChatEvent {

        public final String url;
        public final UrlType urlType;

        public UrlOpenEvent(String url, UrlType urlType) {
            this.url = url;
            this.urlType = urlType;
        }

        public final String getUrl() {
            return url;
        }

        public final UrlType getUrlType() {
            return urlType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (other instanceof UrlOpenEvent) {
                UrlOpenEvent paramUrlOpenEvent = (UrlOpenEvent) other;
                if (Intrinsics.areEqual(this.url, paramUrlOpenEvent.url))
                    if (Intrinsics.areEqual(this.urlType, paramUrlOpenEvent.urlType))
                        return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = (this.url != null) ? this.url.hashCode() : 0;
            result *= 31;
            return result + ((this.urlType != null) ? this.urlType.hashCode() : 0);
        }

        public String toString() {
            return "UrlOpenEvent(url=" + this.url + ", urlType=" + this.urlType + ")";
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Checks the concrete type in turn. Each subclass is final and none extends another, so at
     * most one branch matches. Any other subclass falls to tag 0 and loses its fields.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this instanceof ChatOpenEvent) {
            ChatOpenEvent event = (ChatOpenEvent) this;
            parcel.writeInt(1);
            parcel.writeString(event.invokeMessage);
            // writeMap stores the map generically, and it is read back with readHashMap, so the
            // restored map is a HashMap whatever map type was written.
            parcel.writeMap(event.metadata);
        } else if (this instanceof UrlOpenEvent) {
            UrlOpenEvent event = (UrlOpenEvent) this;
            parcel.writeInt(2);
            parcel.writeString(event.url);
            // The enum is written by name, and null is written as a null string so it comes back
            // as null.
            parcel.writeString(event.urlType != null ? event.urlType.name() : null);
        } else if (this instanceof NoopEvent) {
            parcel.writeInt(3);
        } else if (this instanceof EmptyEvent) {
            parcel.writeInt(4);
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class EventCreator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel in) {
            int type = in.readInt();
            if (type == 1) {
                String invokeMessage = in.readString();
                // The ChatEvent class loader is passed to resolve any non-platform classes in the
                // map.
                Map<String, String> metadata = in.readHashMap(ChatEvent.class.getClassLoader());
                return new ChatOpenEvent(invokeMessage, metadata);
            }
            if (type == 2) {
                String url = in.readString();
                String urlType = in.readString();
                // valueOf throws IllegalArgumentException for a name that is not a UrlType
                // constant.
                return new UrlOpenEvent(url, urlType != null ? UrlType.valueOf(urlType) : null);
            }
            if (type == 3)
                return new NoopEvent();
            if (type == 4)
                return new EmptyEvent();
            // Tag 0 and any unknown tag yield a plain ChatEvent.
            return new ChatEvent();
        }

        public final Object[] newArray(int size) {
            return new ChatEvent[size];
        }
    }

    public static final Parcelable.Creator CREATOR = new EventCreator();

    /**
     * Written to parcels by name, so renaming a constant breaks reading parcels written with the
     * old name.
     */
    public enum UrlType {
        WEBLINK,
        DEEPLINK
    }
}
