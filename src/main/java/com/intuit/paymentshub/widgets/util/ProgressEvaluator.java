package com.intuit.paymentshub.widgets.util;

import android.util.Pair;

/**
 * Evaluator to calculate points at a specified percent between two rotation values.  The points
 * are interpolated to stay on the outer edge of a full size circle.  The evaluator either moves
 * both points in the same direction (fill and empty), or in opposite directions (shrink), depending
 * on the offset between the two points.
 */
public class ProgressEvaluator {

    /**
     * Active point that last completed a transition
     */
    public int mActivePoint;
    /**
     * First rotation point on the circle, from range [0..360)
     */
    public int mPoint1;
    /**
     * Second rotation point on the circle, from range [0..360)
     */
    public int mPoint2;
    /**
     * Offset between the 2 points, from range [0..180]
     */
    public int mOffset;
    /**
     * Percent of the full circle used for the speed of interpolation of points
     */
    public float mSpeed;

    /**
     * Creates a progress evaluator
     *
     * @param point1 first rotation point on a circle [0..360)
     * @param point2 offset in degrees of the second rotation point from the first
     * @param speed  percent of the circle used for transitions, recommended [0.1 .. 0.9]
     */
    public ProgressEvaluator(int point1, int point2, float speed) {
        mPoint1 = adjustAngle(point1);
        // point2 is an offset from point1. For example, point1 350 with point2 30 stores mPoint2
        // as 20.
        mPoint2 = adjustAngle(point1 + point2);

        // calculate offset, and adjust for full range
        int offset = adjustAngle(point2);
        // For example, an offset of 200 folds to 160.
        mOffset = offset < 180 ? offset : 360 - offset; // use angle conversion pair below 180

        mSpeed = speed < 0.1f ? 0.1f : speed > 0.9f ? 0.9f : speed; // limit speed between 0.1 to 0.9

        mActivePoint = mPoint1 > mPoint2 ? 1 : 2; // find the starting active point, clockwise rotation
    }

    /**
     * Adjust an angle to make it in the range [0..360)
     *
     * @param angle angle in degrees
     * @return angle from 0 to 360
     */
    public static int adjustAngle(int angle) {
        // adjust for negative angles
        while (angle < 0) {
            // Repeated adds bring any negative angle to zero or above. For example, -370 becomes
            // 350.
            angle += 360;
        }

        // make angle small than 360
        angle %= 360;
        return angle;
    }

    /**
     * Evaluates the 2 points at a percent of the current animation interpolation
     *
     * @param percent animation interpolated percent [0..1.0]
     * @return animation frame value to apply to start and end degree view attributes
     */
    public Pair<Integer, Integer> evaluate(float percent) {
        int pointReady = mActivePoint == 1 ? mPoint1 : mPoint2;
        int pointInt = mActivePoint == 1 ? mPoint2 : mPoint1;

        // calculate points on circle given the percent and speed
        int evalArc = Math.round(mSpeed * 360.0f * percent);
        int evalStart = adjustAngle(pointInt + evalArc);
        // At percent 0 both points are unchanged. By percent 1 the other point has moved evalArc
        // and this one has moved evalArc plus 360 - 2*offset. For example, speed 0.5 and offset 30
        // give 180 and 480, which normalize to a 120-degree move.
        int evalEnd = adjustAngle(Math.round((360 - mOffset * 2) * percent) + evalArc + pointReady);

        // create result
        return Pair.create(mActivePoint == 1 ? evalEnd : evalStart, mActivePoint == 1 ? evalStart : evalEnd);
    }

    /**
     * Locks and toggle the points, where the inactive point position becomes an active point
     */
    public void lockPoints() {
        // Takes the end positions as the new start and swaps the active point. Call this once
        // after each completed transition.
        Pair<Integer, Integer> evalResult = evaluate(1.0f);
        mPoint1 = evalResult.first;
        mPoint2 = evalResult.second;
        mActivePoint = mActivePoint == 1 ? 2 : 1;
    }

}
