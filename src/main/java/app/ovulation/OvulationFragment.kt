/*
 * Shows the ovulation screen as a single root view wrapped in the base fragment's binding.
 */
package app.ovulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.base.BaseFragment
import app.databinding.RootOnlyBinding

import com.ralrito.calculator.simple.R

import java.util.Objects

import androidx.viewbinding.ViewBinding

class OvulationFragment : BaseFragment<ViewBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the container
        // passed in. The layout's root must be a ConstraintLayout or the cast throws.
        // requireNonNull fails with the message rootView.
        val view = layoutInflater
            .inflate(R.layout.fragment_ovulation, null, false)
        Objects.requireNonNull(view, "rootView")
        return RootOnlyBinding(view as ConstraintLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
