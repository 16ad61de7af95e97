package app.pelnodex.linkify;

/**
 * Interface that defines a time metric in relation to seconds with a ratio.
 */
public interface TimeUnit2 {
    /**
     * Seconds in one unit; convertTo divides this by the other unit's ratio.
     */
    double getTimeIntervalRatio();

    <OtherUnit extends TimeUnit2> double convertTo(OtherUnit otherTimeUnit);
}
