package widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A step of a stepped slider; its tag holds the step's number. */
class StepView(context: Context, attrs: AttributeSet?) : View(context, attrs)
