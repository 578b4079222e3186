/*
 * Shows three paid plans (monthly and yearly subscriptions and a lifetime one-time purchase),
 * keeps one of them selected and starts billing for it. initViews reads the navigation flags,
 * marks the lifetime rows as selected and calls setupBilling. setupBilling builds the
 * BillingConnector and registers listeners. Their price callbacks fill the price labels and the
 * shared prices list. Their purchase callbacks set PreferenceStore flags, send an Adjust event and
 * then call onPurchaseSuccess. The plan click handlers write selectedPlan and onBuyTouch reads it.
 * iapConnector is lateinit, so setupBilling must run before onBuyTouch, onConsumeClick,
 * onUnsubscribeClick or onDestroy use it, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.vibrate.ImageAnimator
import billing.BillingConnector
import billing.ConnectionListener
import billing.ProductListener
import billing.ProductPrice
import billing.PurchaseInfo
import billing.SubscriptionListener
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.BillingResult
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.ui.activities.MainActivity
import app.databinding.FragmentVipNewBinding
import app.dialogs.BecomeVipDialog
import listeners.ConsumeListener
import navargs.VipFragmentArgs
import app.consent.PreferenceStore
import tracking.AdjustTracker
import util.ImageLoader
import util.openUrl
import extensions.setTouchListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class VipFragment : BaseFragment<FragmentVipNewBinding>() {

    /**
     * Comes from the navigation arguments. When true, both purchase success and back pass a result
     * to setBackStackResult and pop, and isBackFlow is never checked.
     */
    private var isBecomeVip = false
    private lateinit var iapConnector: BillingConnector
    private lateinit var mDecimalFormat: DecimalFormat
    /**
     * Set only by onProductRestored, where each restored product overwrites it. onConsumeClick
     * sends whatever value it holds, which is still empty if no restore has arrived.
     */
    private var purchaseToken = ""
    private val decimalPattern = "#,###"
    /**
     * Starts at 3 to match the lifetime rows that initViews marks selected. onBuyTouch starts
     * nothing for a value outside 1..3.
     */
    private var selectedPlan = 3 // 1 = Monthly, 2 = Yearly, 3 = Lifetime
    /**
     * Checked only when isBecomeVip is false. It picks the home-screen route over the default
     * exit.
     */
    private var isBackFlow: Boolean = false
    override fun initViews() {
        // The navArgs delegate reads the fragment's arguments bundle on first access, so the
        // bundle must hold the fields VipFragmentArgs expects.
        val args: VipFragmentArgs by navArgs()
        isBecomeVip = args.isBecomeVip
        isBackFlow = args.isBackFlow

        // The new DecimalFormatSymbols take the default locale's separators. The "#,###" pattern
        // groups by thousands and keeps no fraction digits, so 1234567.8 becomes 1,234,568 in an
        // English locale under the default half-even rounding.
        mDecimalFormat = NumberFormat.getInstance() as DecimalFormat
        val symbols = DecimalFormatSymbols()
        mDecimalFormat.decimalFormatSymbols = symbols
        mDecimalFormat.applyPattern(decimalPattern)

        ImageLoader.loadImage(mContext, binding.imgBannerVip, R.drawable.banner_vip)
        ImageLoader.loadImage(mContext, binding.imgBannerTheme, R.drawable.ic_banner_unlock_theme)
        ImageLoader.loadImage(mContext, binding.imgBannerSound, R.drawable.ic_banner_unlock_sounds)
        ImageLoader.loadImage(mContext, binding.imgBannerVibration, R.drawable.ic_banner_unlock_vibration)
        ImageLoader.loadImage(mContext, binding.imgBannerAds, R.drawable.ic_banner_remove_ads)

        // GONE leaves the consume and unsubscribe buttons out of the layout from the start. Their
        // click handlers are still wired below.
        hideConsumeButtons()
        // Set default selection to Lifetime
        setPlanSelected(true, binding.clLifetime)
        // Each plan has two row views, one unsuffixed and one ending in 1. Both are always set to
        // the same selected state.
        setPlanSelected(true, binding.clLifetime1)

        // Runs last, after the default selection is in place. It also assigns iapConnector, which
        // the handlers below depend on.
        setupBilling()
    }

    override fun setupObservers() {}

    override fun loadData() {}

    override fun setupClickListeners() {
        // Each row and its partner run the same logic, so tapping either view of a plan gives the
        // same result.
        binding.clMonth.setOnClickListener { onMonthlyPlanClick(binding, it) }
        binding.clMonth1.setOnClickListener { onMonthlyPlanAltClick(binding, it) }
        binding.clYears.setOnClickListener { onYearlyPlanClick(binding, it) }
        binding.clYears1.setOnClickListener { onYearlyPlanAltClick(binding, it) }
        binding.clLifetime.setOnClickListener { onLifetimePlanClick(binding, it) }
        binding.clLifetime1.setOnClickListener { onLifetimePlanAltClick(binding, it) }

        // onBuyTouch ignores the MotionEvent action. Any limit to one launch per tap comes from
        // setTouchListener and the ImageAnimator.isClickAllowed gate.
        binding.llBtnContinue.setTouchListener { view, event ->
            onBuyTouch(view, event)
        }

        binding.llClose.setOnClickListener { onBackButtonClick(it) }
        binding.btnUnLifeTime.setOnClickListener { onConsumeClick(it) }
        binding.btnUnsub.setOnClickListener { onUnsubscribeClick(it) }
        binding.tvPolicy.setOnClickListener { onPrivacyClick(it) }
        binding.tvTerm.setOnClickListener { onTermsClick(it) }
    }

    override fun onLayoutReady() {
        binding.imgClose.resizeView(64)
        binding.imgBannerVip.resizeView(1080, 1099)
        binding.imgCrown.resizeView(137, 83)
        binding.imgTick1.resizeView(284, 30)
        binding.imgTick2.resizeView(284, 30)

        binding.clMonth.resizeView(990, 280)
        binding.clMonth1.resizeView(990, 280)
        binding.clLifetime.resizeView(990, 280)
        binding.clLifetime1.resizeView(990, 280)
        binding.clYears.resizeView(990, 280)
        binding.clYears1.resizeView(990, 280)

        binding.imgSale.resizeView(127, 121)
        binding.imgSale1.resizeView(127, 121)
        binding.imgTickBe1.resizeView(72, 55)
        binding.imgTickBe2.resizeView(72, 55)
        binding.imgTickBe3.resizeView(72, 55)
        binding.imgTickBe4.resizeView(72, 55)
        binding.imgTickBe5.resizeView(72, 55)

        binding.imgStarTheme.resizeView(64)
        binding.imgStarSound.resizeView(64)
        binding.imgStarVibration.resizeView(64)
        binding.imgStarAds.resizeView(64)

        binding.imgBannerTheme.resizeView(968, 237)
        binding.imgBannerSound.resizeView(968, 237)
        binding.imgBannerVibration.resizeView(968, 237)
        binding.imgBannerAds.resizeView(968, 237)

        binding.llBtnBuyNow.resizeView(920, 193)
    }

    override fun onViewInflated(view: View) {}

    override fun onDestroy() {
        // Released before super.onDestroy. This needs setupBilling to have assigned iapConnector
        // first.
        iapConnector.destroy()
        super.onDestroy()
    }

    // -------------------- Plan Click Handlers --------------------
    private fun onMonthlyPlanClick(binding: FragmentVipNewBinding, view: View) {
        // If the user already holds this plan, the dialog opens with an empty callback and true,
        // and selectedPlan and the row states stay unchanged.
        if (PreferenceStore.isMonthlyVip()) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            // Sets exactly one plan's pair of rows to selected and clears the other four, so the
            // highlighted rows always match selectedPlan.
            selectedPlan = 1
            setPlanSelected(true, binding.clMonth)
            setPlanSelected(true, binding.clMonth1)
            setPlanSelected(false, binding.clYears)
            setPlanSelected(false, binding.clYears1)
            setPlanSelected(false, binding.clLifetime)
            setPlanSelected(false, binding.clLifetime1)
        }
    }

    private fun onMonthlyPlanAltClick(binding: FragmentVipNewBinding, view: View) {
        if (PreferenceStore.isMonthlyVip()) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            selectedPlan = 1
            setPlanSelected(true, binding.clMonth)
            setPlanSelected(true, binding.clMonth1)
            setPlanSelected(false, binding.clYears)
            setPlanSelected(false, binding.clYears1)
            setPlanSelected(false, binding.clLifetime)
            setPlanSelected(false, binding.clLifetime1)
        }
    }

    private fun onYearlyPlanClick(binding: FragmentVipNewBinding, view: View) {
        // Same pattern as the monthly handlers, checked against the yearly flag and writing 2.
        if (PreferenceStore.isYearlyVip() ) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            selectedPlan = 2
            setPlanSelected(false, binding.clMonth)
            setPlanSelected(false, binding.clMonth1)
            setPlanSelected(true, binding.clYears)
            setPlanSelected(true, binding.clYears1)
            setPlanSelected(false, binding.clLifetime)
            setPlanSelected(false, binding.clLifetime1)
        }
    }

    private fun onYearlyPlanAltClick(binding: FragmentVipNewBinding, view: View) {
        if (PreferenceStore.isYearlyVip() ) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            selectedPlan = 2
            setPlanSelected(false, binding.clMonth)
            setPlanSelected(false, binding.clMonth1)
            setPlanSelected(true, binding.clYears)
            setPlanSelected(true, binding.clYears1)
            setPlanSelected(false, binding.clLifetime)
            setPlanSelected(false, binding.clLifetime1)
        }
    }

    private fun onLifetimePlanClick(binding: FragmentVipNewBinding, view: View) {
        // Same pattern again, checked against the lifetime flag and writing 3.
        if (PreferenceStore.isLifetimeVip()) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            selectedPlan = 3
            setPlanSelected(false, binding.clMonth)
            setPlanSelected(false, binding.clMonth1)
            setPlanSelected(false, binding.clYears)
            setPlanSelected(false, binding.clYears1)
            setPlanSelected(true, binding.clLifetime)
            setPlanSelected(true, binding.clLifetime1)
        }
    }

    private fun onLifetimePlanAltClick(binding: FragmentVipNewBinding, view: View) {
        if (PreferenceStore.isLifetimeVip()) {
            BecomeVipDialog(mContext as MainActivity, {}, true).show()
        } else {
            selectedPlan = 3
            setPlanSelected(false, binding.clMonth)
            setPlanSelected(false, binding.clMonth1)
            setPlanSelected(false, binding.clYears)
            setPlanSelected(false, binding.clYears1)
            setPlanSelected(true, binding.clLifetime)
            setPlanSelected(true, binding.clLifetime1)
        }
    }

    // -------------------- Buy Button --------------------
    private fun onBuyTouch(view: View, event: MotionEvent) {
        // Returns early, launching nothing, when ImageAnimator.isClickAllowed() is false.
        if (!ImageAnimator.isClickAllowed()) return
        // The two subscription keys go through subscribe and the lifetime key goes through
        // purchase. Each key must match the lists given to BillingConnector in setupBilling.
        when (selectedPlan) {
            1 -> iapConnector.subscribe(requireActivity(), "item.pro.monthly")
            2 -> iapConnector.subscribe(requireActivity(), "item.pro.yearly")
            3 -> iapConnector.purchase(requireActivity(), "item.pro.lifetime")
        }
    }

    private fun onUnsubscribeClick(view: View) {
        iapConnector.unsubscribe(requireActivity(), "item.pro.monthly")
    }

    // -------------------- Privacy / Terms --------------------
    private fun onPrivacyClick(view: View) {
        openPrivacyPolicy()
    }

    private fun onTermsClick(view: View) {
        openTermsOfService()
    }

    // -------------------- Other Click Handlers --------------------
    private fun onBackButtonClick(view: View) {
        goBack()
    }

    private fun onConsumeClick(view: View) {
        // Uses the token saved by onProductRestored. The result is only logged, and no
        // PreferenceStore flag changes here.
        iapConnector.consume(purchaseToken, object : ConsumeListener {
            override fun onConsumeResponse(result: BillingResult, token: String) {
                Log.i(TAG, "onConsumeResponse: ${result.responseCode}  | $token")
            }
        })
    }

    // -------------------- Helpers --------------------
    private fun setPlanSelected(selected: Boolean, layout: ConstraintLayout) {
        // Once the fragment is detached, context is null, and the row keeps its previous selected
        // state.
        if (context != null) layout.isSelected = selected
    }

    /**
     * Both onPricesUpdated callbacks append to this list, and they may add null entries for
     * missing keys. sendAdjustEvent reports the first non-null entry, so which product's price it
     * sends depends on the order in which the callbacks added to the list.
     */
    private val prices = ArrayList<ProductPrice?>()

    private fun setupBilling() {
        // Emptied so that each setupBilling call starts from no prices.
        prices.clear()
        val nonConsumableKeys = listOf("item.pro.lifetime")
        val subscriptionKeys = listOf("item.pro.monthly", "item.pro.yearly")
        val context: Context = requireContext()
        // The lifetime key goes to the product listener callbacks and the two subscription keys go
        // to the subscription listener callbacks.
        iapConnector = BillingConnector(
            context = context,
            nonConsumableKeys = nonConsumableKeys,
            subscriptionKeys = subscriptionKeys,
            enableLogging = true
        )

        // The connection outcome is only logged. Nothing here retries or disables the buy button.
        iapConnector.addConnectionListener(object : ConnectionListener {
            override fun onConnected(isSuccess: Boolean, responseCode: Int) {
                Log.d(TAG, "This is the status: $isSuccess and response code is: $responseCode")
            }
        })

        iapConnector.addProductListener(object : ProductListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                // An empty map changes nothing. If the lifetime key is missing, a null goes into
                // prices, and sendAdjustEvent skips it later.
                if (iapKeyPrices.isNotEmpty()) {
                    val price = iapKeyPrices["item.pro.lifetime"]
                    Log.d(TAG, "onPricesUpdated: ${price?.price}")
                    prices.add(iapKeyPrices["item.pro.lifetime"])
                    binding.tvPriceLifetime.text = getString(R.string.txt_price, price?.price.toString())
                    binding.tvPriceLifetime1.text = getString(R.string.txt_price, price?.price.toString())
                }
            }

            override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
                Log.d(TAG, "onProductPurchased: ${purchaseInfo.sku}")
                // Only the lifetime key sets a flag, sends an event and navigates. Any other
                // product is just logged.
                if (purchaseInfo.sku == "item.pro.lifetime") {
                    Log.d(TAG, "onProductPurchased ITEM_IAP_LIFE_TIME: ${purchaseInfo.orderId}")
                    purchaseInfo.orderId
                    if (purchaseInfo.sku == "item.pro.lifetime") {
                        // Stored before onPurchaseSuccess, so any screen reached from there reads
                        // the updated PreferenceStore flag.
                        PreferenceStore.setLifetimeVip()
                    }
                    sendAdjustEvent("ADJUST_EVENT_TOKEN_LIFETIME", purchaseInfo.orderId)
                    onPurchaseSuccess()
                }
            }

            override fun onProductRestored(purchaseInfo: PurchaseInfo) {
                Log.i(TAG, "onProductRestored: ${purchaseInfo.sku}")
                // Restores only record the token. Unlike purchases, they set no flag and trigger
                // no navigation.
                purchaseToken = purchaseInfo.purchaseToken
            }
        })

        iapConnector.addSubscriptionListener(object : SubscriptionListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                if (iapKeyPrices.isNotEmpty()) {
                    prices.add(iapKeyPrices["item.pro.monthly"])
                    prices.add(iapKeyPrices["item.pro.yearly"])
                    // let skips the label update for a key missing from the map, leaving the
                    // earlier text in place.
                    iapKeyPrices["item.pro.monthly"]?.let { productPrice ->
                        binding.tvPriceMonth.text = getString(R.string.txt_price, productPrice.price.toString())
                        binding.tvPriceMonth1.text = getString(R.string.txt_price, productPrice.price.toString())
                    }
                    iapKeyPrices["item.pro.yearly"]?.let { productPrice ->
                        binding.tvPriceYears.text = getString(R.string.txt_price, productPrice.price.toString())
                        binding.tvPriceYears1.text = getString(R.string.txt_price, productPrice.price.toString())
                    }
                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
                // A SKU other than the two subscription keys matches no branch and is ignored.
                when (purchaseInfo.sku) {
                    "item.pro.monthly" -> {
                        PreferenceStore.setMonthlyVip()
                        Log.i(TAG, "onSubscriptionPurchased: ${purchaseInfo.sku}")
                        sendAdjustEvent("ADJUST_EVENT_TOKEN_MONTHLY", purchaseInfo.orderId)
                        onPurchaseSuccess()
                    }
                    "item.pro.yearly" -> {
                        PreferenceStore.setYearlyVip()
                        Log.i(TAG, "onSubscriptionPurchased: ${purchaseInfo.sku}")
                        sendAdjustEvent("ADJUST_EVENT_TOKEN_YEARLY", purchaseInfo.orderId)
                        onPurchaseSuccess()
                    }
                }
            }

            // Only logs. The monthly and yearly flags are set only by onSubscriptionPurchased.
            override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
                Log.i(TAG, "onSubscriptionRestored: ${purchaseInfo.sku}")
            }
        })
    }

    private fun sendAdjustEvent(token: String, orderId: String) {
        try {
            // forEach is inline, so the return below exits sendAdjustEvent itself. If the list is
            // empty or holds only nulls, no event is tracked.
            prices.forEach { price ->
                price?.let {
                    val event = AdjustEvent(token)
                    event.setOrderId(orderId)
                    val revenue = price.priceAmount?.times(1f)
                    val currency = price.currencyCode
                    // When priceAmount is null, the event is still tracked with its order id but
                    // without revenue.
                    if (revenue != null) event.setRevenue(revenue.toDouble(), currency)
                    AdjustTracker.trackEvent(event)
                    // Only the first available price is reported
                    return
                }
            }
        } catch (e: Exception) {
            // Errors while building or tracking the event are printed and swallowed. Callers still
            // go on to onPurchaseSuccess.
            e.printStackTrace()
        }
    }

    fun onPurchaseSuccess() {
        // Picks one of three exits. isBecomeVip gives a back-stack result and a pop, isBackFlow
        // gives home navigation, and otherwise a dialog opens.
        if (isBecomeVip) {
            // Passes true under the key IS_BECOME_VIP to setBackStackResult before popping this
            // destination.
            setBackStackResult(R.id.vipFragment, true, "IS_BECOME_VIP")
            findNavController().popBackStack()
        } else if(isBackFlow) {
            // navigateWithIfAt receives this destination's id along with home directions built
            // with the arguments false and true.
            navigateWithIfAt(R.id.vipFragment, VipFragmentDirections.actionVipFragmentToHomeFragment(false, true))
        } else {
            // The dialog is created with false, and the pop happens only when it invokes the
            // callback.
            BecomeVipDialog(mContext as MainActivity, {
                findNavController().popBackStack()
            }, false).show()
        }
    }

    private fun hideConsumeButtons() {
        binding.btnUnLifeTime.visibility = View.GONE
        binding.btnUnsub.visibility = View.GONE
    }

    private fun openPrivacyPolicy() {
        if (!ImageAnimator.isClickAllowed()) return
        activity?.openUrl("https://policies.example/privacy_policy.html")
    }

    private fun openTermsOfService() {
        if (!ImageAnimator.isClickAllowed()) return
        activity?.openUrl("https://policies.example/terms_of_service.html")
    }

    /** The Back key takes the close control's path. */
    override fun allowsBack(): Boolean {
        goBack()
        return false
    }

    fun goBack() {
        // Follows onPurchaseSuccess, but uses the key IS_BACK_VIP, and its last case calls
        // onBackFragment instead of opening a dialog.
        if (isBecomeVip) {
            setBackStackResult(R.id.vipFragment, true, "IS_BACK_VIP")
            findNavController().popBackStack()
        } else if(isBackFlow) {
            navigateWithIfAt(R.id.vipFragment, VipFragmentDirections.actionVipFragmentToHomeFragment(false, true))
        } else {
            onBackFragment()
        }
    }

    override val layoutView: Int
        get() = R.layout.fragment_vip_new
}
