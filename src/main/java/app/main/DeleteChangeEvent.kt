/*
 * Zero-argument callback that posts a CHANGE_DELETE message on the default EventBus each time it
 * is invoked.
 */
package app.main

import event.MessageEvent
import kotlin.jvm.internal.Lambda

class DeleteChangeEvent : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(MessageEvent("CHANGE_DELETE"))
    }

    companion object {
        /**
         * One shared instance, exposed as a static field.
         */
        @JvmField
        val INSTANCE = DeleteChangeEvent()
    }
}
