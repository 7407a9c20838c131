package com.ralrito.calculator.simple.ui.thingToDo

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import com.applovin.impl.mediation.debugger.ui.testmode.c_2
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.databinding.ActivityThingToDoBinding
import ui.thingtodo.CheckBoxClickRef
import ui.thingtodo.DeleteClickRef
import com.ralrito.calculator.simple.ui.thingtodo.ThingToDoBaseActivity
import ui.thingtodo.ThingsListObserver
import com.ralrito.calculator.simple.ui.thingtodo.adapter.ThingToDoAdapter
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel

class ThingToDoActivity : ThingToDoBaseActivity<ActivityThingToDoBinding>() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var thingToDoAdapter: ThingToDoAdapter

    /**
     * Built on first access from this activity's store, factory and extras, so the same instance
     * outlives configuration changes.
     */
    val viewModel: ThingToDoViewModel by ViewModelLazy(
        ThingToDoViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        CreationExtrasProducer(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        thingToDoAdapter = ThingToDoAdapter(CheckBoxClickRef(this), DeleteClickRef(this))
        binding!!.thingList.apply {
            setHasFixedSize(true)
            adapter = thingToDoAdapter
        }
        viewModel.loadAll()
        // Observation is tied to this activity's lifecycle, so list updates stop once it is
        // destroyed.
        viewModel.thingsLiveData.observe(this, LiveDataObserver(ThingsListObserver(this)))
        binding!!.addButton.setOnClickListener(c_2(this, 6))
        binding!!.toolbar.title.text = getString(R.string.thingToDo)
        binding!!.toolbar.back.setOnClickListener(d_2(this, 8))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityThingToDoBinding {
        // Inflates with the activity's own layoutInflater.
        return ActivityThingToDoBinding.inflate(layoutInflater)
    }
}
