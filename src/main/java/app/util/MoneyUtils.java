/*
 * Static money helpers built on BigDecimal: multiplying and rounding to cents, division that
 * tolerates a zero divisor, conversion between dollars and cents, US currency and decimal text
 * formatting, and a few shared constants. The static initializer sets the constants and wraps them
 * in already-initialized Lazy objects, so their getters do no deferred work. Rounding to a fixed
 * number of places goes through round, which uses HALF_UP.
 */
package app.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import app.util3.AppUtils;
import kotlin.Lazy;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyUtils {
    
    public static final Lazy discountRoundingHandler;
    public static final Lazy discountPercentageFormatPattern;
    public static final Lazy salesTaxRateFormatPattern;
    public static final Regex twoDecimalPointsPositiveNumberRegex;

    public static final BigDecimal multiplyAndRound(BigDecimal bigDecimal, BigDecimal multiplicand) {
        if (bigDecimal != null) {
            // For example, 19.99 times 3 is 59.97, and 2.675 times 1 is 2.675, which rounds half
            // up to 2.68.
            BigDecimal multiply = bigDecimal.multiply(multiplicand);
            Intrinsics.checkNotNullExpressionValue(multiply, "this.multiply(multiplicand)");
            return round(multiply, 2);
        }
        Intrinsics.checkNotNullParameter(null, "$this$multiplyAndRound");
        throw null;
    }

    public static final BigDecimal multiplyPercentAndRound(BigDecimal bigDecimal, BigDecimal multiplicand) {
        if (bigDecimal != null) {
            // The multiplicand is a percent, so the product is scaled down by 100 before rounding:
            // 200.00 times 7.5 gives 1500.000, then 15.00000, then 15.00.
            BigDecimal movePointLeft = bigDecimal.multiply(multiplicand).movePointLeft(2);
            Intrinsics.checkNotNullExpressionValue(movePointLeft, "this.multiply(multiplicand).movePointLeft(2)");
            return round(movePointLeft, 2);
        }
        Intrinsics.checkNotNullParameter(null, "$this$multiplyPercentAndRound");
        throw null;
    }

    public static final BigDecimal round(BigDecimal bigDecimal, int places) {
        if (bigDecimal != null) {
            // A negative places value throws IllegalArgumentException. A larger scale pads with
            // zeros, so 1.5 with places 2 gives 1.50.
            if (places >= 0) {
                BigDecimal scale = bigDecimal.setScale(places, RoundingMode.HALF_UP);
                Intrinsics.checkNotNullExpressionValue(scale, "this.setScale(places, RoundingMode.HALF_UP)");
                return scale;
            }
            throw new IllegalArgumentException();
        }
        Intrinsics.checkNotNullParameter(null, "$this$round");
        throw null;
    }

    // Returns zero instead of failing when the divisor is zero.
    public static final BigDecimal safeDivide(BigDecimal bigDecimal, BigDecimal divisor) {
        BigDecimal result;
        String str;
        if (bigDecimal == null) {
            Intrinsics.checkNotNullParameter(null, "$this$safeDivide");
            throw null;
        } else if (divisor != null) {
            // Any zero divisor takes this branch, whatever its scale. Otherwise the quotient keeps
            // the dividend's scale with HALF_EVEN rounding, so 10.00 / 3 is 3.33 and 10 / 4 is 2.
            if (divisor.doubleValue() == 0.0d) {
                result = BigDecimal.ZERO;
                str = "BigDecimal.ZERO";
            } else {
                result = bigDecimal.divide(divisor, RoundingMode.HALF_EVEN);
                str = "this.divide(other, RoundingMode.HALF_EVEN)";
            }
            Intrinsics.checkNotNullExpressionValue(result, str);
            return result;
        } else {
            Intrinsics.checkNotNullParameter(null, "divisor");
            throw null;
        }
    }

    /**
     * For places = 2 the pattern is "%.2f".
     */
    public static final String formatDouble(double d, int places) {
        StringBuilder sb = new StringBuilder();
        sb.append("%.");
        sb.append(places);
        sb.append("f");
        String pattern = sb.toString();
        Object[] args = {Double.valueOf(d)};
        // AppUtils.formatArgs does the formatting; it receives the built pattern and the single
        // Double argument.
        return AppUtils.formatArgs(args, args.length, pattern, "java.lang.String.format(this, *args)");
    }

    public static final String formatCurrency(Double d) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.US);
        Intrinsics.checkNotNullExpressionValue(currencyInstance, "this");
        // USD formatting keeps at least two fraction digits, and this allows up to seven. So 1.5
        // prints as $1.50, 1.23456 as $1.23456, and a null amount as $0.00.
        currencyInstance.setMaximumFractionDigits(7);
        double amount = 0.0;
        if (d != null) {
            amount = d.doubleValue();
        }
        String format = currencyInstance.format(amount);
        Intrinsics.checkNotNullExpressionValue(format, "NumberFormat.getCurrency\u2026ITS\n}.format(this ?: 0.0)");
        return format;
    }

    public static final double roundDouble(double d, int places) {
        if (places >= 0) {
            // new BigDecimal(d) takes the exact binary value of d, so 2.675, held just below that,
            // rounds to 2.67 at two places.
            BigDecimal scale = new BigDecimal(d).setScale(places, RoundingMode.HALF_UP);
            Intrinsics.checkNotNullExpressionValue(scale, "bd.setScale(places, RoundingMode.HALF_UP)");
            return scale.doubleValue();
        }
        throw new IllegalArgumentException();
    }

    public static final String getDiscountPercentageFormatPattern() {
        return (String) discountPercentageFormatPattern.getValue();
    }

    public static final MathContext getDiscountRoundingHandler() {
        return (MathContext) discountRoundingHandler.getValue();
    }

    public static final String getSalesTaxRateFormatPattern() {
        return (String) salesTaxRateFormatPattern.getValue();
    }

    public static final Regex getTwoDecimalPointsPositiveNumberRegex() {
        return twoDecimalPointsPositiveNumberRegex;
    }

    public static final BigDecimal toBigDecimal(double d) {
        BigDecimal valueOf = BigDecimal.valueOf(d);
        Intrinsics.checkNotNullExpressionValue(valueOf, "BigDecimal.valueOf(this)");
        return valueOf;
    }

    static {
        // Five significant digits with HALF_UP turn 12.345678 into 12.346. Read as DecimalFormat
        // patterns, the two strings show two to four and two to five decimal places. The regex
        // accepts digits followed by an optional point and up to two more digits: 12, 12. and
        // 12.50 match, while .5, -1 and 12.505 do not.
        MathContext mathContext = new MathContext(5, RoundingMode.HALF_UP);
        discountRoundingHandler = new kotlin.InitializedLazyImpl<>(mathContext);
        discountPercentageFormatPattern = new kotlin.InitializedLazyImpl<>("0.00##");
        salesTaxRateFormatPattern = new kotlin.InitializedLazyImpl<>("0.00###");
        twoDecimalPointsPositiveNumberRegex = new Regex("^([0-9])+([.][0-9]{0,2})?$");
    }

    public static final double centsToDollars(long cents) {
        // For example, 1999 cents becomes 19.99.
        BigDecimal movePointLeft = BigDecimal.valueOf(cents).movePointLeft(2);
        return movePointLeft.doubleValue();
    }

    public static final long dollarsToCents(double d) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 19.99 gives exactly 1999.
        // longValue drops any remaining fraction, so 0.125 gives 12.
        BigDecimal movePointRight = BigDecimal.valueOf(d).movePointRight(2);
        return movePointRight.longValue();
    }

    public static final double dollarsToCentsDouble(double d) {
        // Uses the same shift as dollarsToCents but keeps the fraction, so 0.125 gives 12.5.
        BigDecimal movePointRight = BigDecimal.valueOf(d).movePointRight(2);
        return movePointRight.doubleValue();
    }
}
