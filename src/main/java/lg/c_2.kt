/*
 * Overrides h to return a list of at most one element, built by d_2.E.a from c cast to
 * FunctionClassDescriptor and chosen by the ordinal of its k.
 */
package lg

import ai.m_2
import ng.q_2
import uh.e_2

class c_2(
    storageManager: m_2,
    containingClass: FunctionClassDescriptor
) :
    e_2(storageManager, containingClass) {
    override fun h(): List<q_2> {
        val k = (this.c as FunctionClassDescriptor).k
        // The first two function kinds get one member, every other kind none
        return when (k.ordinal) {
            // The two cases differ only in the flag passed to d_2.E.a: false for ordinal 0, true
            // for ordinal 1.
            0 -> listOf(
                d_2.E.a(
                    this.c as FunctionClassDescriptor,
                    false
                )
            )

            1 -> listOf(
                d_2.E.a(
                    this.c as FunctionClassDescriptor,
                    true
                )
            )

            else -> emptyList()
        }
    }
}
