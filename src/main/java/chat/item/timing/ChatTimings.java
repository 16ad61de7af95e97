package chat.item.timing;

/**
 * Fixed timings of the chat screen. TYPING_INDICATOR_MIN_SECONDS is the shortest time the typing
 * indicator stays up before a reply is shown.
 */
public enum ChatTimings {
    TYPING_INDICATOR_MIN_SECONDS(new Interval(2L));

    private final Interval interval;

    ChatTimings(Interval interval) {
        this.interval = interval;
    }

    public final Interval getInterval() {
        return interval;
    }

    /**
     * A length of time in the unit the constant's name gives.
     */
    public static final class Interval {
        private final long longValue;

        public Interval(long longValue) {
            this.longValue = longValue;
        }

        public final long getLongValue() {
            return longValue;
        }
    }
}
