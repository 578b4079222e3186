/*
 * Builds a fixed list of twelve VibrateModel entries from the name_vibrate string array and keeps
 * it in memory, with no database use, exposing it as LiveData. Selection and vip flags are changed
 * in place on the current list, which is then set again so observers run. loadVibrateModels must
 * have posted before those edits, or they index into the empty starting list.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.vibrate.LiveDataHelper
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseViewModel
import com.calsanor.clap.myphone.models.VibrateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VibrateViewModel : BaseViewModel() {
    private val vibrateModels = MutableLiveData<List<VibrateModel>>(ArrayList())
    /**
     * Same object as vibrateModels, typed as LiveData so callers can't write to it.
     */
    private val vibrateModelsLive: LiveData<List<VibrateModel>> = vibrateModels

    fun loadVibrateModels(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // name_vibrate needs at least twelve entries or this throws on the IO thread; the
            // array is fetched again for each entry. A later load replaces the list and drops any
            // selection made on the old one.
            vibrateModels.postValue(
                mutableListOf(
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[0], false, false, 0),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[1], false, false, 1),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[2], false, false, 2),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[3], false, true, 3),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[4], false, false, 4),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[5], false, true, 5),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[6], false, true, 6),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[7], false, false, 7),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[8], false, false, 8),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[9], false, true, 9),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[10], false, true, 10),
                    VibrateModel(context.resources.getStringArray(R.array.name_vibrate)[11], false, true, 11)
                )
            )
        }
    }

    fun getVibrateModelsLive(): LiveData<List<VibrateModel>> = vibrateModelsLive

    /**
     * Call this on the main thread, because it writes with setValue. [index] must be 0 to 11; one
     * out of range throws after every entry has already been deselected.
     */
    fun selectVibrate(index: Int) {
        vibrateModels.value!!.forEach { it.isSelected = false }
        // Before the load has posted, the list is still the empty starting one, so any index
        // throws here.
        vibrateModels.value!![index].isSelected = true
        // Re-set the same list so observers are notified.
        vibrateModels.value = vibrateModels.value
    }

    fun clearVip(index: Int) {
        // Same main-thread and index rules as selectVibrate, and the flag is changed on the shared
        // list object itself.
        vibrateModels.value!![index].isVip = false
        vibrateModels.value = vibrateModels.value
    }


}
