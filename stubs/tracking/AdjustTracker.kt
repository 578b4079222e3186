// Stand-in for the maker's Adjust revenue/event tracker: logs locally.
package tracking

import android.util.Log
import com.adjust.sdk.AdjustEvent

object AdjustTracker {
    private const val TAG = "AdjustTracker"

    @JvmStatic
    fun trackRevenue(valueMicros: Long, currencyCode: String) {
        Log.i(TAG, "ad revenue: ${valueMicros / 1_000_000.0} $currencyCode")
    }

    @JvmStatic
    fun logRevenue(valueMicros: Long, currencyCode: String) = trackRevenue(valueMicros, currencyCode)

    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        Log.i(TAG, "event: $event")
    }
}
