package app.main

import app.model.ActionEvent
import kotlin.jvm.internal.Lambda

class DeleteChangeEvent : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        vj.c_2.b()
            .g(ActionEvent("CHANGE_DELETE"))
    }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = DeleteChangeEvent()
    }
}
