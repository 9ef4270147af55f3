package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/** View model of a screen whose data comes from a repository of type T; work runs in viewModelScope. */
open class BaseViewModel<T> : ViewModel()

/** The view model named by the first type argument of the screen's superclass (BaseViewModel<*> gives a plain one). */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM {
    val arg = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    return ViewModelProvider(this).get((if (arg is ParameterizedType) arg.rawType else arg) as Class<VM>)
}
