/*
 * Bundles static helpers for four jobs: ad revenue reporting, a text calculator, Kotlin reflection
 * and serialization, and okio/okhttp internals. H reports each paid ad impression to Firebase
 * Analytics, Adjust and n_2, and keeps a running revenue total in the "mia_ad_pref"
 * SharedPreferences file; G reads that total back. It also keeps a pending sum in
 * RevenueCounter.pendingMicros, which is shared static state. For the calculator, h tokenizes and
 * groups digits, Q removes the grouping commas, X and z deal with parentheses, and U evaluates a
 * token stack, expecting the leftmost token on top. The class also acts as a gson
 * ObjectConstructor that yields a TreeMap, and as an Adjust event-success listener.
 */
package com.google.gson.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import adprefs.RevenuePrefs;

import adsession.AdSession;
import adsession.OwnerType;
import adsession.SessionConfiguration;

import kotlin.collections.ArraysKt;

import okio.SegmentedByteString;

import util.ErrorCode;
import util.ErrorCodeException;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

import kotlinx.serialization.json.internal.CharMappings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import crashguard.CrashGuard;

import ch.obermuhlner.math.big.BigDecimalMath;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.ExceptionsKt;

import formatting.SimpleToggle;
import formatting.Toggle;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectBuilder;
import json.RevenueCounter;

import purchaselog.PurchaseAutoLogging;

import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 implements ObjectConstructor, OnEventTrackingSucceededListener
{
    /**
     * True only for the square-root and cube-root signs; U and V use it to detect chains of
     * stacked roots, such as two root signs in a row before a number.
     */
    public static final boolean A(final char c) {
        return ArraysKt.asList(new Character[]{'\u221a', '\u221b'}).contains(c);
    }
    
    /**
     * Marks every character that h treats as a boundary between number tokens: root signs, the
     * percent and factorial postfix signs, and the binary operators listed in w.
     */
    public static final boolean D(final char c) {
        return A(c) || E(c) || w(c);
    }
    
    /**
     * Percent and factorial are the two postfix operators, and U applies them in their own pass
     * after the root pass and before powers.
     */
    public static final boolean E(final char c) {
        return ArraysKt.asList(new Character[]{'%', '!'}).contains(c);
    }
    
    /**
     * Logs an ad-click event with the ad unit id to Firebase Analytics, then passes the same event
     * name and bundle to n_2's d.
     */
    public static void F(final Context context, final String adUnitId) {
        Log.d("MiaLogEventManager", String.format("User click ad for ad unit %s.", adUnitId));
        final Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("event_user_click_ads", bundle);
        new com.facebook.appevents.n_2(context, null).d("event_user_click_ads", bundle);
    }
    
    /**
     * Reads the running total that H keeps under KEY_CURRENT_TOTAL_REVENUE_AD (0.0 if it was never
     * written) and sends it as "value" under the caller's event name, to Firebase Analytics and to
     * n_2.
     */
    public static void G(final Context context, final String eventName) {
        final float totalRevenue = context.getSharedPreferences("mia_ad_pref", 0).getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0F);
        final Bundle bundle = new Bundle();
        bundle.putFloat("value", totalRevenue);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
        new com.facebook.appevents.n_2(context, null).d(eventName, bundle);
    }
    
    // Reports a paid ad impression to Adjust, Firebase and Facebook and keeps the revenue totals up to date.
    public static void H(final Context context, final AdValue adValue, final String adUnitId, final String network) {
        // The micros arrive as a long and are narrowed to float here. Two bundles are built: one
        // carries raw micros and the other carries currency units, and they are sent under
        // different event names.
        final float valueMicros = adValue.getValueMicros();
        final int precisionType = adValue.getPrecisionType();
        final Bundle impressionBundle = new Bundle();
        final double micros = valueMicros;
        impressionBundle.putDouble("valuemicros", micros);
        impressionBundle.putString("currency", "USD");
        impressionBundle.putInt("precision", precisionType);
        impressionBundle.putString("adunitid", adUnitId);
        impressionBundle.putString("network", network);
        // Micros to units: 2500 micros gives 0.0025.
        final double revenue = micros / 1E06;
        final Bundle valueBundle = new Bundle();
        valueBundle.putDouble("value", revenue);
        valueBundle.putString("currency", "USD");
        valueBundle.putInt("precision", precisionType);
        valueBundle.putString("adunitid", adUnitId);
        valueBundle.putString("network", network);
        // The Adjust event is created with an empty token and is sent only when this chain of
        // fields ends in a non-null value.
        if (i3.a_2.a().a.b != null) {
            final AdjustEvent event = new AdjustEvent("");
            event.setRevenue(revenue, "USD");
            Adjust.trackEvent(event);
        }
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression_value", valueBundle);
        new com.facebook.appevents.n_2(context, null).d("paid_ad_impression_value", valueBundle);
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", impressionBundle);
        new com.facebook.appevents.n_2(context, null).d("paid_ad_impression", impressionBundle);
        // The read-add-write runs before G, and apply updates the in-memory SharedPreferences at
        // once, so G already reads the new total. For example, 0.5 stored plus 0.0025 gives
        // 0.5025.
        final SharedPreferences preferences = context.getSharedPreferences("mia_ad_pref", 0);
        final float totalRevenue = (float) (revenue + preferences.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0.0F));
        preferences.edit().putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", totalRevenue).apply();
        G(context, "event_current_total_revenue_ad");
        // The micros are added to the static pending sum, and the new sum is saved through
        // RevenuePrefs on every call, before the threshold check.
        RevenuePrefs.savePendingRevenue(context, RevenueCounter.pendingMicros += valueMicros);
        final float pendingRevenue = RevenueCounter.pendingMicros / 1E06F;
        // 0.01 units equals 10,000 micros. With 4000-micro impressions, the third call reaches
        // 12,000, logs 0.012 and resets both the static sum and the saved copy to zero.
        if (pendingRevenue >= 0.01F) {
            RevenueCounter.pendingMicros = 0.0F;
            RevenuePrefs.savePendingRevenue(context, 0.0F);
            final Bundle thresholdBundle = new Bundle();
            thresholdBundle.putFloat("value", pendingRevenue);
            FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression_value_001", thresholdBundle);
            new com.facebook.appevents.n_2(context, null).d("paid_ad_impression_value_001", thresholdBundle);
        }
        // 259200000 ms is three days after the first open time. The KEY_PUSH_EVENT_REVENUE_3_DAY
        // flag is set after logging, so the event fires at most once.
        final long firstOpenTime = RevenuePrefs.getFirstOpenTime(context);
        if (!context.getSharedPreferences("mia_ad_pref", 0).getBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", false)
                && System.currentTimeMillis() - firstOpenTime >= 259200000L) {
            Log.d("MiaLogEventManager", "logTotalRevenueAdAt3DaysIfNeed: ");
            G(context, "event_total_revenue_ad_in_3_days");
            context.getSharedPreferences("mia_ad_pref", 0).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", true)
                    .apply();
        }
        // The same one-shot pattern with 604800000 ms, which is seven days, under its own flag
        // key.
        final long firstOpenTimeForWeek = RevenuePrefs.getFirstOpenTime(context);
        if (!context.getSharedPreferences("mia_ad_pref", 0).getBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", false)
                && System.currentTimeMillis() - firstOpenTimeForWeek >= 604800000L) {
            Log.d("MiaLogEventManager", "logTotalRevenueAdAt7DaysIfNeed: ");
            G(context, "event_total_revenue_ad_in_7_days");
            context.getSharedPreferences("mia_ad_pref", 0).edit().putBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", true)
                    .apply();
        }
        // Unlike the USD events above, this Adjust ad-revenue record uses the currency code that
        // the AdValue carries.
        if (com.facebook.internal.e_2.d) {
            final AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
            adRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
            Adjust.trackAdRevenue(adRevenue);
        }
        // Scales the unit revenue by 25000 and labels it VND: 2500 micros gives 0.0025 × 25000 =
        // 62.5.
        final float revenueVnd = adValue.getValueMicros() * 1.0F / 1E06F * 25000.0F;
        final com.facebook.appevents.n_2 logger = new com.facebook.appevents.n_2(context, null);
        final BigDecimal amount = BigDecimal.valueOf(revenueVnd);
        final Currency currency = Currency.getInstance("VND");
        // Any Throwable from the PurchaseAutoLogging check or from g goes to
        // CrashGuard.handleThrowable instead of reaching the caller, and nothing runs while
        // CrashGuard reports the logger as crashing.
        if (!CrashGuard.isCrashing(logger)) {
            try {
                if (!CrashGuard.isCrashing(logger)) {
                    try {
                        final PurchaseAutoLogging autoLogging = PurchaseAutoLogging.INSTANCE;
                        if (PurchaseAutoLogging.isEnabled()) {
                            Log.w(com.facebook.appevents.n_2.d,
                                    "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        logger.g(amount, currency, null, false);
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(e, logger);
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, logger);
            }
        }
    }
    
    /**
     * Sends one Adjust event under the given token, with revenue converted from micros to USD
     * units and tagged with the order id.
     */
    public static void I(final AdValue adValue, final String orderId, final String eventToken) {
        final AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.setRevenue(adValue.getValueMicros() * 1.0f / 1_000_000.0f, "USD");
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }
    
    // Derives a property name from an accessor name such as "setFoo" or "isFoo".
    public static Name L(Name name, final String prefix, String addPrefix, final int defaultsMask) {
        // Bit 4 of the mask turns decapitalizing on, and bit 8 discards addPrefix, so the
        // no-prefix path is taken.
        final boolean decapitalize = (defaultsMask & 4) != 0;
        if ((defaultsMask & 8) != 0) {
            addPrefix = null;
        }
        if (!name.isSpecial()) {
            final String identifier = name.getIdentifier();
            // The identifier must start with the prefix and be longer than it, so "set" alone
            // gives null.
            if (StringsKt.startsWith(identifier, prefix, false) && identifier.length() != prefix.length()) {
                final char next = identifier.charAt(prefix.length());
                // If the character after the prefix is a lowercase ASCII letter, the prefix is
                // part of a word: "settle" with prefix "set" gives null.
                if ('a' > next || 'z' < next) {
                    // addPrefix is checked before decapitalizing: "setFoo" with addPrefix "is"
                    // gives "isFoo".
                    if (addPrefix != null) {
                        return Name.identifier(new StringBuilder(addPrefix).append(StringsKt.removePrefix(identifier, prefix)).toString());
                    }
                    if (!decapitalize) {
                        return name;
                    }
                    String rest = StringsKt.removePrefix(identifier, prefix);
                    if (rest.length() != 0 && Character.isUpperCase(rest.charAt(0))) {
                        // A run of capitals is lowered together. "URLPath" finds its first
                        // lowercase letter at index 4, so end = 3 and the result is "url" + "Path"
                        // = "urlPath"; an all-capital "URL" becomes "url".
                        if (rest.length() != 1 && Character.isUpperCase(rest.charAt(1))) {
                            final IntIterator cursor = new IntRange(0, rest.length() - 1).iterator();
                            Object found;
                            do {
                                if (!cursor.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = cursor.next();
                            } while (Character.isUpperCase(rest.charAt(((Number) found).intValue())));
                            final Integer firstLower = (Integer) found;
                            if (firstLower != null) {
                                // Stopping one before the first lowercase letter keeps the last
                                // capital as the start of the next word.
                                final int end = firstLower.intValue() - 1;
                                final String head = rest.substring(0, end);
                                final String lowered = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(head);
                                final String tail = rest.substring(end);
                                rest = lowered + tail;
                            } else {
                                rest = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(rest);
                            }
                        } else if (rest.length() != 0) {
                            // Only one leading capital: "Foo" becomes "foo", and a single "X"
                            // becomes "x".
                            final char first = rest.charAt(0);
                            if ('A' <= first && 'Z' >= first) {
                                final char lowerCase = Character.toLowerCase(first);
                                final String tail = rest.substring(1);
                                rest = String.valueOf(lowerCase) + tail;
                            }
                        }
                    }
                    // If the remainder is not a valid identifier, the method returns null instead
                    // of creating a bad Name.
                    if (Name.isValidIdentifier(rest)) {
                        return Name.identifier(rest);
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * A null Boolean is stored as JsonNull, and any other value as a non-string JSON literal.
     */
    public static final JsonElement M(final JsonObjectBuilder builder, final String key, final Boolean value) {
        return builder.put(key, value == null ? JsonNull.INSTANCE : new JsonLiteral(value, false, null));
    }
    
    /**
     * Drops trailing characters while the predicate holds. For example, "12+-" with an operator
     * test gives "12". Empty input, or input where every character matches, gives "".
     */
    public static final String P(String s, final Function1 condition) {
        if (s.length() > 0) {
            for (char edge = StringsKt.last(s); (Boolean) condition.invoke(edge); edge = StringsKt.last(s)) {
                s = StringsKt.dropLast(s, 1);
                if (s.length() == 0) {
                    return "";
                }
            }
            return s;
        }
        return "";
    }
    
    /**
     * Removes every comma, which undoes the grouping that h adds before the text is parsed as
     * numbers.
     */
    public static String Q(final String expression) {
        return StringsKt.replace(expression, String.valueOf(','), "", false);
    }
    
    // Binary search for the segment that holds the given byte position.
    public static final int R(final SegmentedByteString bytes, final int pos) {
        // The search covers only the first segment-count entries of the directory and looks for
        // pos + 1. With two 8192-byte segments (entries 8192 and 16384), pos 8191 finds 8192 at
        // index 0, and pos 8192 misses, so low = 1 is returned.
        final int[] directory = bytes.getDirectory$okio();
        final int key = pos + 1;
        int low = 0;
        int high = bytes.getSegments$okio().length - 1;
        while (true) {
            int index;
            if (low <= high) {
                index = low + high >>> 1;
                final int value = directory[index];
                if (value < key) {
                    low = index + 1;
                    continue;
                }
                if (value > key) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            // An exact hit returns its index; a miss is encoded as -low-1 and then flipped back to
            // low, the first entry above the key.
            return index < 0 ? ~index : index;
        }
    }
    
    // Evaluates a tokenized expression, one precedence level per pass.
    public static final String U(final Stack stack, final String angleType) {
        final ErrorCode domainError = ErrorCode.DOMAIN_ERROR;
        final ErrorCode valueTooLarge = ErrorCode.VALUE_TOO_LARGE;
        // Every pass pops from the top, which holds the leftmost token, pushes results so the
        // rightmost ends on top, then reverses, so each pass leaves the same orientation for the
        // next one.
        Stack tokens = stack;
        // A lone "-" is merged into the token that follows it; a negative group value loses its
        // own "-" instead, so "-(2-3)" gives 1.
        if (stack.contains("-")) {
            tokens = new Stack<>();
            while (!stack.isEmpty()) {
                if (Objects.equals(stack.peek(), "-")) {
                    stack.pop();
                    final String operand = (String) stack.pop();
                    tokens.push(operand.startsWith("-") ? operand.substring(1) : "-" + operand);
                    continue;
                }
                tokens.push(stack.pop());
            }
            Collections.reverse(tokens);
        }
        // After each pass a single remaining token is the final value, so the later passes are
        // skipped.
        if (tokens.size() == 1) {
            return (String) tokens.pop();
        }
        final Stack functions = new Stack<>();
        // Only "DEG" selects degrees, and any other angle type uses radians; the recursive call
        // for percent always passes "DEG".
        final boolean degrees = Objects.equals(angleType, "DEG");
        while (!tokens.isEmpty()) {
            final String token = (String) tokens.pop();
            switch (token) {
                case "ln":
                case "-ln": {
                    // Each function token pops the token to its right as its argument. That token
                    // must already be a plain number, or Double.parseDouble throws
                    // NumberFormatException.
                    final double operand = Double.parseDouble((String) tokens.pop());
                    // A negative argument throws DOMAIN_ERROR, and an infinite or NaN argument
                    // throws VALUE_TOO_LARGE; ln(0) passes both checks.
                    if (operand < 0.0) {
                        throw new ErrorCodeException(domainError);
                    }
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    double log = Math.log(operand);
                    if (Objects.equals(token, "-ln")) {
                        log = -log;
                    }
                    functions.push(String.valueOf(log));
                    break;
                }
                case "cos":
                case "-cos": {
                    double operand = Double.parseDouble((String) tokens.pop());
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    // In degrees, odd multiples of 90 (such as 90 or 270) yield exactly "0.0"
                    // instead of a tiny rounding value, while 180 passes the second test and gives
                    // -1. The continue skips negation.
                    if (degrees) {
                        if (operand % 90 == 0.0 && operand % 180 != 0.0) {
                            functions.push("0.0");
                            continue;
                        }
                        operand = Math.toRadians(operand);
                    } else if (operand % 1.5707963267948966 == 0.0 && operand % 3.141592653589793 != 0.0) {
                        functions.push("0.0");
                        continue;
                    }
                    double cos = Math.cos(operand);
                    if (Objects.equals(token, "-cos")) {
                        cos = -cos;
                    }
                    functions.push(String.valueOf(cos));
                    break;
                }
                case "log":
                case "-log": {
                    final double operand = Double.parseDouble((String) tokens.pop());
                    if (operand < 0.0) {
                        throw new ErrorCodeException(domainError);
                    }
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    double log10 = Math.log10(operand);
                    if (Objects.equals(token, "-log")) {
                        log10 = -log10;
                    }
                    functions.push(String.valueOf(log10));
                    break;
                }
                case "sin":
                case "-sin": {
                    double operand = Double.parseDouble((String) tokens.pop());
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    if (degrees) {
                        // In degrees, any multiple of 180 yields exactly "0.0" for sine.
                        if (operand % 180 == 0.0) {
                            functions.push("0.0");
                            continue;
                        }
                        operand = Math.toRadians(operand);
                    } else if (operand % 3.141592653589793 == 0.0) {
                        functions.push("0.0");
                        continue;
                    }
                    double sin = Math.sin(operand);
                    if (Objects.equals(token, "-sin")) {
                        sin = -sin;
                    }
                    functions.push(String.valueOf(sin));
                    break;
                }
                case "tan":
                case "-tan": {
                    double operand = Double.parseDouble((String) tokens.pop());
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    if (degrees) {
                        // In degrees for tangent, multiples of 180 give "0.0", and the remaining
                        // multiples of 90, such as 90 or 270, throw DOMAIN_ERROR. The order of
                        // these two tests matters, because 180 is also a multiple of 90.
                        if (operand % 180 == 0.0) {
                            functions.push("0.0");
                            continue;
                        }
                        if (operand % 90 == 0.0) {
                            throw new ErrorCodeException(domainError);
                        }
                        operand = Math.toRadians(operand);
                    } else {
                        if (operand % 3.141592653589793 == 0.0) {
                            functions.push("0.0");
                            continue;
                        }
                        if (operand % 1.5707963267948966 == 0.0) {
                            throw new ErrorCodeException(domainError);
                        }
                    }
                    double tan = Math.tan(operand);
                    if (Objects.equals(token, "-tan")) {
                        tan = -tan;
                    }
                    functions.push(String.valueOf(tan));
                    break;
                }
                case "cos\u207b\u00b9":
                case "-cos\u207b\u00b9": {
                    final double operand = Double.parseDouble((String) tokens.pop());
                    // Arc cosine accepts only arguments in [-1, 1]; in degrees, acos(0) gives
                    // 90.0.
                    if (operand > 1.0 || operand < -1.0) {
                        throw new ErrorCodeException(domainError);
                    }
                    double angle;
                    if (degrees) {
                        angle = Math.toDegrees(Math.acos(operand));
                    } else {
                        angle = Math.acos(operand);
                    }
                    if (Objects.equals(token, "-cos\u207b\u00b9")) {
                        angle = -angle;
                    }
                    functions.push(String.valueOf(angle));
                    break;
                }
                case "sin\u207b\u00b9":
                case "-sin\u207b\u00b9": {
                    final double operand = Double.parseDouble((String) tokens.pop());
                    if (operand > 1.0 || operand < -1.0) {
                        throw new ErrorCodeException(domainError);
                    }
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    double angle;
                    if (degrees) {
                        angle = Math.toDegrees(Math.asin(operand));
                    } else {
                        angle = Math.asin(operand);
                    }
                    if (Objects.equals(token, "-sin\u207b\u00b9")) {
                        angle = -angle;
                    }
                    functions.push(String.valueOf(angle));
                    break;
                }
                case "tan\u207b\u00b9":
                case "-tan\u207b\u00b9": {
                    final double operand = Double.parseDouble((String) tokens.pop());
                    if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                        throw new ErrorCodeException(valueTooLarge);
                    }
                    double angle;
                    if (degrees) {
                        angle = Math.toDegrees(Math.atan(operand));
                    } else {
                        angle = Math.atan(operand);
                    }
                    if (Objects.equals(token, "-tan\u207b\u00b9")) {
                        angle = -angle;
                    }
                    functions.push(String.valueOf(angle));
                    break;
                }
                // Numbers, operators and root signs pass through unchanged to the later passes.
                default:
                    functions.push(token);
                    break;
            }
        }
        Collections.reverse(functions);
        if (functions.size() == 1) {
            return (String) functions.pop();
        }
        // The root pass applies each root sign to the token on its right, replacing the sign and
        // its operand with one value.
        final Stack roots = new Stack<>();
        while (!functions.isEmpty()) {
            final String token = (String) functions.pop();
            if (!token.equals("\u221a") && !token.equals("\u221b") && !token.equals("-\u221a") && !token.equals("-\u221b")) {
                roots.push(token);
                continue;
            }
            String next = (String) functions.peek();
            String rootValue;
            // For a chain such as "√", "√", "16", the inner signs and then the number go into
            // nested. V takes the number first and applies the inner root to get 4, then the outer
            // sign gives 2.
            if (A(next.charAt(0))) {
                // Nested roots are collected and applied together.
                final Stack nested = new Stack<>();
                while (!functions.isEmpty() && A(next.charAt(0))) {
                    nested.push(functions.pop());
                    if (!functions.isEmpty()) {
                        next = (String) functions.peek();
                    }
                }
                // The number is added only if it matches C, so it ends on top of nested, where V
                // expects it.
                if (C((String) functions.peek())) {
                    nested.push(functions.pop());
                }
                if (!Objects.equals(token, "\u221b") && !Objects.equals(token, "-\u221b")) {
                    rootValue = String.valueOf(Math.sqrt(V(nested)));
                } else {
                    rootValue = String.valueOf(Math.cbrt(V(nested)));
                }
            } else {
                // A single root takes the next token as a double: "√", "9" becomes "3.0".
                final double operand = Double.parseDouble((String) functions.pop());
                if (Double.isInfinite(operand) || Double.isNaN(operand)) {
                    throw new ErrorCodeException(valueTooLarge);
                }
                if (!Objects.equals(token, "\u221b") && !Objects.equals(token, "-\u221b")) {
                    rootValue = String.valueOf(Math.sqrt(operand));
                } else {
                    rootValue = String.valueOf(Math.cbrt(operand));
                }
            }
            // The negated signs apply the root to the value and put "-" in front: "-√", "9"
            // becomes "-3.0".
            if (!Objects.equals(token, "-\u221a") && !Objects.equals(token, "-\u221b")) {
                roots.push(rootValue);
                continue;
            }
            roots.push("-" + rootValue);
        }
        Collections.reverse(roots);
        if (roots.size() == 1) {
            return (String) roots.pop();
        }
        // This pass handles percent and factorial, which pop the value already pushed on their
        // left.
        final Stack postfix = new Stack<>();
        while (!roots.isEmpty()) {
            final String token = (String) roots.pop();
            if (Objects.equals(token, "%")) {
                final MathContext mathContext = new MathContext(20);
                final BigDecimal percent = BigDecimalMath.toBigDecimal((String) postfix.pop());
                BigDecimal result;
                // "a + b%" adds b percent of a to a.
                if (postfix.size() >= 2 && Objects.equals(postfix.peek(), "+")) {
                    postfix.pop();
                    // The whole expression left of "+" is moved into base, oldest token on top,
                    // and evaluated recursively: "200", "+", "10", "%" gives 10/100 × 200 + 200 =
                    // 220.
                    final Stack base = new Stack<>();
                    while (!postfix.isEmpty()) {
                        base.push(postfix.pop());
                    }
                    final BigDecimal baseValue = BigDecimalMath.toBigDecimal(U(base, "DEG"));
                    result = percent.divide(BigDecimal.valueOf(100L), mathContext).multiply(baseValue, mathContext)
                            .add(baseValue, mathContext);
                } else {
                    // Without a leading "+", percent only divides: "50%" gives 0.5.
                    result = percent.divide(BigDecimal.valueOf(100L), mathContext);
                }
                postfix.push(result.toString());
                continue;
            }
            if (Objects.equals(token, "!")) {
                // Factorial accepts only whole numbers, with an optional ".0": "5.0" is allowed
                // and "2.5" throws DOMAIN_ERROR.
                if (!Pattern.matches("-?\\d+(\\.0)?", (CharSequence) postfix.peek())) {
                    throw new ErrorCodeException(domainError);
                }
                final MathContext mathContext = new MathContext(20);
                final String operand = (String) postfix.pop();
                String factorial;
                // The sign is kept outside the factorial: "-3" followed by "!" gives "-6".
                if (StringsKt.startsWith(operand, "-", false)) {
                    final String magnitude = operand.substring(1);
                    final BigDecimal value = BigDecimalMath.toBigDecimal(magnitude);
                    factorial = new StringBuilder().append('-').append(BigDecimalMath.factorial(value, mathContext)).toString();
                } else {
                    factorial = BigDecimalMath.factorial(BigDecimalMath.toBigDecimal(operand), mathContext).toString();
                }
                postfix.push(factorial);
                continue;
            }
            postfix.push(token);
        }
        Collections.reverse(postfix);
        if (postfix.size() == 1) {
            return (String) postfix.pop();
        }
        // Powers are applied left to right as they are met, so 2^3^2 is evaluated as (2^3)^2 = 64,
        // with 20 significant digits.
        final Stack powers = new Stack<>();
        while (!postfix.isEmpty()) {
            final String token = (String) postfix.pop();
            if (Objects.equals(token, "^")) {
                final MathContext mathContext = new MathContext(20);
                final BigDecimal base = BigDecimalMath.toBigDecimal((String) powers.pop());
                final BigDecimal exponent = BigDecimalMath.toBigDecimal((String) postfix.pop());
                // An exponent equal to one pushes the base back unchanged, so no pow call is made.
                if (exponent.compareTo(BigDecimal.ONE) == 0) {
                    powers.push(base.toString());
                    continue;
                }
                final BigDecimal power = BigDecimalMath.pow(base.abs(), exponent, mathContext);
                // For a negative base, pow takes the magnitude and "-" is put in front of the result.
                if (base.compareTo(BigDecimal.ZERO) == -1) {
                    powers.push("-" + power);
                    continue;
                }
                powers.push(power.toString());
                continue;
            }
            powers.push(token);
        }
        Collections.reverse(powers);
        if (powers.size() == 1) {
            return (String) powers.pop();
        }
        // Division has its own pass before multiplication, left to right at 20 significant digits,
        // so 1/3 gives 0.33333333333333333333, and a zero divisor throws DIVIDE_BY_ZERO.
        final Stack quotients = new Stack<>();
        while (!powers.isEmpty()) {
            final String token = (String) powers.pop();
            if (Objects.equals(token, "/")) {
                final MathContext mathContext = new MathContext(20);
                final BigDecimal dividend = BigDecimalMath.toBigDecimal((String) quotients.pop());
                final BigDecimal divisor = BigDecimalMath.toBigDecimal((String) powers.pop());
                if (divisor.compareTo(BigDecimal.ZERO) == 0) {
                    throw new ErrorCodeException(ErrorCode.DIVIDE_BY_ZERO);
                }
                quotients.push(dividend.divide(divisor, mathContext).toString());
                continue;
            }
            quotients.push(token);
        }
        Collections.reverse(quotients);
        if (quotients.size() == 1) {
            return (String) quotients.pop();
        }
        // Multiplication pops the product so far on the left and the next token on the right, so 2
        // * 3 * 4 folds to 24.
        final Stack products = new Stack<>();
        while (!quotients.isEmpty()) {
            final String token = (String) quotients.pop();
            if (Objects.equals(token, "*")) {
                final MathContext mathContext = new MathContext(20);
                products.push(BigDecimalMath.toBigDecimal((String) products.pop()).multiply(BigDecimalMath.toBigDecimal((String) quotients.pop()), mathContext)
                        .toString());
                continue;
            }
            products.push(token);
        }
        Collections.reverse(products);
        if (products.size() == 1) {
            return (String) products.pop();
        }
        // Addition folds the same way. No "-" token exists here, because the first step merged
        // each one into its operand.
        final Stack sums = new Stack<>();
        while (!products.isEmpty()) {
            final String token = (String) products.pop();
            if (Objects.equals(token, "+")) {
                final MathContext mathContext = new MathContext(20);
                sums.push(BigDecimalMath.toBigDecimal((String) sums.pop()).add(BigDecimalMath.toBigDecimal((String) products.pop()), mathContext).toString());
                continue;
            }
            sums.push(token);
        }
        Collections.reverse(sums);
        // Anything other than a single token at this point, such as two values with no operator
        // between them, throws INVALID_EXPRESSION.
        if (sums.size() != 1) {
            throw new ErrorCodeException(ErrorCode.INVALID_EXPRESSION);
        }
        return (String) sums.pop();
    }
    
    /**
     * Expects the number on top and root signs below it, applied from the top down, so the
     * innermost root goes first. Tokens that are neither root sign are popped and ignored.
     */
    public static final double V(final Stack stack) {
        final String s = (String) stack.pop();
        double n = Double.parseDouble(s);
        while (!stack.isEmpty()) {
            final String s2 = (String) stack.pop();
            if (Objects.equals(s2, "\u221a")) {
                n = Math.sqrt(n);
            }
            if (Objects.equals(s2, "\u221b")) {
                n = Math.cbrt(n);
            }
        }
        return n;
    }
    
    // Strips edge "(" characters and adds the parentheses needed to balance the expression.
    public static final String X(String expression) {
        // StringsKt.last throws NoSuchElementException on an empty string, so callers must pass a
        // non-empty expression; an expression made only of "(" reduces to "".
        final char edge = StringsKt.last(expression);
        if (edge == '(') {
            while (StringsKt.last(expression) == '(') {
                expression = StringsKt.dropLast(expression, 1);
                if (expression.length() == 0) {
                    return expression;
                }
            }
        }
        final int length = expression.length();
        // matched counts ")" characters that close an earlier "(". Unmatched ")" characters need
        // an opening "(" in front, and unmatched "(" characters need a closing ")" at the end.
        int closeCount = 0;
        int matched = 0;
        int openCount = 0;
        int unmatchedOpen = 0;
        for (int i = 0; i < length; i++) {
            final char ch = expression.charAt(i);
            if (ch == '(') {
                unmatchedOpen++;
                openCount++;
            } else if (ch == ')') {
                closeCount++;
                if (unmatchedOpen > 0) {
                    unmatchedOpen--;
                    matched++;
                }
            }
        }
        // Example: "2)*(3" has one ")" and one "(" and no match, so it becomes "(2)*(3)".
        int missingClose = openCount - matched;
        for (int missingOpen = closeCount - matched; missingOpen > 0; missingOpen--) {
            expression = "(" + expression;
        }
        for (; missingClose > 0; missingClose--) {
            expression = expression + ')';
        }
        return expression;
    }
    
    @Override
    public Object construct() {
        return new TreeMap<>();
    }
    
    /**
     * Requires a started session, then applies the not-finished check in i.
     */
    public static void e(final AdSession session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        i(session);
    }
    
    public static final void f(final Task task, final TaskQueue queue, final String message) {
        final TaskRunner.Companion companion = TaskRunner.Companion;
        final Logger logger = companion.getLogger();
        final String queueName = queue.getName$okhttp();
        // Pads the message on the right to 22 characters, so the task names line up in the
        // fine-level log.
        final String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        logger.fine(queueName + " " + padded + ": " + task.getName());
    }
    
    // Inserts thousands separators into every number of the expression.
    public static String h(final String expression, final boolean indianGrouping) {
        // Text in scientific notation, containing "E", is returned unchanged.
        if (StringsKt.contains(expression, "E", false)) {
            return expression;
        }
        final ArrayList list = new ArrayList<>();
        final StringBuilder sb = new StringBuilder();
        // Characters are collected into a number token until a root, postfix, operator or
        // parenthesis character closes it; each of those becomes a separate token.
        for (int length = expression.length(), i = 0; i < length; ++i) {
            final char ch = expression.charAt(i);
            if (!D(ch) && ch != '(' && ch != ')') {
                sb.append(ch);
            }
            else {
                if (sb.length() > 0) {
                    list.add(sb.toString());
                    StringsKt.clear(sb);
                }
                list.add(String.valueOf(ch));
            }
        }
        if (sb.length() > 0) {
            list.add(sb.toString());
        }
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String token : (ArrayList<String>) list) {
            // Only tokens that match C are grouped, and only the digits before the decimal point
            // are touched.
            if (C(token)) {
                int integerEnd = StringsKt.indexOf(token, '.', 0, false);
                if (integerEnd == -1) {
                    integerEnd = token.length();
                }
                String grouped = token;
                int digits = 0;
                boolean firstGroup = true;
                // Walks leftward from the last integer digit and puts a comma before position
                // after every group. Western "1234567" gets commas at 4 and then 1, giving
                // "1,234,567"; with Indian grouping the first group is 3 and later groups are 2,
                // giving "12,34,567".
                for (int position = integerEnd - 1; position > 0; position--) {
                    digits++;
                    if (firstGroup && digits % 3 == 0) {
                        firstGroup = !indianGrouping;
                        // No comma is placed right after a leading minus: "-123456" becomes
                        // "-123,456", not "-,123,456".
                        if (position == 1 && (token.charAt(0) == '-' || token.charAt(0) == '\u2212')) {
                            break;
                        }
                        final String head = grouped.substring(0, position);
                        final String tail = grouped.substring(position);
                        grouped = head + "," + tail;
                    }
                    else {
                        // After the first group with Indian grouping, a comma is placed every two
                        // digits; the continue skips the reset of the digit count.
                        if (firstGroup || digits % 2 != 0) {
                            continue;
                        }
                        if (position == 1 && (token.charAt(0) == '-' || token.charAt(0) == '\u2212')) {
                            break;
                        }
                        final String head = grouped.substring(0, position);
                        final String tail = grouped.substring(position);
                        grouped = head + "," + tail;
                    }
                    digits = 0;
                }
                token = grouped;
            }
            list2.add(token);
        }
        final StringBuilder sb2 = new StringBuilder();
        for (final String token : (ArrayList<String>) list2) {
            sb2.append(token);
        }
        return sb2.toString();
    }
    
    /**
     * Throws IllegalStateException once the session is finished.
     */
    public static void i(final AdSession session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
    
    @Override
    public void onFinishedEventTrackingSucceeded(final AdjustEventSuccess adjustEventSuccess) {
        Log.d("MiaAdjust", "Event success callback called!");
        Log.d("MiaAdjust", "Event success data: " + adjustEventSuccess.toString());
    }
    
    /**
     * Closes the resource while keeping the primary error. When cause is null, a close failure
     * propagates; when cause is set, a close failure is attached to cause as suppressed and
     * nothing is thrown. A null closeable does nothing.
     */
    public static final void m(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows a checked IOException from close unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * True for a digit or one of the constants that x recognizes.
     */
    public static final boolean B(final char c) {
        return Character.isDigit(c) || x(c);
    }
    
    /**
     * Matches an optional minus, digits, and an optional fraction, which may be followed by E and
     * digits: "1.2E10" and "-3" match, while "1.", "E5" and "1E5" do not.
     */
    public static final boolean C(final String s) {
        return Pattern.matches("-?\\d+(\\.\\d+(E\\d+)?)?", s);
    }
    
    /**
     * An empty list gives the shared EmptyList, and a single element gives a new one-element list.
     * Larger lists are trimmed and returned as the same object, so the caller's list and the
     * result are aliases.
     */
    public static final List n(final ArrayList list) {
        List result = list;
        final int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
            } else {
                result = CollectionsKt.listOf(CollectionsKt.first(list));
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }
    
    /**
     * Pre-sizes the map with k, so expectedSize entries fit without resizing.
     */
    public static final HashMap J(final int expectedSize) {
        return new HashMap<>(k(expectedSize));
    }
    
    /**
     * With isPrefix, "setFoo" becomes "isFoo"; otherwise bit 4 decapitalizes it to "foo".
     */
    public static final Name K(final Name name, final boolean isPrefix) {
        return L(name, "set", isPrefix ? "is" : null, 4);
    }
    
    public static final JsonElement N(final JsonObjectBuilder builder, final String key, final Number number) {
        return builder.put(key, JsonElementKt.JsonPrimitive(number));
    }
    
    /**
     * Puts the string as a JSON string primitive under the key and returns the element it
     * replaces.
     */
    public static final JsonElement O(final JsonObjectBuilder builder, final String key, final String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
    
    /**
     * Adds a third of the expected size plus one, so the map stays under the default 0.75 load
     * factor: 12 gives 17, and 17 × 0.75 = 12.75 ≥ 12. Sizes below 3 give 3.
     */
    public static final int k(final int n) {
        if (n < 3) {
            return 3;
        }
        return n / 3 + n + 1;
    }
    
    /**
     * Characters below '~' are looked up in the CharMappings table; '~' and every higher character
     * map to 0.
     */
    public static final byte l(final char c) {
        byte b;
        if (c < '~') {
            b = CharMappings.CHAR_TO_TOKEN[c];
        }
        else {
            b = 0;
        }
        return b;
    }
    
    public static final Toggle o() {
        return new SimpleToggle(true, 1);
    }
    
    /**
     * Throws IllegalStateException unless the configuration's owner is OwnerType.NATIVE.
     */
    public static void q(final AdSession session) {
        final SessionConfiguration configuration = session.configuration;
        if (OwnerType.NATIVE != configuration.owner) {
            throw new IllegalStateException("Impression event is not expected from the Native AdSession");
        }
    }
    
    /**
     * Merges the classifier names of all scopes. If any scope returns null, the whole result is
     * null; an empty iterable gives an empty set.
     */
    public static final Set r(final Iterable scopes) {
        HashSet names = new HashSet<>();
        for (final MemberScope scope : (Iterable<MemberScope>) scopes) {
            final Set<Name> scopeNames = scope.getClassifierNames();
            if (scopeNames == null) {
                names = null;
                break;
            }
            CollectionsKt.addAll(names, scopeNames);
        }
        return names;
    }
    
    /**
     * Rounds to the nearest unit and right-aligns to width 6. 1,500,000 ns gives " 2 ms". The
     * 999,500 cutoff makes 999,600 ns print as "1 ms" rather than "1000 µs". Negative values round
     * away from zero.
     */
    public static final String s(final long nanos) {
        return String.format("%6s", new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "});
    }
    
    public static final int u(final SerialDescriptor descriptor, final SerialDescriptor[] typeParams) {
        // Combines the serial name, the type parameters, then the element serial names in index
        // order, then the element kinds, each step multiplied by 31, so two descriptors that
        // differ only in element order hash differently.
        final int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            final int count = descriptor.getElementsCount();
            final int next = remaining - 1;
            final SerialDescriptor element = descriptor.getElementDescriptor(count - remaining);
            final String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        int kindsRemaining = descriptor.getElementsCount();
        int kindsHash = 1;
        while (kindsRemaining > 0) {
            final int count = descriptor.getElementsCount();
            final int next = kindsRemaining - 1;
            final SerialKind kind = descriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            kindsRemaining = next;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }
    
    /**
     * Looks up Looper by reflection, so this runs on a plain JVM too. It returns true only when
     * the class exists and getMainLooper returns non-null; the listed failures leave it false.
     */
    public static boolean v() {
        boolean hasMainLooper = false;
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                hasMainLooper = true;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // not running on Android
        }
        return hasMainLooper;
    }
    
    /**
     * Binary operators, including both the ASCII '-' and the Unicode minus sign, and three
     * characters each for multiplication and for division.
     */
    public static final boolean w(final char c) {
        return ArraysKt.asList(new Character[]{'^', '-', '\u2212', '+', '+', 'x', '*', '\u00d7', '/', '\u00f7'}).contains(c);
    }
    
    /**
     * True when the type is an ErrorType, or a flexible type whose delegate is one.
     */
    public static final boolean y(final KotlinType type) {
        final UnwrappedType unwrapped = type.unwrap();
        return unwrapped instanceof ErrorType
                || unwrapped instanceof FlexibleType && ((FlexibleType) unwrapped).getDelegate() instanceof ErrorType;
    }
    
    /**
     * Returns false as soon as a ")" has no open "(", and true only if every "(" is closed: "(()"
     * is false, ")(" is false, and an empty string is true.
     */
    public static final boolean z(final String expression) {
        final Stack stack = new Stack<>();
        for (int i = 0; i < expression.length(); ++i) {
            final char ch = expression.charAt(i);
            if (ch == '(') {
                stack.push(ch);
            }
            else if (ch == ')') {
                if (stack.isEmpty()) {
                    return false;
                }
                stack.pop();
            }
        }
        return stack.isEmpty();
    }
    
    /**
     * Recognizes the π sign and 'e' as the calculator's two constants.
     */
    public static final boolean x(final char c) {
        return c == '\u03c0' || c == 'e';
    }
    
    /**
     * Wraps the exception in Result.Failure, the form that W later unwraps and rethrows.
     */
    public static final Object p(final Throwable exception) {
        return new Result.Failure(exception);
    }
    
    public static final KSerializer t(final KSerializer serializer) {
        // Wraps the serializer only when its descriptor is not already nullable, so a nullable
        // serializer is never wrapped twice.
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer<>(serializer) : serializer;
    }
    
    /**
     * Rethrows the stored exception when the value is a Result.Failure, and otherwise returns
     * normally.
     */
    public static final void W(final Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Serializes a list whose elements use the given serializer.
     */
    public static final KSerializer a(final KSerializer serializer) {
        return new ArrayListSerializer<>(serializer);
    }
    
    /**
     * Serializes a map with String keys, and uses a LinkedHashMap so decoding keeps the insertion
     * order.
     */
    public static final KSerializer b(final KSerializer serializer) {
        final StringSerializer keySerializer = StringSerializer.INSTANCE;
        return new LinkedHashMapSerializer<>(keySerializer, serializer);
    }
    
    /**
     * Multiplies the bits, rotates them left by 15 and multiplies again, keeping the low 32 bits;
     * 0 maps to 0.
     */
    public static int S(final int n) {
        return (int) (Integer.rotateLeft((int) (n * -862048943L), 15) * 461845907L);
    }
    
    /**
     * A null object is hashed as 0, so T(null) is 0.
     */
    public static int T(final Object o) {
        return S(o == null ? 0 : o.hashCode());
    }
    
    /**
     * Throws IllegalArgumentException with the message when the string is null or empty.
     */
    public static void d(final String s, final String message) {
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        throw new IllegalArgumentException(message);
    }
    
    /**
     * Throws IllegalArgumentException with the message when the object is null.
     */
    public static void c(final Object o, final String message) {
        if (o != null) {
            return;
        }
        throw new IllegalArgumentException(message);
    }
    
    /**
     * Adds the element only when it is non-null, so nulls are skipped without error.
     */
    public static final void g(final Collection collection, final Object o) {
        if (o == null) {
            return;
        }
        collection.add(o);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged even
        // if it is checked; the return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
