/*
 * Day unit of 86400 seconds; convertTo divides the two ratios, so against HourUnit it yields 86400
 * / 3600 = 24.
 */
package app.pelnodex.linkify;

public final class DayUnit implements TimeUnit2 {
    public final double ratio;

    @Override
    public double getTimeIntervalRatio() {
        return ratio;
    }

    @Override
    public <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit) {
        return getTimeIntervalRatio() / otherTimeUnit.getTimeIntervalRatio();
    }

    public DayUnit() {
        this.ratio = 86400.0d;
    }
}
