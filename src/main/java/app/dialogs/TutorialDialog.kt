/*
 * Shows a non-cancelable pager of tutorial pages taken from the host activity's MainViewModel. The
 * next arrow advances one page only while ImageAnimator allows the click, and landing on the last
 * page swaps the indicator and arrow for the exit button. Touching exit stores a preference flag,
 * runs the callback, then dismisses. show() does nothing once the activity is destroyed or
 * finishing.
 */
package app.dialogs

import app.adapter.FunctionTutorialAdapter
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import base.BaseDialog
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.ui.activities.MainActivity
import app.vibrate.ImageAnimator
import app.databinding.DialogUsingBinding
import extensions.setTouchListener
import util.Prefs
import listener.TouchListener
import app.view.ViewUtils
import extensions.hide
import extensions.show
import viewmodel.MainViewModel

class TutorialDialog(mActivity: Activity, private var onClick: () -> Unit) : BaseDialog<DialogUsingBinding>(mActivity), TouchListener {

    private lateinit var tutorialFunctionAdapter: FunctionTutorialAdapter

    var mActivity: Activity = mActivity
        private set

    override fun getLayoutId(): Int = R.layout.dialog_using

    /**
     * Lazy, so the MainActivity cast and the ViewModel lookup first run inside setupViews; a host
     * of any other type throws ClassCastException there.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(mActivity as MainActivity).get(MainViewModel::class.java)
    }

    override fun setupViews() {
        setCancelable(false)
        val tutorials = viewModel.tutorials
        tutorialFunctionAdapter = FunctionTutorialAdapter(mActivity, tutorials)
        mBinding.vpTutorial.adapter = tutorialFunctionAdapter
        this.mBinding.vpTutorial.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The last index is size minus one: with 4 tutorials, position 3 shows exit and
                // hides the indicator and arrow, and positions 0 to 2 restore them.
                if (position == viewModel.tutorials.size - 1) {
                    mBinding.btnExit.show()
                    mBinding.ciTutorial.hide()
                    mBinding.imgNext.hide()
                } else {
                    mBinding.btnExit.hide()
                    mBinding.ciTutorial.show()
                    mBinding.imgNext.show()
                }
            }
        })
        this.mBinding.ciTutorial.setViewPager2(mBinding.vpTutorial)
    }

    override fun bindListeners() {
        mBinding.btnExit.setTouchListener(this@TutorialDialog)
        mBinding.imgNext.setOnClickListener(::onNextClick)
    }

    override fun animateViews() {
        ViewUtils.animateIn(mBinding.llImage, 600, 460)
        ViewUtils.animateScale(mBinding.imgNext, 100)
    }

    private fun onNextClick(view: View) {
        // With 4 pages and currentItem 2, nextPage is 3 and the pager moves; at currentItem 3,
        // nextPage is 4 and nothing happens.
        val nextPage = mBinding.vpTutorial.currentItem + 1
        // On the last page the tap does nothing, and ImageAnimator is consulted only when a move is
        // possible.
        if (nextPage < tutorialFunctionAdapter.itemCount) {
            if (!ImageAnimator.isClickAllowed()) return
            mBinding.vpTutorial.setCurrentItem(mBinding.vpTutorial.getCurrentItem() + 1)
        }
    }

    override fun onHidden() {}

    override fun show() {
        if (!this.mActivity.isDestroyed && !this.mActivity.isFinishing) {
            super.show()
        }
    }

    /**
     * The motion argument is not checked, so any call for btnExit sets the flag, runs onClick and
     * dismisses.
     */
    override fun onTouch(view: View?, motion: MotionEvent?) {
        when (view?.id) {
            R.id.btnExit -> {
                // Written before onClick runs, so the callback already sees the flag set.
                Prefs.putBoolean("IS_SHOW_DIALOG_TUT", true)
                onClick.invoke()
                dismiss()
            }
        }
    }


}
