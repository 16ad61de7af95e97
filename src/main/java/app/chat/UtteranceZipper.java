package app.chat;

// Pairs each interval tick with the next sample utterance and keeps only the utterance.
public final class UtteranceZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final UtteranceZipper INSTANCE = new UtteranceZipper<>();

    /**
     * The tick value is ignored, and only the utterance is passed on.
     */
    @Override
    public Object apply(Object tick, Object utterance) {
        ((Number) tick).longValue();
        // A null utterance throws instead of being shown.
        String sampleUtterance = (String) utterance;
        if (sampleUtterance == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "sampleUtterance");
            throw null;
        }
        return sampleUtterance;
    }
}
