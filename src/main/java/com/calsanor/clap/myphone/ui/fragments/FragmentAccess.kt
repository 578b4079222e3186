package com.calsanor.clap.myphone.ui.fragments

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.calsanor.clap.myphone.base.BaseFragment

// The names some screens read the base fragment's binding and context under.

internal fun <VB : ViewDataBinding> BaseFragment<VB>.getBinding(): VB = binding

internal fun BaseFragment<*>.getCurrentContext(): Context = mContext

internal val BaseFragment<*>.fragmentContext: Context
    get() = mContext
