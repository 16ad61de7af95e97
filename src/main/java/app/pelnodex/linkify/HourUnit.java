/*
 * Hour unit of 3600 seconds; convertTo divides the two ratios, so against MinuteUnit it yields
 * 3600 / 60 = 60.
 */
package app.pelnodex.linkify;

public final class HourUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public HourUnit() {
        this.ratio = 3600.0d;
    }
}
