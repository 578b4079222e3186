// Stand-in for the maker's billing-connector consume callback.
package listeners

import com.android.billingclient.api.BillingResult

interface ConsumeListener {
    fun onConsumeResponse(result: BillingResult, token: String)
}
