// Stand-in for the maker's Play Billing connector: billing is unavailable here, so no price loads and nothing
// is bought (state stays unpaid), unless a test calls answerForTest.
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

    /** Reports at once whether billing connected (only when a test set up a store). */
    fun addConnectionListener(listener: ConnectionListener) {
        connectionListener = listener
        if (testPrices != null) listener.onConnected(true, OK) else listener.onConnected(false, BILLING_UNAVAILABLE)
    }

    fun setConnectionListener(listener: ConnectionListener) = addConnectionListener(listener)

    fun addProductListener(listener: ProductListener) {
        productListener = listener
        testPrices?.let { prices -> listener.onPricesUpdated(prices.filterKeys { it in nonConsumableKeys }) }
    }

    fun setProductListener(listener: ProductListener) = addProductListener(listener)

    fun addSubscriptionListener(listener: SubscriptionListener) {
        subscriptionListener = listener
        testPrices?.let { prices -> listener.onPricesUpdated(prices.filterKeys { it in subscriptionKeys }) }
    }

    fun setSubscriptionListener(listener: SubscriptionListener) = addSubscriptionListener(listener)

    fun purchase(activity: Activity, productId: String) {
        if (testPrices == null) return log("purchase $productId: billing unavailable")
        productListener?.onProductPurchased(testPurchase(productId))
    }

    fun launchPurchaseFlow(activity: Activity, productId: String) = purchase(activity, productId)

    fun subscribe(activity: Activity, productId: String) {
        if (testPrices == null) return log("subscribe $productId: billing unavailable")
        subscriptionListener?.onSubscriptionPurchased(testPurchase(productId))
    }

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
        private const val OK = 0
        private const val BILLING_UNAVAILABLE = 3
        private var testPrices: Map<String, ProductPrice>? = null
        private var orderCount = 0

        private fun testPurchase(productId: String): PurchaseInfo {
            orderCount++
            return PurchaseInfo(productId, "TEST.ORDER.$orderCount", "test-token-$orderCount")
        }

        /**
         * For tests only (no app code calls it): connectors created from now on connect, report these
         * prices and complete every purchase started; null makes billing unavailable again.
         */
        @JvmStatic
        fun answerForTest(prices: Map<String, ProductPrice>?) {
            testPrices = prices
        }
    }
}
