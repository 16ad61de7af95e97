/*
 * Minute unit of 60 seconds; convertTo divides the two ratios, so against HourUnit it yields 60 /
 * 3600, about 0.0167.
 */
package app.pelnodex.linkify;

public final class MinuteUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public MinuteUnit() {
        this.ratio = 60.0d;
    }
}
