/*
 * Shows a paywall screen that offers a one-time lifetime purchase. The screen sizes its views,
 * runs an endless pulse on the buy button and fills the price label from the billing connector.
 * loadData creates the BillingConnector and registers its listeners, so iapConnector is assigned
 * before a buy tap or onDestroyView uses it. A lifetime purchase stores the lifetime VIP flag in
 * PreferenceStore and shows BecomeVipDialog with a callback that navigates to the VIP screen. The
 * close button and the other-option button also lead to the VIP screen, each with its own flags.
 */
package com.calsanor.clap.myphone.ui.fragments

import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import billing.BillingConnector
import billing.ConnectionListener
import billing.ProductListener
import billing.ProductPrice
import billing.PurchaseInfo
import billing.SubscriptionListener
import com.calsanor.clap.myphone.R
import com.calsanor.clap.myphone.base.BaseFragment
import com.calsanor.clap.myphone.models.LogEvents
import app.databinding.FragmentVipMemberSecondBinding
import app.dialogs.BecomeVipDialog
import util.ImageLoader.loadImage
import extensions.setTouchListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.consent.PreferenceStore
import app.vibrate.ImageAnimator
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class VipMemberSecondFragment : BaseFragment<FragmentVipMemberSecondBinding>() {
    private lateinit var iapConnector: BillingConnector

    /**
     * Each non-empty price update adds the lifetime price here, and the entry is null when that
     * key is absent from the map.
     */
    private val priceList = arrayListOf<ProductPrice?>()
    private val pricePattern: String = "#,###.##"

    /**
     * The fixed separators make output independent of the device locale, so 1234.5 formats as
     * "1,234.5" and 1234.567 as "1,234.57".
     */
    private var priceFormat: DecimalFormat =
        (NumberFormat.getInstance() as DecimalFormat).apply {
            val symbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
                groupingSeparator = ','
            }
            decimalFormatSymbols = symbols
            applyPattern(pricePattern)
        }

    /**
     * Written only in onProductRestored, for any restored product id.
     */
    private var purchaseToken: String = ""

    override val layoutView: Int = R.layout.fragment_vip_member_second

    override fun initViews() {
        binding.llBtnBuyNow.resizeView(800, 160)

        binding.shimmer.resizeView(800, 160)

        binding.imgClose.resizeView(64)

        binding.imgDiamond.resizeView(209, 187)
        binding.imgRemoveAds.resizeView(209)
        binding.imgUnlockSound.resizeView(209)
        binding.imgUnlockPrankSound.resizeView(209)
        binding.imgUnlockVipFeatures.resizeView(209)

        binding.imgOther.resizeView(64)

        binding.imgSale.resizeView(100, 100)
    }

    override fun setupObservers() {

    }

    override fun loadData() {
        // The connector is created first because the buy button's touch handler calls
        // iapConnector.
        setupIapConnector()
        startButtonAnimation()

        loadImage(mContext, binding.imgBannerVip, R.drawable.banner_vip_2)
    }

    override fun setupClickListeners() {
        binding.llClose.setOnClickListener { onCloseClick(it) }
        binding.llBtnContinue1.setTouchListener { view, event ->
            onBuyLifetimeTouch(
                view, event
            )
        }
        binding.llOther.setTouchListener { view, event -> onUpgradeTouch(view, event) }
    }


    private fun onCloseClick(view: View) {
        navigateToVipFragment()
    }

    private fun onBuyLifetimeTouch(view: View, event: MotionEvent) {
        // The tap is ignored unless ImageAnimator allows it, so the purchase flow is not launched
        // again on every touch.
        if (!ImageAnimator.isClickAllowed()) return

        sendLog(LogEvents.VIP_CLICK_BUY_NOW_LIFETIME)

        // This id must match the one-time product key registered in setupIapConnector and the id
        // checked in onProductPurchased.
        iapConnector.launchPurchaseFlow(requireActivity(), "item.pro.lifetime")
    }

    private fun onUpgradeTouch(view: View, event: MotionEvent) {
        if (!ImageAnimator.isClickAllowed()) return

        // Passes isBecomeVipMember = true, whereas the close path passes positional (false, true).
        navigateWithIfAt(R.id.vipMemberSecondFragment, VipMemberSecondFragmentDirections.actionToVip(isBecomeVipMember = true))
    }

    fun navigateToVipFragment() {
        navigateWithIfAt(R.id.vipMemberSecondFragment, VipMemberSecondFragmentDirections.actionToVip(false, true))
    }

    private fun startButtonAnimation() {
        // If the fragment has no activity, no animation starts.
        activity?.let {
            val scaleAnimation = AnimationUtils.loadAnimation(it, R.anim.scale_button_vip).apply {
                // REVERSE with INFINITE plays the scale forward and then back, with no end, for as
                // long as the animation stays on the view.
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            binding.llBtnContinue1.startAnimation(scaleAnimation)
        }
    }

    private fun setupIapConnector() {
        // The connector and its listeners are created only while an activity is present.
        activity?.let {
            iapConnector = BillingConnector(
                context = it,
                listOf("item.pro.lifetime"),
                subscriptionKeys = listOf("item.pro.monthly", "item.pro.yearly"),
                verifyPurchase = true,
            )

            iapConnector.setConnectionListener(object : ConnectionListener {
                override fun onConnected(status: Boolean, responseCode: Int) {
                    Log.d(
                        TAG,
                        "This is the status: $status and response code is: $responseCode"
                    )
                }
            })

            iapConnector.setProductListener(object : ProductListener {
                override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                    // An empty map leaves both the list and the label unchanged.
                    if (iapKeyPrices.isNotEmpty()) {


                        priceList.add(iapKeyPrices["item.pro.lifetime"])

                        // When the map lacks the lifetime key, the safe call yields null and
                        // toString() turns it into the text "null".
                        binding.tvPriceLifetime.text = getString(
                            R.string.txt_price,
                            iapKeyPrices["item.pro.lifetime"]?.getFormattedPrice().toString()
                        )

                    }
                }

                override fun onProductPurchased(purchaseInfo: PurchaseInfo) {
                    // Purchases of any other product id are ignored here.
                    if (purchaseInfo.productId == "item.pro.lifetime") {
                        Log.d(
                            TAG,
                            "onProductPurchased ITEM_IAP_LIFE_TIME: ${purchaseInfo.orderId}"
                        )
                        if (purchaseInfo.productId == "item.pro.lifetime")
                            // The flag is saved before the dialog is requested, so it is stored
                            // even if no activity is present to show the dialog.
                            PreferenceStore.setLifetimeVip()
                        (showPurchaseDialog())
                    }
                }

                override fun onProductRestored(purchaseInfo: PurchaseInfo) {
                    purchaseToken = purchaseInfo.purchaseToken
                }
            })

            // Subscription prices and purchases are ignored here, and only restorations are
            // logged.
            iapConnector.setSubscriptionListener(object : SubscriptionListener {
                override fun onPricesUpdated(iapKeyPrices: Map<String, ProductPrice>) {
                }

                override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {

                }

                override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
                    Log.i(TAG, "onSubscriptionRestored: ${purchaseInfo.productId}")
                }
            })

        }

    }

    override fun onDestroyView() {
        // The billing connection is released before the base class tears down the view.
        iapConnector.disconnect()
        super.onDestroyView()
    }

    override fun onViewInflated(view: View) {
    }

    fun showPurchaseDialog() {
        activity?.let {
            // The dialog is shown on the main dispatcher so that it runs on the UI thread
            // whichever thread delivers the billing callback.
            CoroutineScope(Dispatchers.Main).launch {
                BecomeVipDialog(it, { navigateToVipFragment() }, false).show()
            }
        }

    }
}
