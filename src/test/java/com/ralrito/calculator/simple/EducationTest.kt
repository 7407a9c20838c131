package com.ralrito.calculator.simple

import android.os.Looper
import app.day.entity.EntityDay
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.di.ViewModelFactory
import com.ralrito.calculator.simple.ui.averageScore.viewModel.AverageScoreViewModel
import com.ralrito.calculator.simple.ui.day.viewmodel.DayViewModel
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel
import entity.AverageScore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.AppPrefs

/**
 * The education rows as the view models that ViewModelFactory builds keep them: written to the
 * Room database and read back by a fresh view model. (The screens wait for the shared dispatchers.)
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class EducationTest {

    @Before
    fun prefs() = AppPrefs.init(RuntimeEnvironment.getApplication())

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Runs the main looper until the condition holds; the rows are written and read off it. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    private fun tasks(vm: ThingToDoViewModel) = vm.thingsLiveData.value?.data?.map { it.content to it.complete }

    @Test
    fun tasksAreAddedTickedDeletedAndReadBack() {
        val vm = ViewModelFactory.create(ThingToDoViewModel::class.java)
        vm.loadAll()
        vm.insert(EntityThingsToDo(0, "Buy milk", false))
        vm.insert(EntityThingsToDo(0, "Call mom", false))
        waitFor("two tasks") { tasks(vm)?.size == 2 }
        val rows = vm.thingsLiveData.value!!.data!!
        vm.update(true, rows.first { it.content == "Buy milk" })
        vm.delete(rows.first { it.content == "Call mom" })
        waitFor("the tick and the delete") { tasks(vm) == listOf("Buy milk" to true) }

        val fresh = ViewModelFactory.create(ThingToDoViewModel::class.java)
        fresh.loadAll()
        waitFor("the kept task") { tasks(fresh) == listOf("Buy milk" to true) }
    }

    @Test
    fun aDayNameIsFoundForTheDuplicateCheck() {
        val vm = ViewModelFactory.create(DayViewModel::class.java)
        vm.insertOrUpdate(EntityDay(0, "Exam", 1_000L, "room 4"))
        waitFor("the day") { vm.dayExists("Exam") }
        assertEquals(false, vm.dayExists("Trip"))
    }

    @Test
    fun subjectsAreAddedDeletedAndReadBack() {
        val vm = ViewModelFactory.create(AverageScoreViewModel::class.java)
        vm.insertScore(AverageScore(0, "Math", 3, 8.0))
        vm.insertScore(AverageScore(0, "Art", 2, 6.0))
        waitFor("two subjects") { vm.averageScores.value?.data?.size == 2 }
        vm.deleteScore(vm.averageScores.value!!.data!!.first { it.subjectName == "Art" })
        val fresh = ViewModelFactory.create(AverageScoreViewModel::class.java)
        fresh.loadAllAverageScore()
        waitFor("the kept subject") { fresh.averageScores.value?.data?.map { it.subjectName } == listOf("Math") }
    }
}
