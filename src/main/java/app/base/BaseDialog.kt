/*
 * Base for data-bound dialogs with no title and a transparent window. The layout is inflated and
 * set in the initializer, and onCreate then runs initViews, initData and initListeners in that
 * order.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrito.calculator.simple.R

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context, R.style.ThemeDialog) {

    lateinit var mBinding: VB

    @LayoutRes
    abstract fun getLayoutId(): Int

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // getLayoutId is called from the base initializer, before subclass property initializers
        // run, so an override must not depend on subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), getLayoutId(), null, false, null)
        setContentView(getBinding().root)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        initData()
        initListeners()
    }

    open fun initViews() {}

    abstract fun initData()

    open fun initListeners() {}

    fun getBinding(): VB {
        return mBinding
    }
}
