/*
 * Shows the to-do list in a RecyclerView whose view model is shared with the host activity. Once
 * the view exists, it wires the adapter to the toggle and delete handlers, starts loading and
 * observes the list to refresh the adapter. The add button inserts whatever text has been typed.
 */
package ui.thingtodo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.calculator.click.showDeleteDialog
import app.databinding.ToDoContentBinding as FragmentThingToDoBinding
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel
import com.ralrito.calculator.simple.ui.thingtodo.adapter.ThingToDoAdapter

class ThingToDoFragment : BaseFragment<ViewBinding>() {

    /**
     * Scoped to the activity's ViewModelStore and factory, so the fragment and its activity get
     * the same instance; requireActivity throws if this is first read while the fragment is
     * detached.
     */
    val viewModel: ThingToDoViewModel by createViewModelLazy(
        ThingToDoViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thingToDoAdapter: ThingToDoAdapter

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentThingToDoBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        thingToDoAdapter = ThingToDoAdapter(::checkBoxOnclick, ::deleteOnclick)
        (binding!! as FragmentThingToDoBinding).rcvThingToDo.apply {
            setHasFixedSize(true)
            adapter = thingToDoAdapter
        }

        viewModel.loadAll()
        // LiveData hands an observer its latest value when it subscribes, so a result set by
        // loadAll before this line still arrives here.
        viewModel.thingsLiveData.observe(viewLifecycleOwner) {
            // Only a resource whose status ordinal is 1 and whose data is non-null refreshes the
            // list; every other status is ignored.
            if (it.status.ordinal == 1) {
                it.data?.let { values ->
                    thingToDoAdapter.updateList(values)

                    // An empty loaded list triggers the insert of a default entry, so the user
                    // never sees an empty list for long.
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
        (binding!! as FragmentThingToDoBinding).btnAdd.setOnClickListener {
            // The current text is inserted even when it is blank, and the field is then cleared.
            viewModel.insert(
                EntityThingsToDo(
                    0,
                    (binding as FragmentThingToDoBinding).edThingToDo.text.toString(),
                    false
                )
            )
            (binding as FragmentThingToDoBinding).edThingToDo.setText("")
        }
    }

    private fun checkBoxOnclick(item: EntityThingsToDo, value: Boolean) {
        viewModel.update(value, item)
    }

    private fun deleteOnclick(item: EntityThingsToDo) {
        // context is null once the fragment is detached, and in that case the click does nothing.
        context?.let {
            it.showDeleteDialog {
                viewModel.delete(item)
            }
        }
    }
}
