/*
 * Millisecond unit of 0.001 seconds; convertTo divides the two ratios, so against MicrosecondUnit
 * it yields roughly 1000, within floating-point rounding.
 */
package app.pelnodex.linkify;

public final class MillisecondUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public MillisecondUnit() {
        this.ratio = 0.001d;
    }
}
