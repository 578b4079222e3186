// Stand-in for the maker's Play Billing connector: billing is unavailable here, so no price loads and nothing
// is bought; purchase state stays in app.consent.PreferenceStore (unpaid).
package billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingResult
import listeners.ConsumeListener

class BillingConnector(
    context: Context,
    val nonConsumableKeys: List<String> = emptyList(),
    val subscriptionKeys: List<String> = emptyList(),
    val enableLogging: Boolean = false,
    val verifyPurchase: Boolean = false
) {
    private var connectionListener: ConnectionListener? = null
    private var productListener: ProductListener? = null
    private var subscriptionListener: SubscriptionListener? = null

    private fun log(message: String) {
        if (enableLogging) Log.d(TAG, message)
    }

    /** Reports at once that billing could not connect. */
    fun addConnectionListener(listener: ConnectionListener) {
        connectionListener = listener
        listener.onConnected(false, BILLING_UNAVAILABLE)
    }

    fun setConnectionListener(listener: ConnectionListener) = addConnectionListener(listener)

    fun addProductListener(listener: ProductListener) {
        productListener = listener
    }

    fun setProductListener(listener: ProductListener) = addProductListener(listener)

    fun addSubscriptionListener(listener: SubscriptionListener) {
        subscriptionListener = listener
    }

    fun setSubscriptionListener(listener: SubscriptionListener) = addSubscriptionListener(listener)

    fun purchase(activity: Activity, productId: String) = log("purchase $productId: billing unavailable")

    fun launchPurchaseFlow(activity: Activity, productId: String) = purchase(activity, productId)

    fun subscribe(activity: Activity, productId: String) = log("subscribe $productId: billing unavailable")

    fun unsubscribe(activity: Activity, productId: String) = log("unsubscribe $productId: billing unavailable")

    fun consume(purchaseToken: String, listener: ConsumeListener) {
        listener.onConsumeResponse(BillingResult(BILLING_UNAVAILABLE, "Billing unavailable"), purchaseToken)
    }

    fun destroy() {
        connectionListener = null
        productListener = null
        subscriptionListener = null
    }

    fun disconnect() = destroy()

    companion object {
        private const val TAG = "BillingConnector"
        private const val BILLING_UNAVAILABLE = 3
    }
}
