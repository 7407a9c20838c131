package appbase

import android.app.Application

/**
 * The application base of the ads library: it holds the ads configuration (m3.a_2) that
 * MainApplication fills in onCreate.
 */
open class BaseApplication : Application() {
    lateinit var a: m3.a_2
}
