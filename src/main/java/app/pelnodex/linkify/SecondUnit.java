/*
 * Base unit whose ratio is 1, since every ratio counts seconds; against MinuteUnit, convertTo
 * yields 1 / 60.
 */
package app.pelnodex.linkify;

public final class SecondUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public SecondUnit() {
        this.ratio = 1.0d;
    }
}
