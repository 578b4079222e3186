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
import com.android.billingclient.api.e_2
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.ui.activities.MainActivity
import app.databinding.ScreenBinding
import app.dialogs.BecomeVipDialog
import listeners.ConsumeListener
import navargs.VipFragmentArgs
import app.consent.PreferenceStore
import tracking.AdjustTracker
import utils.ImageLoader
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class VipFragment : BaseFragment<ScreenBinding>() {

    private var isBecomeVip = false
    private lateinit var iapConnector: BillingConnector
    private lateinit var mDecimalFormat: DecimalFormat
    private var purchaseToken = ""
    private val decimalPattern = "#,###"
    private var selectedPlan = 3 // 1 = Monthly, 2 = Yearly, 3 = Lifetime
    private var isBackFlow: Boolean = false
    override fun onInitialize() {
        val args: VipFragmentArgs by navArgs()
        isBecomeVip = args.isBecomeVip
        isBackFlow = args.isBackFlow

        mDecimalFormat = NumberFormat.getInstance() as DecimalFormat
        val symbols = DecimalFormatSymbols()
        mDecimalFormat.decimalFormatSymbols = symbols
        mDecimalFormat.applyPattern(decimalPattern)

        ImageLoader.loadImage(fragmentContext(), binding.imgBannerVip, R.drawable.banner_vip)
        ImageLoader.loadImage(fragmentContext(), binding.imgBannerTheme, R.drawable.ic_banner_unlock_theme)
        ImageLoader.loadImage(fragmentContext(), binding.imgBannerSound, R.drawable.ic_banner_unlock_sounds)
        ImageLoader.loadImage(fragmentContext(), binding.imgBannerVibration, R.drawable.ic_banner_unlock_vibration)
        ImageLoader.loadImage(fragmentContext(), binding.imgBannerAds, R.drawable.ic_banner_remove_ads)

        hidePriceViews()
        // Set default selection to Lifetime
        setPlanSelected(true, binding.clLifetime)
        setPlanSelected(true, binding.clLifetime1)

        setupBilling()
    }

    override fun onReleaseResources() {}

    override fun setupListeners() {
        binding.clMonth.setOnClickListener { onMonthlyPlanClick(binding, it) }
        binding.clMonth1.setOnClickListener { onMonthlyPlanAltClick(binding, it) }
        binding.clYears.setOnClickListener { onYearlyPlanClick(binding, it) }
        binding.clYears1.setOnClickListener { onYearlyPlanAltClick(binding, it) }
        binding.clLifetime.setOnClickListener { onLifetimePlanClick(binding, it) }
        binding.clLifetime1.setOnClickListener { onLifetimePlanAltClick(binding, it) }

        ImageLoader.setTouchListener(binding.rlItem1) { view, event ->
            onBuyTouch(view, event)
        }

        binding.llItem8.setOnClickListener { onBackButtonClick(it) }
        binding.btnFirst.setOnClickListener { onRestoreClick(it) }
        binding.btnSecond.setOnClickListener { onMonthlyBuyClick(it) }
        binding.tvLabel8.setOnClickListener { onPrivacyClick(it) }
        binding.tvLabel17.setOnClickListener { onTermsClick(it) }
    }

    override fun applyLayoutSizes() {
        resizeSquare(binding.imgClose, 64)
        resizeView(binding.imgBannerVip, 1080, 1099)
        resizeView(binding.imgCrown, 137, 83)
        resizeView(binding.imgTick1, 284, 30)
        resizeView(binding.imgTick2, 284, 30)

        resizeView(binding.clMonth, 990, 280)
        resizeView(binding.clMonth1, 990, 280)
        resizeView(binding.clLifetime, 990, 280)
        resizeView(binding.clLifetime1, 990, 280)
        resizeView(binding.clYears, 990, 280)
        resizeView(binding.clYears1, 990, 280)

        resizeView(binding.imgSale, 127, 121)
        resizeView(binding.imgSale1, 127, 121)
        resizeView(binding.imgTickBe1, 72, 55)
        resizeView(binding.imgTickBe2, 72, 55)
        resizeView(binding.imgTickBe3, 72, 55)
        resizeView(binding.imgTickBe4, 72, 55)
        resizeView(binding.imgTickBe5, 72, 55)

        resizeSquare(binding.imgStarTheme, 64)
        resizeSquare(binding.imgStarSound, 64)
        resizeSquare(binding.imgStarVibration, 64)
        resizeSquare(binding.imgStarAds, 64)

        resizeView(binding.imgBannerTheme, 968, 237)
        resizeView(binding.imgBannerSound, 968, 237)
        resizeView(binding.imgBannerVibration, 968, 237)
        resizeView(binding.imgBannerAds, 968, 237)

        resizeView(binding.llBtnBuyNow, 920, 193)
    }

    override fun onViewReady(view: View) {}

    override fun onDestroy() {
        iapConnector.destroy()
        super.onDestroy()
    }

    // -------------------- Plan Click Handlers --------------------
    private fun onMonthlyPlanClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isMonthlyVip()) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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

    private fun onMonthlyPlanAltClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isMonthlyVip()) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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

    private fun onYearlyPlanClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isYearlyVip() ) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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

    private fun onYearlyPlanAltClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isYearlyVip() ) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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

    private fun onLifetimePlanClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isLifetimeVip()) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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

    private fun onLifetimePlanAltClick(binding: ScreenBinding, view: View) {
        if (PreferenceStore.isLifetimeVip()) {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {}, true).show()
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
        if (!ImageAnimator.isClickAllowed()) return
        when (selectedPlan) {
            1 -> iapConnector.subscribe(requireActivity(), "item.pro.monthly")
            2 -> iapConnector.subscribe(requireActivity(), "item.pro.yearly")
            3 -> iapConnector.purchase(requireActivity(), "item.pro.lifetime")
        }
    }

    private fun onMonthlyBuyClick(view: View) {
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

    private fun onRestoreClick(view: View) {
        iapConnector.consume(purchaseToken, object : ConsumeListener {
            override fun onConsumeResponse(result: e_2, token: String) {
                Log.i(logTag(), "onConsumeResponse: ${result.b()}  | $token")
            }
        })
    }

    // -------------------- Helpers --------------------
    private fun setPlanSelected(selected: Boolean, layout: ConstraintLayout) {
        if (context != null) layout.isSelected = selected
    }

    private val prices = ArrayList<ProductPrice?>()

    private fun setupBilling() {
        prices.clear()
        val list = listOf("item.pro.lifetime")
        val list1 = listOf("item.pro.monthly", "item.pro.yearly")
        val context: Context = requireContext()
        iapConnector = BillingConnector(
            context = context,
            nonConsumableKeys = list,
            subscriptionKeys = list1,
            enableLogging = true
        )

        iapConnector.addConnectionListener(object : ConnectionListener {
            override fun onConnected(isSuccess: Boolean, responseCode: Int) {
                Log.d(logTag(), "This is the status: $isSuccess and response code is: $responseCode")
            }
        })

        iapConnector.addProductListener(object : ProductListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                if (iapKeyPrices.isNotEmpty()) {
                    val price = iapKeyPrices["item.pro.lifetime"]
                    Log.d(logTag(), "onPricesUpdated: ${price?.price}")
                    prices.add(iapKeyPrices["item.pro.lifetime"])
                    binding.tvLabel9.text = getString(R.string.txt_price, price?.price.toString())
                    binding.tvLabel10.text = getString(R.string.txt_price, price?.price.toString())
                }
            }

            override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
                Log.d(logTag(), "onProductPurchased: ${purchaseInfo.sku}")
                if (purchaseInfo.sku == "item.pro.lifetime") {
                    Log.d(logTag(), "onProductPurchased ITEM_IAP_LIFE_TIME: ${purchaseInfo.orderId}")
                    purchaseInfo.orderId
                    if (purchaseInfo.sku == "item.pro.lifetime") {
                        PreferenceStore.setLifetimeVip()
                    }
                    sendAdjustEvent("ADJUST_EVENT_TOKEN_LIFETIME", purchaseInfo.orderId)
                    onPurchaseSuccess()
                }
            }

            override fun onProductRestored(purchaseInfo: PurchaseInfo) {
                Log.i(logTag(), "onProductRestored: ${purchaseInfo.sku}")
                purchaseToken = purchaseInfo.purchaseToken
            }
        })

        iapConnector.addSubscriptionListener(object : SubscriptionListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                if (iapKeyPrices.isNotEmpty()) {
                    prices.add(iapKeyPrices["item.pro.monthly"])
                    prices.add(iapKeyPrices["item.pro.yearly"])
                    iapKeyPrices["item.pro.monthly"]?.let { productPrice ->
                        binding.tvLabel11.text = getString(R.string.txt_price, productPrice.price.toString())
                        binding.tvLabel12.text = getString(R.string.txt_price, productPrice.price.toString())
                    }
                    iapKeyPrices["item.pro.yearly"]?.let { productPrice ->
                        binding.tvLabel13.text = getString(R.string.txt_price, productPrice.price.toString())
                        binding.tvLabel14.text = getString(R.string.txt_price, productPrice.price.toString())
                    }
                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
                when (purchaseInfo.sku) {
                    "item.pro.monthly" -> {
                        PreferenceStore.setMonthlyVip()
                        Log.i(logTag(), "onSubscriptionPurchased: ${purchaseInfo.sku}")
                        sendAdjustEvent("ADJUST_EVENT_TOKEN_MONTHLY", purchaseInfo.orderId)
                        onPurchaseSuccess()
                    }
                    "item.pro.yearly" -> {
                        PreferenceStore.setYearlyVip()
                        Log.i(logTag(), "onSubscriptionPurchased: ${purchaseInfo.sku}")
                        sendAdjustEvent("ADJUST_EVENT_TOKEN_YEARLY", purchaseInfo.orderId)
                        onPurchaseSuccess()
                    }
                }
            }

            override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
                Log.i(logTag(), "onSubscriptionRestored: ${purchaseInfo.sku}")
            }
        })
    }

    private fun sendAdjustEvent(token: String, orderId: String) {
        try {
            prices.forEach { price ->
                price?.let {
                    val event = AdjustEvent(token)
                    event.setOrderId(orderId)
                    val price2 = price.priceAmount?.times(1f)
                    val currency = price.currencyCode
                    if (price2 != null) event.setRevenue(price2.toDouble(), currency)
                    AdjustTracker.trackEvent(event)
                    // Only the first available price is reported
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPurchaseSuccess() {
        if (isBecomeVip) {
            setBackStackResult(this, R.id.vipFragment, true, "IS_BECOME_VIP")
            findNavController().W()
        } else if(isBackFlow) {
            safeNavigate(R.id.vipFragment, VipFragmentDirections.actionVipFragmentToHomeFragment(false, true))
        } else {
            val mainActivity: MainActivity = fragmentContext() as MainActivity
            BecomeVipDialog(mainActivity, {
                findNavController().W()
            }).show()
        }
    }

    private fun hidePriceViews() {
        binding.btnFirst.visibility = View.GONE
        binding.btnSecond.visibility = View.GONE
    }

    private fun openPrivacyPolicy() {
        if (!ImageAnimator.isClickAllowed()) return
        activity?.let { ImageLoader.openUrl(it, "https://policies.example/privacy_policy.html") }
    }

    private fun openTermsOfService() {
        if (!ImageAnimator.isClickAllowed()) return
        activity?.let { ImageLoader.openUrl(it, "https://policies.example/terms_of_service.html") }
    }

    fun goBack() {
        if (isBecomeVip) {
            setBackStackResult(this, R.id.vipFragment, true, "IS_BACK_VIP")
            findNavController().W()
        } else if(isBackFlow) {
            safeNavigate(R.id.vipFragment, VipFragmentDirections.actionVipFragmentToHomeFragment(false, true))
        } else {
            navigateBack()
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_vip_new
}
