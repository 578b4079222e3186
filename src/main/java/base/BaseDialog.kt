package base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's dialogs. The binding is inflated and the hooks run once, from onCreate (the
 * first show()), so subclass fields are set by then: onInitDialog, setupViews,
 * setupListeners/bindListeners, animateViews. onDismissed/onHidden run when it is dismissed.
 */
abstract class BaseDialog<B : ViewDataBinding> @JvmOverloads constructor(
    activity: Activity,
    @StyleRes themeResId: Int = 0
) : Dialog(activity, themeResId) {

    protected lateinit var mBinding: B

    fun getBinding(): B = mBinding

    abstract fun getLayoutId(): Int

    open fun onInitDialog() {}

    abstract fun setupViews()

    open fun setupListeners() {}

    open fun bindListeners() {}

    open fun animateViews() {}

    open fun onDismissed() {}

    open fun onHidden() {}

    /** Not cancelable by back or by a touch outside. */
    fun setupCommon() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mBinding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onInitDialog()
        setupViews()
        setupListeners()
        bindListeners()
        animateViews()
    }

    override fun dismiss() {
        val wasShowing = isShowing
        super.dismiss()
        if (wasShowing) {
            onDismissed()
            onHidden()
        }
    }
}
