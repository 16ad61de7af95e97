/*
 * Holds an arc's start, end and folded sweep angle in degrees, and from them computes a rotating
 * pair of angles for a given factor.
 */
package app.input.widget;

import android.util.Pair;

public class SweepAngles {
	public int startAngle;
	public int endAngle;
	public int sweepAngle;
	public int direction;		// 1 when the start angle lies past the end angle, else 2
	public float ratio;

	/**
	 * The sweep is folded to at most 180, so 270 becomes 90, and ratio is clamped to the range 0.1
	 * to 0.9.
	 */
	public SweepAngles(int start, int sweep, float value) {
		startAngle = normalizeAngle(start);
		endAngle = normalizeAngle(start + sweep);
		sweepAngle = normalizeAngle(sweep);
		if (sweepAngle >= 180) {
			sweepAngle = 360 - sweepAngle;
		}
		ratio = value;
		if (ratio < 0.1f) {
			ratio = 0.1f;
		} else if (ratio > 0.9f) {
			ratio = 0.9f;
		}
		direction = startAngle > endAngle ? 1 : 2;
	}

	public static int normalizeAngle(int angle) {
		// Adds whole turns until the angle is non-negative, then reduces it mod 360: -450 becomes
		// 270.
		while (angle < 0) {
			angle += 360;
		}
		return (angle % 360);
	}

	public Pair<Integer, Integer> interpolateAngles(float factor) {
		// At factor 0 the pair is (startAngle, endAngle). Both angles gain 360·ratio·factor, and
		// the end, or the start when direction is 1, also gains (360 − 2·sweep)·factor. For
		// example, start 0, sweep 90, ratio 0.5 and factor 1 give (180, 90).
		final int shortEnd = direction == 1 ? startAngle : endAngle;
		final int shortSweep = (direction == 1 ? endAngle : startAngle);
		final int shortSpin = Math.round(360.0f * ratio * factor);
		final int shortAngle = normalizeAngle(shortSweep + shortSpin);
		final int shortStart = normalizeAngle(shortEnd + shortSpin + Math.round((360 - sweepAngle * 2) * factor));

		return Pair.create(
				direction == 1 ? shortStart : shortAngle,
				direction == 1 ? shortAngle : shortStart);
	}
}
