package com.ralrito.calculator.simple

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildSmokeTest {
    @Test
    fun resourcesLink() {
        val c = RuntimeEnvironment.getApplication()
        assertEquals("Calculator", c.getString(R.string.app_name))
    }
}
