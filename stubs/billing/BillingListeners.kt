// Stand-in for the maker's billing-connector listeners, prices and purchases (Play Billing wrapper).
package billing

interface ConnectionListener {
    fun onConnected(isSuccess: Boolean, responseCode: Int)
}

interface ProductListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>)
    fun onProductPurchased(purchaseInfo: PurchaseInfo)
    fun onProductRestored(purchaseInfo: PurchaseInfo)
}

interface SubscriptionListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>)
    fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: PurchaseInfo)
}

class ProductPrice(val price: String, val priceAmount: Double?, val currencyCode: String) {
    fun getFormattedPrice(): String = price
}

class PurchaseInfo(val sku: String, val orderId: String, val purchaseToken: String) {
    val productId: String get() = sku
}
