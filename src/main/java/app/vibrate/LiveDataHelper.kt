package app.vibrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

/** LiveData helpers of the view models. */
object LiveDataHelper {
    /** [source] as LiveData that emits only when the list differs from the last one emitted. */
    @JvmStatic
    fun <T> distinct(source: MutableLiveData<List<T>>): LiveData<List<T>> = source.distinctUntilChanged()
}
