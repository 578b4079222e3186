package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseViewModel
import com.calsanor.clap.myphone.models.FlashLightModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlashViewModel : BaseViewModel() {
    private val flashModels = MutableLiveData<List<FlashLightModel>>(ArrayList())
    val flashes: LiveData<List<FlashLightModel>> = flashModels

    /** Types 0..11 are TorchController's blink patterns. */
    fun load(context: Context) {
        // Loaded once while the screen lives: a view made again keeps its selection and unlocks.
        if (flashModels.value!!.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val names = context.resources.getStringArray(R.array.name_flash)
            flashModels.postValue(names.indices.map { i ->
                FlashLightModel(names[i], false, i >= 6, i)
            })
        }
    }

    /** Main thread only; [index] must be an index of the loaded list. */
    fun select(index: Int) {
        flashModels.value!!.forEach { it.isSelected = false }
        flashModels.value!![index].isSelected = true
        flashModels.value = flashModels.value
    }

    /** Unlocks the VIP item [index] while this screen lives (after a rewarded video). */
    fun unlock(index: Int) {
        flashModels.value!![index].isVip = false
        flashModels.value = flashModels.value
    }
}
