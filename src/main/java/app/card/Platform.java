package app.card;

/**
 * Protobuf enum for the platform a {@link Query} is sent from. UNKNOWN (0) is the proto3 default
 * and is not written; UNRECOGNIZED (-1) stands for any other number received.
 */
public enum Platform implements com.google.protobuf.Internal.EnumLite
{
    UNKNOWN(0),
    ANDROID(1),
    UNRECOGNIZED(-1);

    public static final int UNKNOWN_VALUE = 0;
    public static final int ANDROID_VALUE = 1;
    public static final com.google.protobuf.Internal.EnumLiteMap<Platform> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
                @Override
                public Platform findValueByNumber(final int number) {
                    return Platform.forNumber(number);
                }
            };
    public final int value;

    private Platform(final int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers other than 0 and 1.
     */
    public static Platform forNumber(final int n) {
        switch (n) {
            case 0:
                return UNKNOWN;
            case 1:
                return ANDROID;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
