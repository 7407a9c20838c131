package app.unitconverter.ui

import app.base.BaseActivity
import app.databinding.AbstractInputBinding

/** The unit converter activity's base: its binding is the converter layout's. */
abstract class UnitConverterBase : BaseActivity<AbstractInputBinding>()
