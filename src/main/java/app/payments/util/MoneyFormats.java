/*
 * Money helpers: currency text, HALF_UP rounding, cents and dollars conversion, and division that
 * returns zero for a zero divisor, plus shared constants built once in the static block. The Lazy
 * fields are created already initialized, so their getters just return the stored pattern strings
 * or MathContext.
 */
package app.payments.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import app.util3.AppUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class MoneyFormats {
   public static final Regex twoDecimalPointsPositiveNumberRegex;
   public static final Lazy discountPercentageFormatPattern$delegate;
   public static final Lazy salesTaxRateFormatPattern$delegate;
   public static final Lazy discountRoundingHandler$delegate;

   public static final String formatCurrency(Double amount) {
      NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
      // Allows up to seven decimals, so 1.2345 prints as $1.2345 instead of $1.23; a null amount
      // prints as $0.00.
      currencyFormat.setMaximumFractionDigits(7);
      String formatted = currencyFormat.format(amount != null ? amount.doubleValue() : 0.0D);
      Intrinsics.checkNotNullExpressionValue(formatted, "NumberFormat.getCurrency\u2026ITS\n}.format(this ?: 0.0)");
      return formatted;
   }

   public static final BigDecimal roundToPlaces(BigDecimal value, int places) {
      if (places >= 0) {
         // Negative places throw; HALF_UP turns 2.345 at two places into 2.35.
         BigDecimal rounded = value.setScale(places, RoundingMode.HALF_UP);
         Intrinsics.checkNotNullExpressionValue(rounded, "this.setScale(places, RoundingMode.HALF_UP)");
         return rounded;
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static final BigDecimal toBigDecimal(double value) {
      // valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than its binary
      // expansion.
      BigDecimal decimal = BigDecimal.valueOf(value);
      Intrinsics.checkNotNullExpressionValue(decimal, "BigDecimal.valueOf(this)");
      return decimal;
   }

   public static final double centsToDollars(long cents) {
      return BigDecimal.valueOf(cents).movePointLeft(2).doubleValue();
   }

   public static final long dollarsToCents(double dollars) {
      // longValue drops digits past the cent: 12.345 becomes 1234.5 and then 1234; negatives
      // truncate toward zero.
      return BigDecimal.valueOf(dollars).movePointRight(2).longValue();
   }

   public static final String formatDecimal(double value, int decimalPlaces) {
      String pattern = "%." + decimalPlaces + 'f';
      return AppUtils.formatArgs(new Object[]{value}, 1, pattern, "java.lang.String.format(this, *args)");
   }

   public static final BigDecimal divideSafely(BigDecimal dividend, BigDecimal divisor, int scale, RoundingMode roundingMode) {
      BigDecimal result;
      // Any divisor equal to zero, whatever its scale, returns ZERO with scale 0 instead of
      // throwing ArithmeticException.
      if (divisor.doubleValue() == 0.0D) {
         result = BigDecimal.ZERO;
         Intrinsics.checkNotNullExpressionValue(result, "BigDecimal.ZERO");
         return result;
      } else {
         result = dividend.divide(divisor, scale, roundingMode);
         Intrinsics.checkNotNullExpressionValue(result, "this.divide(divisor, scale, roundingMode)");
         return result;
      }
   }

   public static final String getDiscountPercentageFormatPattern() {
      return (String) discountPercentageFormatPattern$delegate.getValue();
   }

   public static final String getSalesTaxRateFormatPattern() {
      return (String) salesTaxRateFormatPattern$delegate.getValue();
   }

   public static final Regex getTwoDecimalPointsPositiveNumberRegex() {
      return twoDecimalPointsPositiveNumberRegex;
   }

   public static final MathContext getDiscountRoundingHandler() {
      return (MathContext) discountRoundingHandler$delegate.getValue();
   }

   static {
      // Five significant digits, HALF_UP: 12.34567 becomes 12.346.
      MathContext roundingContext = new MathContext(5, RoundingMode.HALF_UP);
      discountRoundingHandler$delegate = new kotlin.InitializedLazyImpl<>(roundingContext);
      discountPercentageFormatPattern$delegate = new kotlin.InitializedLazyImpl<>("0.00##");
      salesTaxRateFormatPattern$delegate = new kotlin.InitializedLazyImpl<>("0.00###");
      // One or more digits, then optionally a dot and at most two digits: 12, 12. and 12.34 match;
      // .5, -1 and 12.345 do not.
      twoDecimalPointsPositiveNumberRegex = new Regex("^([0-9])+([.][0-9]{0,2})?$");
   }
}
