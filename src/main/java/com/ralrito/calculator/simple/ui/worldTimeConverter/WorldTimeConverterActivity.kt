package com.ralrito.calculator.simple.ui.worldTimeConverter

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.calculator.click.MultiActionClickListener
import app.calculator.click.MultiDialogClickListener
import app.databinding.AbstractRecyclerBinding
import com.ralrito.calculator.simple.R
import app.data.HistoryFlows
import com.ralrito.calculator.simple.database.AppDatabase
import worldtime.FavoriteEntry
import worldtime.HistoryEntry

/** The favourite cities with their local time and date; the add button picks another time zone. */
class WorldTimeConverterActivity : BaseActivity<AbstractRecyclerBinding>() {

    /** The seeded time zones the picker offers. */
    @JvmField
    val pickerItems = ArrayList<HistoryEntry>()

    private val flows by lazy { HistoryFlows(AppDatabase.getInstance(this)) }

    private val dao get() = flows.historyDao

    private val adapter = WorldTimeAdapter { dao.removeFavorite(it) }

    override fun inflateBinding(inflater: LayoutInflater): AbstractRecyclerBinding =
        DataBindingUtil.inflate(inflater, R.layout.activity_world_time, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding!!
        binding.toolBar.tvTitle.text = getString(R.string.world_time_converter)
        binding.toolBar.imvBack.setOnClickListener(MultiDialogClickListener(this, INITIAL_STATE))
        binding.rootLayout.setOnClickListener(MultiActionClickListener(this, INITIAL_STATE))
        binding.rvList.adapter = adapter
        adapter.follow(lifecycleScope, flows, pickerItems)
    }

    fun addFavorite(timeZone: HistoryEntry) {
        dao.addFavorite(FavoriteEntry(timeZone.cityName, timeZone.countryName, timeZone.timeZone))
    }

    companion object {
        /** The listeners' case that opens the picker (add) and finishes this screen (back). */
        const val INITIAL_STATE = 10
    }
}
