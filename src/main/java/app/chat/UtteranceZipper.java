package app.chat;

// Pairs each interval tick with the next sample utterance and keeps only the utterance.
public final class UtteranceZipper<T1, T2, R> implements m2.c.c0.b {
    public static final UtteranceZipper INSTANCE = new UtteranceZipper<>();

    /**
     * The tick value is ignored, and only the utterance is passed on.
     */
    @Override
    public Object a(Object tick, Object utterance) {
        ((Number) tick).longValue();
        // A null utterance throws instead of being shown.
        String sampleUtterance = (String) utterance;
        if (sampleUtterance == null) {
            o2.p.c.j.i("sampleUtterance");
            throw null;
        }
        return sampleUtterance;
    }
}
