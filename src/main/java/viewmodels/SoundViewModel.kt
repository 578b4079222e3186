package viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseViewModel
import com.calsanor.clap.myphone.models.SoundModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoundViewModel : BaseViewModel() {
    private val sounds = MutableLiveData<List<SoundModel>>(ArrayList())

    /**
     * Type 0 is the default alert (AlertSoundService plays music for Clap and
     * music_warning for Pocket / Don't touch; the preview plays the one of the screen's function).
     * Types 1..15 are the sounds AlertSoundService maps to the same raw files.
     */
    fun loadSounds(context: Context, isClap: Boolean) {
        // Loaded once while the screen lives: a view made again keeps its selection and unlocks.
        if (sounds.value!!.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val names = context.resources.getStringArray(R.array.name_sound)
            val raws = intArrayOf(
                if (isClap) R.raw.music else R.raw.music_warning, R.raw.capybara, R.raw.pou,
                R.raw.labubu, R.raw.santa, R.raw.car_horn, R.raw.dog, R.raw.wind_chimes, R.raw.cat,
                R.raw.rooster, R.raw.bell, R.raw.hello, R.raw.alarm, R.raw.siren, R.raw.piano,
                R.raw.police_siren
            )
            sounds.postValue(raws.indices.map { i ->
                SoundModel(names[i], false, i >= 8, raws[i], R.drawable.ic_sound, i)
            })
        }
    }

    fun getSounds(): LiveData<List<SoundModel>> = sounds

    /** Main thread only; [index] must be an index of the loaded list. */
    fun setSelected(index: Int) {
        sounds.value!!.forEach { it.isSelected = false }
        sounds.value!![index].isSelected = true
        sounds.value = sounds.value
    }

    /** The item stays unlocked while this screen lives (after a rewarded video). */
    fun unlockSound(index: Int) {
        sounds.value!![index].isVip = false
        sounds.value = sounds.value
    }
}
