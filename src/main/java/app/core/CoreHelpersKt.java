/*
 * Gathers unrelated static helpers: one-time app startup wiring, coroutine start and
 * undelivered-element error paths, cleanup of expression text that uses ÷, ×, − and π, number
 * formatting, streaming JSON encoding, missing-field reporting, and a compact chained hash table.
 * That table's bucket array is sized by newPowerOfTwoArray and read or written through getUnsigned
 * and setElement, so these three methods must agree on the element type. initialize uses initState
 * as a once-only flag before touching shared singletons. normalizeExpression, collapseDoubleMinus
 * and formatNumber work on plain strings and share no state.
 */
package app.core;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.m_2;

import com.applovin.impl.pw;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import activation.ActivationState;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.text.StringsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.ComposerWithPrettyPrint;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

import device.DeviceInfo;

import display.DisplayInfo;
import display.HdmiPlugReceiver;

import nullcheck.Checks;

import observer.SettingsObserver;

import reader.ValueReader;

import app.visibility.ActivityLifecycleTracker;
import app.visibility.AppContextHolder;
import app.visibility.ScheduledRefresher;
import app.visibility.VisibilityTimer;
import app.visibility.WindowFocusTracker;

import util.ErrorCode;
import util.ErrorCodeException;

public final class CoreHelpersKt {
    /**
     * Once-only flag holder for initialize; it is public and static, so setting activated
     * elsewhere also makes initialize skip its setup.
     */
    public static ActivationState initState = new ActivationState();

    /**
     * Only the first call, while initState.activated is false, wires anything; later calls do
     * nothing beyond the context check. Activity lifecycle callbacks are registered only when the
     * application context is an Application instance.
     */
    public static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        m_2.d(applicationContext, "Application Context cannot be null");
        ActivationState state = initState;
        if (!state.activated) {
            state.activated = true;
            ScheduledRefresher scheduledRefresher = ScheduledRefresher.getInstance();
            Objects.requireNonNull(scheduledRefresher.scheduler);
            ValueReader valueReader = new ValueReader();
            m_2 lifecycle = scheduledRefresher.lifecycle;
            Handler handler = new Handler();
            Objects.requireNonNull(lifecycle);
            // new Handler() binds to the calling thread's Looper, so initialize must run on a
            // thread that has one, normally the main thread.
            scheduledRefresher.sessionTracker = new SettingsObserver(handler, applicationContext, valueReader, scheduledRefresher);
            WindowFocusTracker windowFocusTracker = WindowFocusTracker.instance;
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(windowFocusTracker);
            }
            DeviceInfo.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager windowManager = DisplayInfo.windowManager;
            // Density and the window manager are cached in static fields for later display
            // queries.
            DisplayInfo.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayInfo.windowManager = (WindowManager) applicationContext.getSystemService("window");
            // Listens for HDMI audio plug and unplug broadcasts.
            applicationContext.registerReceiver(new HdmiPlugReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            AppContextHolder appContextHolder = AppContextHolder.instance;
            appContextHolder.context = applicationContext.getApplicationContext();
            VisibilityTimer visibilityTimer = VisibilityTimer.instance;
            // hasSessions makes this block run at most once, even if initState were reset.
            if (!visibilityTimer.hasSessions) {
                ActivityLifecycleTracker activityLifecycleTracker = visibilityTimer.tracker;
                Objects.requireNonNull(activityLifecycleTracker);
                if (isApplication) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(activityLifecycleTracker);
                }
                ActivityLifecycleTracker activityLifecycleTracker2 = visibilityTimer.tracker;
                // The listener and initialized flag are set before the foreground state is
                // queried. The current state is then pushed once through onStateChanged and copied
                // into the timer, so the timer starts in sync.
                activityLifecycleTracker2.listener = visibilityTimer;
                activityLifecycleTracker2.initialized = true;
                boolean isAppInForeground = activityLifecycleTracker2.isAppInForeground();
                activityLifecycleTracker2.foreground = isAppInForeground;
                activityLifecycleTracker2.onStateChanged(isAppInForeground);
                visibilityTimer.foreground = visibilityTimer.tracker.foreground;
                visibilityTimer.hasSessions = true;
            }
        }
    }

    /**
     * Any exception thrown by the handler for an undelivered element goes to the context's
     * coroutine exception handler instead of propagating to the caller.
     */
    public static final void notifyUndelivered(Function1 onUndelivered, Object element, CoroutineContext coroutineContext) {
        UndeliveredElementException exception = callUndeliveredHandler(onUndelivered, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, exception);
        }
    }

    // Returns a new exception for the first failure, or adds later failures to the given one as suppressed.
    public static final UndeliveredElementException callUndeliveredHandler(Function1 onUndelivered, Object element, UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable th) {
            // A throwable that is already previous's cause gets a fresh wrapper instead of being
            // suppressed into its own wrapper.
            if (previous == null || previous.getCause() == th) {
                return new UndeliveredElementException(pw.d("Exception in undelivered element handler for ", element), th);
            }
            ExceptionsKt.addSuppressed(previous, th);
        }
        return previous;
    }

    /**
     * Picks the narrowest array whose unsigned range fits the size: 2 to 256 gives byte[], up to
     * 65536 gives short[], larger sizes give int[]. For example, 512 gives short[512]. Non-powers
     * of two such as 3, and sizes outside 2 to 2^30, are rejected.
     */
    public static Object newPowerOfTwoArray(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }

    /**
     * Encodes value with the given serializer straight into writer, starting in object mode. The
     * encoder array has one slot per WriteMode for the streaming encoder's per-mode cache. A
     * pretty-print configuration switches to the indenting composer.
     */
    public static final void runFlow(Json format, InternalJsonWriter writer, SerializationStrategy result, Object value) {
        Checks.checkParamNotNull(format, "<this>");
        JsonEncoder[] encoders = new JsonEncoder[WriteMode.values().length];
        Composer composer = format.getConfiguration().getPrettyPrint() ? new ComposerWithPrettyPrint(writer, format) : new Composer(writer);
        new StreamingJsonEncoder(composer, format, WriteMode.OBJ, encoders).encodeSerializableValue(result, value);
    }

    /**
     * Display symbols become ASCII operators and constants. Every minus then becomes '+-', so
     * subtraction turns into adding a negative, and this is undone after '^' and '(' and collapsed
     * after '*', '/' and '+'. Trace '2−3': it becomes '2-3', then '2+-3'. Trace '(−5)': '(-5)',
     * then '(+-5)', then '(-5)'. ASCII '2+-3' passes through '2++-3' back to '2+-3'. Every
     * lowercase 'e' is replaced by Euler's number. Single passes then strip one operator or '.'
     * immediately before ')'.
     */
    public static final String normalizeExpression(String s) {
        if (s.length() == 0) {
            return "";
        }
        return com.google.gson.internal.c_2.X(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(
                com.google.gson.internal.c_2.Q(s), "÷", "/", false), "×", "*", false), "+", "+", false), "−", "-", false), "e", "2.718281828459045", false),
                "π", "3.141592653589793", false), "-", "+-", false), "^+-", "^-", false), "(+-", "(-", false), "*+", "*", false), "/+", "/", false),
                "++", "+", false), "+)", ")", false), "-)", ")", false), "/)", ")", false), "*)", ")", false), ".)", ")", false), "^)", ")", false));
    }

    /**
     * Single left-to-right pass, so '5--3' becomes '5-3' but '---' becomes '--'.
     */
    public static final String collapseDoubleMinus(String s) {
        if (s.length() == 0) {
            return "";
        }
        return StringsKt.replace(com.google.gson.internal.c_2.Q(s), "--", "-", false);
    }

    // Unlinks the matching entry from its bucket chain; returns the entry index or -1 if absent.
    public static int removeFromHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // table holds, for each bucket, a 1-based entry index, where 0 means empty. Each
        // entries[i] packs the hash bits above mask with the 1-based index of the next entry in
        // its chain in the bits under mask.
        int hash = com.google.gson.internal.c_2.T(key);
        int bucket = hash & mask;
        int next = getUnsigned(table, bucket);
        if (next == 0) {
            return -1;
        }
        // Comparing only the bits above mask is a cheap filter before equals. For example, mask 7
        // and hash 0x2B give bucket 3 and prefix 0x28.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int previous = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // When values is null the key alone identifies the entry; otherwise the stored value
            // must match too.
            if ((entry & hashPrefixMask) == hashPrefix && Intrinsics.areEqual(key, keys[entryIndex]) && (values == null || Intrinsics.areEqual(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // At the head of a chain the bucket now points at the removed entry's successor.
                // Otherwise the predecessor's link bits are replaced while its hash prefix bits
                // are kept.
                if (previous == -1) {
                    setElement(table, bucket, newNext);
                } else {
                    entries[previous] = newNext & mask | (entries[previous] & hashPrefixMask);
                }
                return entryIndex;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            previous = entryIndex;
        }
    }

    /**
     * Input containing uppercase 'E' is printed in scientific form with at least seven fraction
     * digits. Anything else is rounded half-up to scale with trailing zeros removed: '2.345' at
     * scale 2 gives '2.35', and '1.500' at scale 3 gives '1.5'. Unparseable text becomes an
     * INVALID_EXPRESSION error code.
     */
    public static final String formatNumber(String str, int scale) {
        try {
            String formatted;
            if (str.length() == 0) {
                return "";
            }
            BigDecimal decimal = new BigDecimal(str);
            if (StringsKt.contains(str, "E", false)) {
                Checks.requireNonNull(decimal);
                DecimalFormat decimalFormat = new DecimalFormat("0.0E0");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                decimalFormat.setMinimumFractionDigits(7);
                decimalFormat.setMinimumIntegerDigits(1);
                formatted = decimalFormat.format(decimal);
                Checks.requireNonNullNamed(formatted, "format(...)");
            } else {
                BigDecimal rounded = decimal.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
                // Any zero, such as '-0.001' rounded at scale 2, is printed as plain '0' whatever
                // its scale.
                if (rounded.compareTo(BigDecimal.ZERO) == 0) {
                    formatted = "0";
                } else {
                    formatted = rounded.toPlainString();
                }
                Checks.requireNonNull(formatted);
            }
            return formatted;
        } catch (NumberFormatException e) {
            throw new ErrorCodeException(ErrorCode.INVALID_EXPRESSION);
        }
    }

    /**
     * Dispatches continuation with Unit through its interceptor. If dispatching throws, completion
     * is resumed with the failure before the throwable is rethrown, so both the waiting coroutine
     * and the caller see it.
     */
    public static final void startCoroutine(Continuation continuation, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.resumeWith(com.google.gson.internal.c_2.p(th));
            throw th;
        }
    }

    /**
     * Creates the coroutine from block, receiver and completion, then starts it the same way as
     * startCoroutine. The failure path casts completion to AbstractCoroutine, so a completion of
     * any other type fails there with ClassCastException.
     */
    public static void startCoroutineSafely(Function2 block, Object receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            Object failure = com.google.gson.internal.c_2.p(th);
            AbstractCoroutine coroutine = (AbstractCoroutine) completion;
            coroutine.resumeWith(failure);
            throw th;
        }
    }

    /**
     * Reads slots as unsigned, so byte and short slots give 0..255 and 0..65535; for example, a
     * stored byte -1 reads as 255.
     */
    public static int getUnsigned(Object array, int index) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 255;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 65535;
        }
        return ((int[]) array)[index];
    }

    /**
     * Narrowing casts keep the low 8 or 16 bits, matching getUnsigned; for example, 200 stored in
     * a byte[] reads back as 200.
     */
    public static void setElement(Object array, int index, int value) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }

    // Collects the names of the required elements whose bits are not set in the seen mask.
    public static final void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        Checks.checkParamNotNull(descriptor, "descriptor");
        ArrayList<String> missingFields = new ArrayList<>();
        // Bits set in goldenMask but clear in seen mark missing elements. For example, seen 0b101
        // and mask 0b111 leave 0b010, which names element 1. The exception is thrown even when no
        // bit is missing.
        int missingBits = ~seen & goldenMask;
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * An enum entry counts as non-final even when its modality is FINAL.
     */
    public static final boolean isFinalClass(ClassDescriptor classDescriptor) {
        Checks.checkParamNotNull(classDescriptor, "$this$isFinalClass");
        return classDescriptor.getModality() == Modality.FINAL && classDescriptor.getKind() != ClassKind.ENUM_ENTRY;
    }

    /**
     * A property without a getter is treated as a Java field.
     */
    public static final boolean isJavaField(PropertyDescriptor propertyDescriptor) {
        Checks.checkParamNotNull(propertyDescriptor, "$this$isJavaField");
        return propertyDescriptor.getGetter() == null;
    }

    public static final Iterator iteratorOf(Object[] array) {
        Checks.checkParamNotNull(array, "array");
        return ArrayIteratorKt.iterator(array);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so hiding removes the view from layout instead of
     * leaving empty space.
     */
    public static final void setVisible(View view, boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }
}
