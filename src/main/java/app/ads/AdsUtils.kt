/*
 * Gathers unrelated static helpers: slider-position math, Kotlin reflection and type-parameter
 * substitution, serialization descriptor unwrapping, undispatched coroutine start-up, ad-request
 * extras and small set factories. The file-level suppression lets these helpers call internal
 * members of kotlin-reflect, kotlinx.coroutines and kotlinx.serialization. All helpers live in the
 * companion and are exposed to Java as statics through @JvmStatic and @JvmField. decimalFormat is
 * the only companion field any method assigns. Apart from substitute delegating to
 * substituteParameters and selectNullability delegating to select, the helpers do not call one
 * another. The class itself doubles as an OkHttp DNS resolver and as an object constructor that
 * yields empty deques.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ads

import android.text.TextUtils

import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import com.google.android.ump.ConsentInformation
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.c_2

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import okhttp3.Dns

import store.Store

import widget.StepView

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Implements two unrelated callbacks: lookup as an OkHttp Dns resolver and construct as a Gson
 * object constructor; every other member is a static helper in the companion.
 */
open class AdsUtils : ObjectConstructor<Any>, Dns {

    companion object {
        @JvmField
        var consentInformation: ConsentInformation? = null
        /**
         * Created on first use by valueAtPosition and reused by later calls.
         */
        @JvmField
        var decimalFormat: DecimalFormat? = null
        /**
         * One Store instance, created when the companion initialises and shared by everyone
         * reading this field.
         */
        @JvmField
        var store = Store()

        /**
         * Turns a horizontal touch coordinate on the step view into a value. The fraction of the
         * view's width right of its left edge is rounded to two decimals and snapped to a multiple
         * of step. The result of subtracting it from 1 is then taken from the Int held in the
         * view's tag. Example: left 100, width 200, x 200, step 0.1, tag 3 gives fraction 0.5,
         * snapped 0.5, result 3 - (1 - 0.5) = 2.5. The tag must hold an Int or the cast throws.
         */
        @JvmStatic
        fun valueAtPosition(view: StepView, step: Float, x: Float): Float {
            if (decimalFormat == null) {
                // English symbols with '.' as the separator keep the formatted text parseable by
                // toFloat whatever the device locale.
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = '.'
                // "#.##" keeps at most two fraction digits and drops trailing zeros, rounding
                // half-even, so 0.456 becomes "0.46".
                decimalFormat = DecimalFormat("#.##", symbols)
            }
            val format = decimalFormat
            // x and getLeft must share a coordinate space so that offset is the distance from the
            // view's left edge.
            val offset = x - view.getLeft()
            val mView = view.getWidth()
            val percent = offset / mView
            // Math.round on a Float returns an Int, so the fraction becomes a whole number of
            // steps: 0.47 with step 0.1 gives round(4.7) = 5 steps, that is 0.5.
            var roundToTenth: Float = Math.round(format!!.format(percent.toDouble()).toFloat() / step) * step
            // Formatting a second time trims the float noise of the subtraction back to two
            // decimals.
            roundToTenth = format!!.format((view.getTag() as Int - (1f - roundToTenth)).toDouble())
                .toFloat()
            return roundToTenth
        }

        /**
         * Builds qualifiers from the given nullability and mutability. The third constructor
         * argument is true only for an array or vararg element whose nullability is exactly
         * NOT_NULL; otherwise it is false. The last flag is forwarded unchanged in both branches.
         */
        @JvmStatic
        fun createNullabilityInfo(
            original: NullabilityQualifier?,
            annotationQualifiers: MutabilityQualifier?,
            isArrayOrVarargDeclaredInJava: Boolean,
            isArrayOrVarargElement: Boolean
        ): JavaTypeQualifiers {
            if (isArrayOrVarargElement && original === NullabilityQualifier.NOT_NULL) {
                return JavaTypeQualifiers(
                    original,
                    annotationQualifiers,
                    true,
                    isArrayOrVarargDeclaredInJava
                )
            }

            return JavaTypeQualifiers(
                original, annotationQualifiers,
                false,
                isArrayOrVarargDeclaredInJava
            )
        }

        /**
         * Recursively peels nullable wrappers until it meets a contextual descriptor and returns
         * its captured class. Any other descriptor, including a nullable wrapper around a
         * non-contextual one, gives null.
         */
        @JvmStatic
        fun SerialDescriptor.capturedClass(): KClass<*>? {
            return if (this is ContextDescriptor) {
                this.kClass
            } else if (this is SerialDescriptorForNullable) {
                this.original.capturedClass()
            } else {
                null
            }
        }

        // A single element is kept as it is; from the second one on they are gathered in an ArrayList
        @JvmStatic
        fun appendElement(current: Any?, element: Any?): Any? {
            // Callers must store the return value back: it is the element itself when current is
            // null, the same list after the add when current is already a list, and otherwise a
            // new list.
            var result = current
            if (result == null) {
                result = element
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(element)
            } else {
                // The earlier element goes in ahead of the new one, so arrival order is kept;
                // capacity 4 is just a starting size and the list grows past it.
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(element)
                result = list
            }
            return result
        }

        /**
         * FORCE_FLEXIBILITY overrides everything and comes back as is. Any other current value
         * goes to select with NOT_NULL as the low value and NULLABLE as the high one, and the
         * result is cast back.
         */
        @JvmStatic
        fun selectNullability(set: Set<Any?>, current: NullabilityQualifier?, isCovariant: Boolean): NullabilityQualifier? {
            val forced = NullabilityQualifier.FORCE_FLEXIBILITY
            return if (current !== forced) {
                select(set, NullabilityQualifier.NOT_NULL, NullabilityQualifier.NULLABLE, current, isCovariant) as NullabilityQualifier?
            } else {
                forced
            }
        }

        // Chooses between the low and high value found in the set and the own value
        @JvmStatic
        fun select(set: Set<Any?>, low: Any?, high: Any?, own: Any?, isCovariant: Boolean): Any? {
            // Covariant case: low wins over high when both are in the set. An own value equal to
            // high, with low found in the set, cancels to null; a null own value takes the set's
            // choice; any other own value is kept. Example: set {NOT_NULL} with own NULLABLE gives
            // null, and set {NULLABLE} with own null gives NULLABLE.
            if (isCovariant) {
                var result = own
                val supertypeValue = if (set.contains(low)) {
                    low
                } else if (set.contains(high)) {
                    high
                } else {
                    null
                }
                if (supertypeValue == low && result == high) {
                    result = null
                } else if (result == null) {
                    result = supertypeValue
                }
                return result
            }
            // Non-covariant case: the set joined with own must hold exactly one distinct value,
            // which is returned, while zero or several values give null. Example: set {NOT_NULL}
            // with own NOT_NULL gives NOT_NULL, but with own NULLABLE gives null.
            return (
                if (own != null) (set + own).toSet() else set
            ).singleOrNull()
        }

        /**
         * Sets isAccessible on each JVM member that backs the callable, so later reflective calls
         * skip Java access checks. Branch order matters: a mutable property is also a KProperty
         * and property accessors are also KFunctions. Testing KProperty or KFunction earlier would
         * send them down a branch that misses the setter or the backing field. Parts without a JVM
         * counterpart are skipped, and any other callable kind throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun makeAccessible(desc: KCallable<*>) {
            if (desc is KMutableProperty<*>) {
                val property = desc as KProperty<*>
                val field = property.javaField
                if (field != null) {
                    field.isAccessible = true
                }
                val getter = property.getter.javaMethod
                if (getter != null) {
                    getter.isAccessible = true
                }
                val setter = desc.setter.javaMethod
                if (setter != null) {
                    setter.isAccessible = true
                }
            } else if (desc is KProperty<*>) {
                val field = desc.javaField
                if (field != null) {
                    field.isAccessible = true
                }
                val getter = desc.getter.javaMethod
                if (getter != null) {
                    getter.isAccessible = true
                }
            } else if (desc is KProperty.Getter<*>) {
                // An accessor opens both its owning property's backing field and its own method.
                val field = desc.property.javaField
                if (field != null) {
                    field.isAccessible = true
                }
                val method = (desc as KFunction<*>).javaMethod
                if (method != null) {
                    method.isAccessible = true
                }
            } else if (desc is KMutableProperty.Setter<*>) {
                val field = desc.property.javaField
                if (field != null) {
                    field.isAccessible = true
                }
                val method = (desc as KFunction<*>).javaMethod
                if (method != null) {
                    method.isAccessible = true
                }
            } else if (desc is KFunction<*>) {
                val method = desc.javaMethod
                if (method != null) {
                    method.isAccessible = true
                }
                // javaMethod is null for a constructor, so opening the member of the
                // implementation's caller is the step that reaches it.
                val callable = desc.asKCallableImpl()
                if (callable != null) {
                    val member = callable.caller.member
                    val accessible = member as? AccessibleObject
                    if (accessible != null) {
                        accessible.isAccessible = true
                    }
                }
                val callable2 = desc.asKCallableImpl()
                if (callable2 != null) {
                    // The caller used for calls with default arguments is opened only when its
                    // member is a constructor; a method member is left as it is.
                    val member2 = callable2.defaultCaller?.member
                    val constructor = member2 as? Constructor<*>
                    if (constructor != null) {
                        constructor.isAccessible = true
                    }
                }
            } else {
                throw UnsupportedOperationException("Unknown callable: $desc (${desc.javaClass})")
            }
        }

        /**
         * Copies the mediation configuration's watermark into the request's extra info under the
         * key admob_watermark. Nothing changes when logReport or the watermark is null or empty;
         * logReport only gates the step and is never stored. An existing extras map is updated in
         * place and reassigned; otherwise a new HashMap becomes the extras.
         */
        @JvmStatic
        fun addWatermark(pagRequest: PAGRequest, logReport: String?, mediationAdConfiguration: MediationAdConfiguration) {
            if (TextUtils.isEmpty(logReport)) {
                return
            }
            val watermark: String? = mediationAdConfiguration.watermark
            if (TextUtils.isEmpty(watermark)) {
                return
            }
            var data: MutableMap<String, Any?>? = pagRequest.extraInfo
            if (data == null) {
                data = HashMap()
            }
            data.put("admob_watermark", watermark)
            pagRequest.extraInfo = data
        }

        /**
         * Runs block on the current thread with the coroutine as its continuation, then maps the
         * outcome onto the coroutine's state. A thrown Throwable becomes an exceptional result. A
         * suspension returns COROUTINE_SUSPENDED without touching the coroutine. A direct result
         * tries to complete it.
         */
        @JvmStatic
        fun startUndispatched(coroutine: ScopeCoroutine<Any?>, receiver: Any?, block: Function2<Any?, Any?, Any?>): Any? {
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.makeCompletingOnce(result)
                // With children still running the coroutine cannot finish, so COROUTINE_SUSPENDED
                // is returned. An exceptional final state rethrows its cause, and any other state
                // is unboxed and returned.
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = state.unboxState()
                }
            }
            return outcome
        }

        // Get Substitution of Types
        @JvmStatic
        fun substitute(
            typeParameters: List<TypeParameterDescriptor>, originalSubstitution: TypeSubstitution,
            newContainingDeclaration: DeclarationDescriptor, result: MutableList<TypeParameterDescriptor>
        ): TypeSubstitutor {
            // Same as substituteParameters without stub tracking, except that a failed bound
            // substitution becomes an AssertionError rather than a null return.
            return substituteParameters(
                typeParameters,
                originalSubstitution,
                newContainingDeclaration,
                result,
                null
            )
                ?: throw AssertionError("Substitution failed")
        }

        /**
         * Copies type parameters into newContainingDeclaration and returns a substitutor chaining
         * originalSubstitution with a map from each old parameter to its copy. Copies are appended
         * to result in input order, indexed from 0. Copies are made in a first pass and bounds
         * filled in a second, because a bound can mention any parameter of the list. Each copy
         * must already be mapped before bounds are rewritten. If stubConstraints is given, its
         * first slot becomes true when any substituted bound is a different object from the
         * original.
         */
        @JvmStatic
        fun substituteParameters(
            typeParameters: List<TypeParameterDescriptor>, originalSubstitution: TypeSubstitution,
            newContainingDeclaration: DeclarationDescriptor, result: MutableList<TypeParameterDescriptor>,
            stubConstraints: BooleanArray?
        ): TypeSubstitutor? {
            val substitutionContextMap = HashMap<TypeConstructor, TypeProjection>()
            val atomicVoteInfo = HashMap<TypeParameterDescriptor, TypeParameterDescriptor>()
            var index = 0
            for (parameter in typeParameters) {
                val descriptor = TypeParameterDescriptorImpl.createForFurtherModification(
                    newContainingDeclaration, parameter.annotations,
                    parameter.isReified, parameter.variance,
                    parameter.name, index,
                    parameter.source, LockBasedStorageManager.NO_LOCKS
                )
                // Maps the old type constructor to the copy's default type; this entry is what
                // rewrites a reference to the old parameter into the new one.
                substitutionContextMap.put(parameter.typeConstructor, TypeProjectionImpl(descriptor.defaultType))
                atomicVoteInfo.put(parameter, descriptor)
                ++index
                result.add(descriptor)
            }

            // From here on result names the substitutor, shadowing the list parameter of the same
            // name.
            val result = TypeSubstitutor.createChainedSubstitutor(originalSubstitution, TypeConstructorSubstitution.createByConstructorsMap(substitutionContextMap))

            for (parameter in typeParameters) {
                val value = atomicVoteInfo[parameter] as TypeParameterDescriptorImpl
                for (bound in parameter.upperBounds) {
                    val substitutedBound = result.substitute(bound, Variance.IN_VARIANCE) ?: return null

                    // Identity comparison: a bound the substitutor hands back unchanged leaves the
                    // flag alone.
                    if (substitutedBound !== bound) {
                        if (stubConstraints != null) {
                            stubConstraints[0] = true
                        }
                    }

                    value.addUpperBound(substitutedBound)
                }

                // Marks the copy initialized once all of its bounds have been added.
                value.setInitialized()
            }

            return result
        }

        // Clamps the value to 0..max; a value that is no multiple of the step yields the step
        @JvmStatic
        fun clampToStep(value: Float, max: Int, step: Float): Float {
            // Example with step 0.5 and max 3: value -1 gives 0, value 4 gives 3, and value 1.2
            // gives 0.5 because 1.2 % 0.5 is not zero.
            var result = value
            if (result < 0f) {
                result = 0f
            }
            val limit = max.toFloat()
            if (result > limit) {
                result = limit
            }
            return if (result % step == 0f) result else step
        }

        @JvmStatic
        fun isFlagSet(flags: String, position: Int): Boolean {
            // position counts from 1 and must be at least 1. Position 1 reads the first character,
            // and a position past the end gives false because the length test runs first. Example:
            // "0101" at position 2 gives true.
            return flags.length >= position && flags[position - 1] == '1'
        }

        @JvmStatic
        fun <T> hashSetOf(vararg elements: T): HashSet<T> {
            // Capacity is c_2.k of the element count; filling the set then collapses duplicates.
            val set = HashSet<T>(c_2.k(elements.size))
            elements.toCollection(set)
            return set
        }

        @JvmStatic
        fun <T> preferencesKey(name: String): Preferences.Key<T> {
            // Wraps the name in a DataStore preferences key; T is not checked against anything
            // here.
            return Preferences.Key(name)
        }

        @JvmStatic
        fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()

        /**
         * Returns an immutable one-element set.
         */
        @JvmStatic
        fun <T> setOf(element: T): Set<T> = Collections.singleton(element)
    }

    /**
     * Resolves every address for the host through the platform resolver. A NullPointerException
     * from the system lookup is rethrown as UnknownHostException with the original as cause, so
     * callers handle one failure type. An UnknownHostException from getAllByName passes through
     * unchanged.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
    }

    /**
     * Each call returns a new empty ArrayDeque, so no instance is shared between callers.
     */
    override fun construct(): Any {
        return ArrayDeque<Any>()
    }
}
