/*
 * Microsecond unit of 1e-6 seconds; convertTo divides the two ratios, so against MillisecondUnit
 * it yields 1e-6 / 0.001, about 0.001.
 */
package app.pelnodex.linkify;

public final class MicrosecondUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public MicrosecondUnit() {
        this.ratio = 1.0E-6d;
    }
}
