package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.m_2
import ni.c0_2
import ni.o0_2
import ni.u1_2
import si.d_2
import si.n_2
import ui.b_2

open class AdsViewModel : ViewModel() {
    /**
     * mainScope and ioScope are both built from this same job.
     */
    var job: u1_2 = m_2.c() as u1_2
    var ioDispatcher: b_2 = o0_2.c
    var mainScope: d_2 = c0_2.a(pf.f_2.a_2.a_3.c(n_2.a, job)) as d_2
    var ioScope: d_2 = c0_2.a(pf.f_2.a_2.a_3.c(ioDispatcher, job)) as d_2

    /**
     * Final, so subclasses cannot skip tearing down job and both scopes.
     */
    public final override fun onCleared() {
        job.b(null)
        m_2.l(mainScope.a)
        m_2.l(ioScope.a)
    }
}
