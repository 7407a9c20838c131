/*
 * Shows the to-do list screen from the toolbar layout binding, fills its list through a view model
 * and wires its buttons. The view model comes lazily from this activity's own store and default
 * factory, so first use of viewModel creates or reuses it. The adapter's checkbox and delete
 * callbacks and the list observer are all built with this activity.
 */
package com.ralrito.calculator.simple.ui.thingToDo

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import com.applovin.impl.mediation.debugger.ui.testmode.c_2
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.ralrito.calculator.simple.R
import app.databinding.ToDoToolbarBinding
import ui.thingtodo.CheckBoxClickRef
import ui.thingtodo.DeleteClickRef
import app.inject.InjectableActivity
import ui.thingtodo.ThingsListObserver
import com.ralrito.calculator.simple.ui.thingtodo.adapter.ThingToDoAdapter
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel

class ThingToDoActivity : InjectableActivity<ToDoToolbarBinding>() {

    lateinit var thingToDoAdapter: ThingToDoAdapter

    val viewModel: ThingToDoViewModel by ViewModelLazy(
        ThingToDoViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thingToDoAdapter = ThingToDoAdapter(CheckBoxClickRef(this), DeleteClickRef(this))
        binding!!.rcvThingToDo.apply {
            setHasFixedSize(true)
            adapter = thingToDoAdapter
        }
        // loadAll returns early while its collector job is still active, so a repeated call here
        // starts no second one.
        viewModel.loadAll()
        viewModel.thingsLiveData.observe(this, LiveDataObserver(ThingsListObserver(this)))
        binding!!.btnAdd.setOnClickListener(c_2(this, 6))
        binding!!.toolBar.tvTitle.text = getString(R.string.thingToDo)
        binding!!.toolBar.imvBack.setOnClickListener(d_2(this, 8))
    }

    override fun inflateBinding(inflater: LayoutInflater): ToDoToolbarBinding {
        return ToDoToolbarBinding.inflate(layoutInflater)
    }
}
