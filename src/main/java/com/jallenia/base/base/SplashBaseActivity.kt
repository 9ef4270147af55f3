package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** Base of a splash screen; it shows ads (the agreement dialog's slot) like any other screen. */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
