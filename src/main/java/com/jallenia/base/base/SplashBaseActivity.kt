package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** Base of a splash screen: BaseActivity as it is (the agreement dialog puts its ad slot through it). */
abstract class SplashBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
