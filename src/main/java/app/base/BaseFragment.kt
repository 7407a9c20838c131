package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralrito.calculator.simple.di.ViewModelFactory

abstract class BaseFragment<B : ViewBinding> : Fragment() {
    lateinit var binding: B
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Final, so the options menu stays off for every subclass.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is set here, before the subclass uses it. firebaseAnalytics is
        // also first set here, so logEvent called earlier throws
        // UninitializedPropertyAccessException.
        binding = inflateBinding(inflater, container)
        firebaseAnalytics = g8.a_2.a()
        return binding!!.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /** View models with constructor arguments come from the app's factory (there is no Hilt processor). */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelFactory

    fun logEvent(event: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(event, bundle)
    }
}
