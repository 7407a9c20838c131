package ui.thingtodo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.calculator.click.AdUtils
import com.ralrito.calculator.simple.databinding.FragmentThingToDoBinding
import com.ralrito.calculator.simple.ui.thingToDo.entity.EntityThingsToDo
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel
import ui.thingtodo.adapter.ThingToDoAdapter

class ThingToDoFragment : BaseBindingFragment() {

    /**
     * Scoped to the host activity's store, so this ViewModel is shared with that activity and
     * outlives this fragment's view.
     */
    val viewModel: ThingToDoViewModel by createViewModelLazy(
        ThingToDoViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var thingToDoAdapter: ThingToDoAdapter

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding? {
        return FragmentThingToDoBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound references capture this fragment, so the callbacks reach this fragment's
        // viewModel.
        thingToDoAdapter = ThingToDoAdapter(::checkBoxOnclick, ::deleteOnclick)
        (binding!! as FragmentThingToDoBinding).thingList.apply {
            setHasFixedSize(true)
            adapter = thingToDoAdapter
        }

        viewModel.loadThings()
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view adds its own observer.
        viewModel.thingsLiveData.observe(viewLifecycleOwner) {
            // Depends on enum position, as in ThingsListObserver.
            if (it.status.ordinal == 1) {
                it.data?.let { values ->
                    thingToDoAdapter.updateList(values)

                    // Whenever a successful load is empty, one default entry is inserted.
                    if (thingToDoAdapter.items.isEmpty()) {
                        viewModel.insert(
                            EntityThingsToDo(
                                0,
                                "Read books every week",
                                false
                            )
                        )
                    }
                }
            }
        }
        (binding!! as FragmentThingToDoBinding).addButton.setOnClickListener {
            // The text is inserted as typed, even when empty. The field is cleared after the
            // insert call.
            viewModel.insert(
                EntityThingsToDo(
                    0,
                    (binding as FragmentThingToDoBinding).noteInput.text.toString(),
                    false
                )
            )
            (binding as FragmentThingToDoBinding).noteInput.setText("")
        }
    }

    private fun checkBoxOnclick(item: EntityThingsToDo, value: Boolean) {
        viewModel.updateChecked(value, item)
    }

    private fun deleteOnclick(item: EntityThingsToDo) {
        // With no context, as when detached, the click does nothing.
        context?.let {
            AdUtils.confirmDelete(it) {
                viewModel.delete(item)
            }
        }
    }
}
