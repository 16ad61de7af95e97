/*
 * Nanosecond unit of 1e-9 seconds; convertTo divides the two ratios, so against SecondUnit it
 * yields 1e-9 / 1 = 1e-9.
 */
package app.pelnodex.linkify;

public final class NanosecondUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public NanosecondUnit() {
        this.ratio = 1.0E-9d;
    }
}
