/*
 * Shows a three-page intro pager with a page indicator. Selecting a page updates the title and
 * content texts. Either Next button moves to the following page or, from the last page, opens
 * MainActivity.
 */
package com.calsanor.clap.myphone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.adapter.TutorialAdapter
import app.databinding.ActivityTutorialBinding
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.models.IntroTutorial

/** The intro pager: the texts follow the page, Next goes on, and after the last page the main screen opens. */
class TutorialActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTutorialBinding
    /**
     * Each entry pairs an image with title and content string resources; the page count and the
     * last-page check in next() both come from this list's size.
     */
    private val tutorials = listOf(
        IntroTutorial(R.drawable.ic_function_clap, R.string.clap_to_find_phone, R.string.tutorial_content_clap),
        IntroTutorial(R.drawable.ic_function_dont_touch, R.string.phone_touch_warning, R.string.tutorial_content_dont_touch),
        IntroTutorial(R.drawable.ic_function_pocket, R.string.anti_phone_theft, R.string.tutorial_content_pocket)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        binding.vpTutorial.adapter = TutorialAdapter(this, tutorials)
        binding.ciTutorial.setViewPager2(binding.vpTutorial)
        // The texts are set only from this callback, so they follow swipes as well as Next taps.
        binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvTitle.setText(tutorials[position].title)
                binding.tvContent.setText(tutorials[position].content)
            }
        })
        binding.tvNext.setOnClickListener { next() }
        binding.tvNext2.setOnClickListener { next() }
    }

    private fun next() {
        val page = binding.vpTutorial.currentItem
        // With three pages, taps on pages 0 and 1 move to pages 1 and 2, and a tap on page 2 opens
        // the main screen.
        if (page < tutorials.size - 1) {
            binding.vpTutorial.currentItem = page + 1
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing keeps Back from returning to the intro.
            finish()
        }
    }
}
