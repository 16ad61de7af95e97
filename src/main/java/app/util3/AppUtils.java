/*
 * Stateless static helpers used across the app: string and builder concatenation, small int and
 * float arithmetic, boolean preferences keyed by string resources, ViewModel lookup, Rx wrappers,
 * analytics event maps, greenDAO SQL execution and exception construction. The class has no
 * fields, so no call depends on an earlier one. Several helpers mutate a builder, set, map or list
 * that the caller passes in, then return either the builder's full text or a new builder. The
 * exception factories return the exception object for the caller to throw.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseLayoutActivity;
import app.bridge.factory.ApiViewModelFactory;
import app.config2.AppGlobals;
import app.customer.list.AddCustomAmountAction;
import app.customer.list.EditDiscountBottomSheetFragment;
import app.customer.list.OrderAmountFragment;
import app.ordermanagement.viewmodel.CheckoutViewModel;

import com.bbpos.listener.aaa014zz;
import com.bbpos.bbdevice.ota.BBDeviceNotConnectedException;
import com.bbpos.bbdevice.ota.h_2;
import com.bbpos.bbdevice.ota.Strings;

import kotlin.collections.MapsKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import org.apache.velocity.exception.VelocityException;
import org.apache.velocity.runtime.log.Log;
import org.apache.velocity.runtime.parser.CharStream;
import org.xmlpull.v1.XmlPullParser;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

import retrofit2.Response;

import unnamed.KeypadClickListener;
import unnamed.KeypadClickListener2;

public class AppUtils {

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        // getSystemService may yield null, so a missing manager is treated as no network instead
        // of throwing.
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // getActiveNetworkInfo is null when there is no default network, so that case and a known
        // but disconnected network both give false.
        return info != null && info.isConnected();
    }

    /** Sets (or, with null, clears) the view's click listener. */
    public static void setOnClickListenerSafe(android.view.View view, android.view.View.OnClickListener listener) {
        // The view must be non-null; a null view throws NullPointerException before any listener
        // changes.
        view.setOnClickListener(listener);
    }

    /** True unless the payments environment is production (4, as PaymentsUrls numbers them). */
    public static boolean isTestEnvironment(Context context) {
        // Any other value, including unknown ones, counts as a test environment.
        return app.cardreader.order.PaymentsHubEnvironmentManager.getInstance().getPaymentsHubEnvironment() != 4;
    }
    /**
     * Mutates the caller's raw set; duplicates collapse, so adding "a", "a", "b", "c" grows it by
     * at most three and leaves existing members untouched.
     */
    public static void addAllToSet(HashSet hashSet, String string, String string2, String string3, String string4) {
        hashSet.add(string);
        hashSet.add(string2);
        hashSet.add(string3);
        hashSet.add(string4);
    }

    public static int divideAddMultiply(int n3, int n4, int n5, int n6) {
        // Integer division truncates before the add, e.g. (7/2+1)*3 = (3+1)*3 = 12; an n4 of zero
        // throws ArithmeticException, and large results wrap silently.
        return (n3 / n4 + n5) * n6;
    }

    public static String formatArgs(Object[] arrobject, int n3, String string2, String string3) {
        // Only the first n3 arguments reach the format; if n3 exceeds the array length the copy is
        // padded with nulls (printed as "null"), and a negative n3 throws
        // NegativeArraySizeException.
        string2 = String.format(string2, Arrays.copyOf(arrobject, n3));
        // string3 is only the expression text shown if the Kotlin null check fails; it is not part
        // of the output.
        Intrinsics.checkNotNullExpressionValue(string2, string3);
        return string2;
    }

    public static char[] readCharArray(int n3, int n4, int n5, CharStream charStream) {
        // The three counts are summed into one suffix length, e.g. 2+3+1 asks the stream for its
        // last 6 characters.
        return charStream.GetSuffix(n3 + n4 + n5);
    }

    public static ViewModel createViewModel(BaseLayoutActivity baseLayoutActivity, ApiViewModelFactory apiViewModelFactory, String string2, Class class_, String string3) {
        // Scoping the provider to the activity's ViewModelStore means repeated calls for the same
        // class return the cached instance until that store is cleared; the factory runs only when
        // no instance exists yet.
        ViewModelProvider viewModelProvider = new ViewModelProvider(baseLayoutActivity.getViewModelStore(), apiViewModelFactory);
        // string2 and string3 serve only as messages for the two null-check failures.
        Intrinsics.checkNotNullExpressionValue(viewModelProvider, string2);
        ViewModel viewModel = viewModelProvider.get(class_);
        Intrinsics.checkNotNullExpressionValue(viewModel, string3);
        return viewModel;
    }

    public static Single delayOnIo(Single reactiveSource, long l3) {
        // Success and error delivery move to the Android main thread, and on error the upstream is
        // resubscribed up to l3 times, so an l3 of 0 passes the first error straight through.
        return reactiveSource.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).retry(l3);
    }

    public static boolean getBooleanPrefByResId(int n3, SharedPreferences sharedPreferences, boolean bl2) {
        // The key is the resource string resolved through the application context, so a given n3
        // reads the same key from any caller; bl2 comes back when the key is absent.
        return sharedPreferences.getBoolean(AppGlobals.getApplicationContext().getString(n3), bl2);
    }

    public static StringBuilder newStringBuilderTwo(String string2, String string3) {
        // Returns the builder rather than a String so callers can keep appending; the other
        // newStringBuilder helpers below follow the same pattern.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        return stringBuilder;
    }

    public static boolean getBooleanPrefFromResource(Context context, int n3, String string2, SharedPreferences sharedPreferences, boolean bl2) {
        // Unlike getBooleanPrefByResId, the key is resolved through the caller's context rather
        // than the application context; string2 is the null-check message.
        String string = context.getString(n3);
        Intrinsics.checkNotNullExpressionValue(string, string2);
        return sharedPreferences.getBoolean(string, bl2);
    }

    public static StringBuilder newStringBuilderThree(String string2, String string3, String string4) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        return stringBuilder;
    }

    public static boolean regexMatches(String string2, String string3) {
        // Kotlin Regex.matches needs the whole input to match, e.g. pattern "\\d+" accepts "123"
        // but not "a123"; the pattern is compiled again on every call.
        return new Regex(string2).matches(string3);
    }

    public static String regexReplace(String string2, String string3, String string4) {
        // Every match is replaced, and in the replacement text "$" and backslash act as group
        // references and escapes, as Kotlin Regex.replace defines.
        return new Regex(string2).replace(string3, string4);
    }

    public static String appendResult(String string2, String string3, StringBuilder stringBuilder) {
        // The caller's builder is mutated and its entire contents are returned, not only the
        // appended part; the other append helpers that return a String behave the same way.
        stringBuilder.append(Strings.concat(string2, string3));
        return stringBuilder.toString();
    }

    public static String appendDouble(StringBuilder stringBuilder, double d3, String string2) {
        // The double appends in Java's default form, e.g. 2.5 followed by "%" adds "2.5%", and 3.0
        // renders as "3.0".
        stringBuilder.append(d3);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static String appendInt(StringBuilder stringBuilder, int n3, String string2) {
        // A builder holding "n=" with 5 and ";" returns "n=5;".
        stringBuilder.append(n3);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static StringBuilder newStringBuilderFromChar(char c3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(c3);
        return stringBuilder;
    }

    public static String appendThree(StringBuilder stringBuilder, String string2, String string3, String string4) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        return stringBuilder.toString();
    }

    public static float interpolate(float f, float f2, float f3, float f4) {
        // Subtracts the offset f2, scales by f3 and adds f4, e.g. (5-1)*2+3 = 11; with f3 of zero
        // every input yields f4.
        return (f - f2) * f3 + f4;
    }

    public static int multiplyAdd(int n3, int n4, int n5, int n6) {
        // Example (2*3+1)*4 = 28; int overflow wraps silently instead of throwing.
        return (n3 * n4 + n5) * n6;
    }

    public static String appendList(StringBuilder stringBuilder, List list, String string2) {
        // The list renders through its toString, e.g. "[a, b]", and a null list appends "null".
        stringBuilder.append(list);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static StringBuilder newStringBuilderWithChar(String string2, char c3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(c3);
        return stringBuilder;
    }

    public static String appendBoolean(StringBuilder stringBuilder, boolean bl2, String string2) {
        // Booleans render as "true" or "false".
        stringBuilder.append(bl2);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static StringBuilder newStringBuilderWithInt(String string2, int n3, String string3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(n3);
        stringBuilder.append(string3);
        return stringBuilder;
    }

    public static StringBuilder newStringBuilderWithLong(String string2, long l3, String string3) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(l3);
        stringBuilder.append(string3);
        return stringBuilder;
    }

    public static StringBuilder newStringBuilderFive(String string2, String string3, String string4, String string5, String string6) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        stringBuilder.append(string5);
        stringBuilder.append(string6);
        return stringBuilder;
    }

    public static StringBuilder newStringBuilderMixed(String string2, int n3, String string3, int n4, String string4) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        stringBuilder.append(n3);
        stringBuilder.append(string3);
        stringBuilder.append(n4);
        stringBuilder.append(string4);
        return stringBuilder;
    }

    public static String appendTwo(StringBuilder stringBuilder, String string2, String string3) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        return stringBuilder.toString();
    }

    public static StringBuffer newStringBufferThree(String string2, String string3, String string4) {
        // StringBuffer is the synchronized variant; the resulting text matches the StringBuilder
        // helpers.
        return new StringBuffer().append(string2).append(string3).append(string4);
    }

    public static StringBuilder newStringBuilder(String string2) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(string2);
        return stringBuilder;
    }

    public static StringBuffer newStringBuffer(String string2) {
        return new StringBuffer().append(string2);
    }

    public static int sumInts(int n3, int n4, int n5, int n6) {
        // Overflow wraps, e.g. Integer.MAX_VALUE + 1 + 0 + 0 gives Integer.MIN_VALUE.
        return n3 + n4 + n5 + n6;
    }

    public static String appendMessage(Throwable throwable, StringBuilder stringBuilder) {
        // A throwable with no message appends the text "null".
        stringBuilder.append(throwable.getMessage());
        return stringBuilder.toString();
    }

    public static String appendUrl(URL uRL, StringBuilder stringBuilder, String string2) {
        stringBuilder.append(uRL.toString());
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String string2) {
        // Appends the parser's text description of its current location.
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static String appendValue(Response apiResponse, StringBuilder stringBuilder) {
        // Appends the HTTP status message of the Retrofit response, which may be empty.
        stringBuilder.append(apiResponse.message());
        return stringBuilder.toString();
    }

    public static Object readValueOfClass(Class class_, Parcel parcel) {
        return parcel.readValue(Reflection.getOrCreateKotlinClass(class_).getClass().getClassLoader());
    }

    public static StringBuilder appendAndReset(StringBuilder stringBuilder, String string2) {
        // The caller's builder keeps the appended text; the returned builder is a separate, empty
        // one, so callers must switch to the returned reference to start afresh.
        stringBuilder.append(string2);
        return new StringBuilder();
    }

    public static IllegalArgumentException createIllegalArgument(String string2, String string3) {
        // string2 goes only to h_2.b, while the returned exception carries string3; nothing here
        // throws it.
        h_2.b(string2);
        return new IllegalArgumentException(string3);
    }

    public static VelocityException logAndCreateException(Log log, String string2, Exception exception, String string3, Exception exception2) {
        // Logs string2 with exception at error level, then makes exception2 the cause of the
        // returned exception; the logged and wrapped exceptions may differ.
        log.error(string2, exception);
        return new VelocityException(string3, exception2);
    }

    public static String concatWithObject(String string2, Response apiResponse) {
        // The response renders through its toString.
        return string2 + apiResponse;
    }

    public static ViewModel createViewModelFromState(FragmentActivity fragmentHostActivity, Class class_, String string2) {
        // Uses the activity's default factory, so that factory must be able to construct class_;
        // the instance is shared with other lookups of the same class in that activity.
        ViewModel viewModel = new ViewModelProvider(fragmentHostActivity).get(class_);
        Intrinsics.checkNotNullExpressionValue(viewModel, string2);
        return viewModel;
    }

    public static String appendExceptionString(Exception exception, StringBuilder stringBuilder) {
        stringBuilder.append(exception.toString());
        return stringBuilder.toString();
    }

    public static Map createMapFromPair(String string2, String string3) {
        // linkedMapOf yields a mutable LinkedHashMap that keeps insertion order.
        return MapsKt.linkedMapOf(new kotlin.Pair<String, String>(string2, string3));
    }

    public static String concatClass(String string2, Class class_) {
        return string2 + class_;
    }

    public static String concat(String string2, String string3) {
        return string2 + string3;
    }

    public static String concatThree(String string2, String string3, String string4) {
        return string2 + string3 + string4;
    }

    public static String concatFour(String string2, String string3, String string4, String string5) {
        return string2 + string3 + string4 + string5;
    }

    public static StringBuilder appendExecSqlAndNew(StringBuilder stringBuilder, String string2, String string3, org.greenrobot.greendao.database.Database sqlDatabase, String string4) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        // Runs the whole builder contents as one statement after both pieces are appended; the old
        // builder still holds that statement, and the returned builder starts with string4 for the
        // next one.
        sqlDatabase.execSQL(stringBuilder.toString());
        return new StringBuilder().append(string4);
    }

    public static String concatIntString(String string2, int n3, String string3) {
        return string2 + n3 + string3;
    }

    public static String concatBoolean(String string2, boolean bl2) {
        return string2 + bl2;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Joins the view, its adapter, layout manager and context into one diagnostic line after a
        // leading space, each through its toString, with null ones shown as "null".
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concatInt(String string2, int n3) {
        return string2 + n3;
    }

    public static String appendSimpleNames(Class class_, StringBuilder stringBuilder, String string2, String string3) {
        // The simple name appears on both sides of string2, e.g. class Foo with " vs " and "."
        // gives "Foo vs Foo.".
        stringBuilder.append(class_.getSimpleName());
        stringBuilder.append(string2);
        stringBuilder.append(class_.getSimpleName());
        stringBuilder.append(string3);
        return stringBuilder.toString();
    }

    public static String appendResourceString(Context context, int n3, StringBuilder stringBuilder, String string2, String string3) {
        // The resolved resource text comes first, then both strings.
        stringBuilder.append(context.getString(n3));
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        return stringBuilder.toString();
    }

    public static String concatUri(String string2, Uri uri) {
        return string2 + uri;
    }

    public static String concatFragment(String string2, Fragment fragment, String string3) {
        return string2 + fragment + string3;
    }

    public static String concatLong(String string2, long l3) {
        return string2 + l3;
    }

    public static void appendWithChar(StringBuilder stringBuilder, String string2, char c3, String string3) {
        stringBuilder.append(string2);
        stringBuilder.append(c3);
        stringBuilder.append(string3);
    }

    public static void appendFour(StringBuilder stringBuilder, String string2, String string3, String string4, String string5) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        stringBuilder.append(string4);
        stringBuilder.append(string5);
    }

    public static Throwable createNoClassDefFoundError(ClassNotFoundException classNotFoundException) {
        // initCause returns Throwable, hence the declared return type; the ClassNotFoundException
        // becomes the cause of a message-less NoClassDefFoundError.
        return new NoClassDefFoundError().initCause(classNotFoundException);
    }

    public static WhereCondition createKeyFromChars(char c3, String string2, char c4, Property keyFactory) {
        // Wraps string2 in the two chars to form the LIKE pattern, e.g. '%', "abc", '%' gives
        // "%abc%"; any % or _ inside string2 also act as wildcards.
        return keyFactory.like(c3 + string2 + c4);
    }

    public static String concatWithChar(String string2, String string3, char c3) {
        return string2 + string3 + c3;
    }

    public static void appendAndExecSql(StringBuilder stringBuilder, String string2, String string3, org.greenrobot.greendao.database.Database sqlDatabase) {
        stringBuilder.append(string2);
        stringBuilder.append(string3);
        // Runs the whole builder contents as SQL after both appends; the builder is not cleared,
        // so reusing it repeats the earlier text.
        sqlDatabase.execSQL(stringBuilder.toString());
    }

    public static InterruptedException createInterruptedException(String string2, String string3) {
        // Logs under tag string2; the returned exception has no message and is not thrown here.
        android.util.Log.e(string2, string3);
        return new InterruptedException();
    }

    public static String appendPath(com.squareup.moshi.JsonReader pathHolder, StringBuilder stringBuilder) {
        // Appends Moshi's JSONPath of the reader's current location, e.g. "$.items[0].name".
        stringBuilder.append(pathHolder.getPath());
        return stringBuilder.toString();
    }

    public static String concatMixedFour(String string2, int n3, String string3, int n4) {
        return string2 + n3 + string3 + n4;
    }

    public static ArrayList putAndCreateList(int n3, HashMap hashMap, ArrayList object, int n4, String string2) {
        // n3 is autoboxed to an Integer key and replaces any list already stored there; the new
        // list has initial capacity n4 and starts with string2, and a negative n4 throws
        // IllegalArgumentException.
        hashMap.put(n3, object);
        object = new ArrayList(n4);
        object.add(string2);
        return object;
    }

    public static ArrayList addAndCreateList(ArrayList arrayList, String string2, int n3, HashMap hashMap, ArrayList arrayList2, int n4) {
        // string2 goes into arrayList, while arrayList2 is what gets stored under n3; the returned
        // list is empty with capacity n4.
        arrayList.add(string2);
        hashMap.put(n3, arrayList2);
        return new ArrayList(n4);
    }

    public static String concatMixedFive(String string2, int n3, String string3, int n4, String string4) {
        return string2 + n3 + string3 + n4 + string4;
    }

    public static HashMap createSingleEntryMap(String string2, String string3) {
        // A plain HashMap, so iteration order is unspecified, unlike createMapFromPair.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(string2, string3);
        return hashMap;
    }

    public static String concatFive(String string2, String string3, String string4, String string5, String string6) {
        return string2 + string3 + string4 + string5 + string6;
    }

    public static void trackEvent(String string2, String string3, CheckoutViewModel checkoutViewModel, String string4) {
        // Event name is string4, and its single parameter string2 to string3 is passed as an
        // insertion-ordered map.
        checkoutViewModel.logEvent(string4, MapsKt.linkedMapOf(new kotlin.Pair<String, String>(string2, string3)));
    }

    public static Observable createErrorSingle(String string2) {
        // Each subscriber receives the error at once; it is a java.lang.Error, not an Exception.
        return Observable.error(new Error(string2));
    }

    public static String concatObject(String string2, Object object) {
        return string2 + object;
    }

    public static HashMap createTwoEntryMap(String string2, String string3, String string4, String string5) {
        // If string4 equals string2, the second put overwrites the first and the map holds one
        // entry.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(string2, string3);
        hashMap.put(string4, string5);
        return hashMap;
    }

    public static void reportEvent(String string2, String string3, String string4) {
        // Same shape as trackEvent, but the event goes through AppGlobals instead of a view model.
        AppGlobals.logEvent(string4, MapsKt.linkedMapOf(new kotlin.Pair<String, String>(string2, string3)));
    }

    public static void setButtonClickListener(int n3, EditDiscountBottomSheetFragment listOwner, Button button) {
        // Each button gets its own listener instance carrying n3 and the fragment.
        app.util.SharedHelpers.setOnClickListener(button, new KeypadClickListener(n3, listOwner));
    }

    public static void setButtonClickListenerPair(int n3, OrderAmountFragment orderAmountFragment, AddCustomAmountAction addCustomAmountAction, Button button) {
        // Each button gets its own listener carrying n3, the fragment and the action.
        app.util.SharedHelpers.setOnClickListener(button, new KeypadClickListener2(n3, orderAmountFragment, addCustomAmountAction));
    }

    public static BBDeviceNotConnectedException createNotConnectedException(String string2) {
        // The returned exception has no message; string2 goes only to h_2.b.
        h_2.b(string2);
        return new BBDeviceNotConnectedException();
    }

    public static void appendChars2(int n3, int n4, int n5, CharStream charStream, StringBuffer stringBuffer) {
        // Uses the same summed length as readCharArray, appending straight into the buffer.
        stringBuffer.append(charStream.GetSuffix(n3 + n4 + n5));
    }

    public static String concatBuffer(String string2, String string3) {
        return new StringBuffer().append(string2).append(string3).toString();
    }

    public static String concatTwo(String string2, String string3) {
        return string2 + string3;
    }

    public static void configureActionBar(androidx.appcompat.app.ActionBar actionBar2, boolean bl2, boolean bl3, boolean bl4) {
        // Applied in order: up affordance, home button, title visibility.
        actionBar2.setDisplayHomeAsUpEnabled(bl2);
        actionBar2.setHomeButtonEnabled(bl3);
        actionBar2.setDisplayShowTitleEnabled(bl4);
    }

    public static void logMessage(String string2, String string3) {
        // The two strings are joined with no separator before the call.
        aaa014zz.aaa001(string2 + string3);
    }

    public static String concatCharString(char c3, String string2, char c4) {
        // char + String concatenates as text, e.g. '[', "x", ']' gives "[x]".
        return c3 + string2 + c4;
    }
}
