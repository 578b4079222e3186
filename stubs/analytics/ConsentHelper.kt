// Stand-in for the maker's analytics (Firebase Analytics) logger: logs locally.
package analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class ConsentHelper private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i("Analytics", "event $name ${params ?: ""}")
    }

    companion object {
        private val helper = ConsentHelper()

        @JvmStatic
        fun getInstance(context: Context): ConsentHelper = helper
    }
}
