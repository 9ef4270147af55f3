package com.jallenia.wallpaper.ui.main

import androidx.databinding.ViewDataBinding
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel

/** Base of the screens framed by ads; the ads are BaseActivity's stand-in (none shown). */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>()
