package com.ralrito.calculator.simple

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.ralrito.calculator.simple.ui.main.MainActivity
import com.ralrito.calculator.simple.ui.tutorial.TutorialActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.AppPrefs

/** The other version's one way in: the tutorial's start button opens MainActivity; [item] is the stored last tool. */
fun openOtherVersion(item: Int? = null): MainActivity {
    val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
    tutorial.binding.tvStart.performClick()
    val intent = shadowOf(tutorial).nextStartedActivity
    if (item != null) AppPrefs.putString("KEY_FRAGMENT", item.toString())
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/** Picks the row showing [label] in the open unit or currency picker. */
fun pickRow(label: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_unit)
    list.measure(0, 0); list.layout(0, 0, 1000, 100000)
    val position = (0 until list.adapter!!.itemCount).first { i ->
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_unit).text == label
    }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/**
 * Closes a database that an earlier test left open (static instances outlive Robolectric's per-test
 * files). An open still running on a worker is let finish first: Room's close would deadlock with it.
 */
fun closeLeftOpen(db: RoomDatabase?) {
    db?.openHelper?.writableDatabase
    db?.close()
}
