package app.dialogs

import android.app.Activity
import android.view.View
import base.BaseDialog
import com.calsanor.clap.myphone.R
import app.databinding.DialogStartBinding
import util.ImageLoader
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.view.ViewUtils

class StartDialog(private var mActivity: Activity, private val startDetector: () -> Unit, private val titleRes: Int, private val messageRes: Int) : BaseDialog<DialogStartBinding>(mActivity) {

    var active = true
        private set

    override fun getLayoutId(): Int = R.layout.dialog_start

    override fun setupViews() {
        setCancelable(false)
        mBinding.tvContinue.text = mActivity.getString(titleRes)
        mBinding.tvTitle.text = mActivity.getString(messageRes)
        startCountdown()
    }

    // Shows 5 down to 1, one per second, then starts unless the dialog was closed meanwhile
    private fun startCountdown() {
        // The loop always runs the full five seconds, even after a close; only the active check at
        // the end decides whether the detector starts. It belongs to the activity, so it ends when
        // the activity is destroyed.
        (mActivity as LifecycleOwner).lifecycleScope.launch {
            val images = listOf(R.drawable.number_5, R.drawable.number_4, R.drawable.number_3, R.drawable.number_2, R.drawable.number_1)
            for (i in 5 downTo 1) {
                // For i = 5 this loads images[0], number_5; for i = 1 it loads images[4],
                // number_1.
                ImageLoader.loadImage(mActivity, mBinding.imgNumber, images[5 - i])
                delay(1000L)
                if (i == 1) {
                    if (active) {
                        dismissAndCallback()
                    }
                }
            }

        }
    }

    private fun dismissAndCallback() {
        dismiss()
        startDetector.invoke()
    }

    override fun animateViews() {
        ViewUtils.animateScale(mBinding.imgNumber, 250)
    }

    override fun bindListeners() {
        mBinding.tvContent.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
        // Clearing active makes the pending countdown skip startDetector.
        active = false
    }

    override fun show() {
        // Showing on a destroyed or finishing activity is skipped.
        if (!mActivity.isDestroyed && !mActivity.isFinishing) {
            super.show()
        }
    }
}
