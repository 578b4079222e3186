package viewmodel

import androidx.lifecycle.ViewModel
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.models.FunctionTutorial

/** State shared through MainActivity: the pages of the how-to tutorial dialog, one per function. */
class MainViewModel : ViewModel() {
    val tutorials: List<FunctionTutorial> = listOf(
        FunctionTutorial(R.drawable.ic_function_clap, R.string.clap_to_find_phone, R.string.tutorial_content_clap),
        FunctionTutorial(R.drawable.ic_function_dont_touch, R.string.phone_touch_warning, R.string.tutorial_content_dont_touch),
        FunctionTutorial(R.drawable.ic_function_pocket, R.string.anti_phone_theft, R.string.tutorial_content_pocket)
    )
}
