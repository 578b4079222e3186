// Stand-in for the maker's preloaded native-ad placements (its package is named analytics): a requested
// placement is only logged, no ad is ever ready, so a bound slot is hidden.
package analytics

import android.util.Log
import android.view.View

class Analytics private constructor() {
    private val placements = mutableMapOf<String, View>()

    fun logEvent(placement: String) {
        Log.i("Analytics", "placement $placement")
    }

    fun bindView(placement: String, view: View) {
        placements[placement] = view
        view.visibility = View.GONE
    }

    fun removeEvent(placement: String) {
        placements.remove(placement)
    }

    companion object {
        private val analytics = Analytics()

        @JvmStatic
        fun instance(): Analytics = analytics
    }
}
