// Stand-in for the Adjust SDK event (com.adjust.sdk.AdjustEvent).
package com.adjust.sdk

/**
 * Keeps any token; the Adjust SDK rejects malformed ones.
 */
class AdjustEvent(val eventToken: String) {
    var orderId: String? = null
        private set
    var revenue: Double? = null
        private set
    var currency: String? = null
        private set

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun setRevenue(revenue: Double, currency: String) {
        this.revenue = revenue
        this.currency = currency
    }

    override fun toString() = "AdjustEvent(token=$eventToken, orderId=$orderId, revenue=$revenue $currency)"
}
