/*
 * Static helpers for null and state checks, plus a few small utilities. Each check builds its
 * exception, strips the Checks frames from its stack trace through sanitizeException and then
 * throws it, so the trace starts at the caller. The parameter checks also name the calling method,
 * which buildParamMessage finds by walking the current thread's stack. The class also implements
 * BarcodeWriter, but its encode only reads the hints and throws.
 */
package nullcheck;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;

import barcode.BarcodeFormat;
import barcode.BarcodeWriter;
import barcode.EncodeHintType;

import classfinder.BinaryClass;
import classfinder.ClassFinder;

import com.ralrito.calculator.simple.R;

import descriptors.ClassDescriptor;
import descriptors.PackageFragmentDescriptor;

import incremental.LookupLocation;
import incremental.LookupTracker;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import matrix.BitMatrix;

import names.ClassId;
import names.Name;

import kotlin.UninitializedPropertyAccessException;

public class Checks implements BarcodeWriter {

    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};

    public static void requireNonNullState(Object obj, String paramName) {
        if (obj == null) {
            IllegalStateException ise = new IllegalStateException(paramName + " must not be null");
            sanitizeException(ise, Checks.class.getName());
            throw ise;
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException();
            sanitizeException(npe, Checks.class.getName());
            throw npe;
        }
    }

    public static void requireNonNullMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(message);
            sanitizeException(npe, Checks.class.getName());
            throw npe;
        }
    }

    public static void requireNonNullNamed(Object obj, String paramName) {
        if (obj == null) {
            NullPointerException npe = new NullPointerException(paramName + " must not be null");
            sanitizeException(npe, Checks.class.getName());
            throw npe;
        }
    }

    public static void checkParamNotNull(Object param, String paramName) {
        if (param == null) {
            // The message names the caller, e.g. "...method app.day.DayDateListener.onDateSet,
            // parameter this$0" when that listener meets a null activity.
            NullPointerException npe = new NullPointerException(buildParamMessage(paramName));
            sanitizeException(npe, Checks.class.getName());
            throw npe;
        }
    }

    /**
     * Same check as checkParamNotNull, but it throws IllegalArgumentException.
     */
    public static void checkParamNotNullArg(Object argument, String paramName) {
        if (argument == null) {
            IllegalArgumentException ex = new IllegalArgumentException(buildParamMessage(paramName));
            sanitizeException(ex, Checks.class.getName());
            throw ex;
        }
    }

    /**
     * On Android the first frames belong to the VM and Thread.getStackTrace, and the first loop
     * skips them. The Checks frames buildParamMessage and checkParamNotNull follow, and the second
     * loop stops on the first frame after them, which is the caller.
     */
    public static String buildParamMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = Checks.class.getName();
        int i = 0;

        // Move to the first frame inside the Checks class
        while (!stackTrace[i].getClassName().equals(className)) {
            i++;
        }

        // Move past Checks frames
        while (stackTrace[i].getClassName().equals(className)) {
            i++;
        }

        StackTraceElement callerFrame = stackTrace[i];
        String methodName = callerFrame.getMethodName();
        String className1 = callerFrame.getClassName();

        return new StringBuilder("Parameter specified as non-null is null: method ").append(className1).append(".").append(methodName).append(", parameter ")
                .append(paramName).toString();
    }

    public static final void recordLookup(LookupTracker recorder, LookupLocation location, ClassDescriptor scopeOwner, Name name) {
        checkParamNotNull(recorder, "$this$record");
        checkParamNotNull(scopeOwner, "scopeOwner");
        checkParamNotNull(name, "name");
        // Argument checks run first and the no-op tracker then returns. Otherwise
        // location.getLocation() is called with its result unused, so a null location throws
        // NullPointerException.
        if (recorder == LookupTracker.DoNothing.INSTANCE) {
            return;
        }
        location.getLocation();
    }

    public static final void recordLookupInOwner(LookupTracker recorder, LookupLocation location, PackageFragmentDescriptor scopeOwner, Name name) {
        checkParamNotNull(recorder, "$this$record");
        checkParamNotNull(scopeOwner, "scopeOwner");
        checkParamNotNull(name, "name");
        // Both names are converted and checked before the tracker test, so a null fqName string
        // fails even with the no-op tracker.
        String scopeOwnerFqName = scopeOwner.getFqName().asString();
        requireNonNullNamed(scopeOwnerFqName, "scopeOwner.fqName.asString()");
        String nameAsString = name.asString();
        requireNonNullNamed(nameAsString, "name.asString()");
        if (recorder == LookupTracker.DoNothing.INSTANCE) {
            return;
        }
        location.getLocation();
    }

    /**
     * Keeps the frames after the last one from className. Example: [Checks.checkParamNotNull,
     * Caller.run, ...] gives startIndex 0 and a trace starting at Caller.run. With no match
     * startIndex stays -1 and the whole trace is kept.
     */
    public static Throwable sanitizeException(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int startIndex = -1;
        for (int i = 0, length = stackTrace.length; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                startIndex = i;
            }
        }
        int unsanitizedFrames = startIndex + 1;
        throwable.setStackTrace(
                Arrays.copyOfRange(stackTrace, unsanitizedFrames, stackTrace.length)
        );
        return throwable;
    }

    public static String formatMessage(String str, Object obj) {
        return str + obj;
    }

    public static void throwUninitialized(String propertyName) {
        String msg = "lateinit property " + propertyName + " has not been initialized";
        UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException(msg);
        sanitizeException(ex, Checks.class.getName());
        throw ex;
    }

    // The format checked here is always QR_CODE, so after reading the hints this always throws
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, Map hints) {
        // The format argument is ignored; this fixed value is what the error message reports.
        BarcodeFormat requestedFormat = BarcodeFormat.QR_CODE;
        Charset charset = StandardCharsets.ISO_8859_1;
        EncodeHintType charsetHint = EncodeHintType.CHARACTER_SET;
        // hints must not be null. An unknown charset name makes Charset.forName throw before the
        // final exception, and a non-numeric error-correction or layers hint makes parseInt throw
        // NumberFormatException. The parsed values themselves are discarded.
        if (hints.containsKey(charsetHint)) {
            Charset.forName(hints.get(charsetHint).toString());
        }
        EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
        if (hints.containsKey(errorCorrectionHint)) {
            Integer.parseInt(hints.get(errorCorrectionHint).toString());
        }
        EncodeHintType layersHint = EncodeHintType.AZTEC_LAYERS;
        if (hints.containsKey(layersHint)) {
            Integer.parseInt(hints.get(layersHint).toString());
        }
        throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(requestedFormat)));
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a null a never equals a non-null b.
        if (a == null) return b == null;
        return a.equals(b);
    }

    public static int compareInts(int x, int y) {
        // Comparing instead of subtracting avoids overflow: x = Integer.MIN_VALUE and y = 1 gives
        // -1, where x - y would wrap to a large positive value.
        return (x < y) ? -1 : (x == y) ? 0 : 1;
    }

    public static int compareLongs(long x, long y) {
        return (x < y) ? -1 : (x == y) ? 0 : 1;
    }

    /**
     * Returns null when the finder has no result for classId.
     */
    public static final BinaryClass findKotlinClass(ClassFinder findKotlinClass, ClassId classId) {
        checkParamNotNull(findKotlinClass, "$this$findKotlinClass");
        checkParamNotNull(classId, "classId");
        ClassFinder.Result findKotlinClassOrContent = findKotlinClass.findKotlinClassOrContent(classId);
        if (findKotlinClassOrContent != null) {
           return findKotlinClassOrContent.getBinaryClass();
        }
        return null;
    }

    public static final void setBackPressedDispatcherOwner(View setBackPressedDispatcherOwner, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        checkParamNotNull(setBackPressedDispatcherOwner, "<this>");
        checkParamNotNull(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        // Stores the owner as a view tag under view_tree_on_back_pressed_dispatcher_owner, so code
        // that reads that tag from this view can find it.
        setBackPressedDispatcherOwner.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

}
