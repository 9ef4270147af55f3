/*
 * Sets up each subclass screen with a data binding, a lazily created view model and a coroutine
 * scope tied to the activity's lifecycle, and runs the set-up hooks in a fixed order from
 * onCreate. Subclasses supply the layout id and the init hooks and may override the load chain and
 * statusBarView; the feed-ad helpers all lead to loadFeedAd.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.ad.listener.FeedAdListener
import kotlinx.coroutines.CoroutineScope

/**
 * Screen base: binding from getLayoutId(), view model from the first type argument, then
 * initView, initDataObserver and initData (which loads through loadData/retryLoad).
 * Ads are a stand-in: no ad is shown, containers stay empty and a reward flow completes at once.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(), CoroutineScope {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB
    val binding: DB get() = mDataBinding
    /**
     * Created on first read by createViewModel, which takes the first type argument of this
     * class's direct superclass, so the concrete screen must name VM there.
     */
    val mViewModel: VM by lazy { createViewModel() }
    val viewModel: VM get() = mViewModel

    /**
     * Coroutines launched on the activity run in lifecycleScope and are cancelled when it is
     * destroyed.
     */
    override val coroutineContext get() = lifecycleScope.coroutineContext

    /** The view that stands in for the status bar in the layout; null keeps the system bar. */
    open val statusBarView: View? get() = null

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Runs after setContentView so statusBarView can refer to a view of the bound layout.
        initImmersion()
        initView()
        initDataObserver()
        initData()
        loadAd()
    }

    /**
     * Overriding retryLoad alone covers both the first load (initData to loadData to retryLoad)
     * and later calls to requestData.
     */
    open fun initData() = loadData()
    open fun loadData() = retryLoad()
    open fun retryLoad() {}
    fun requestData() = retryLoad()

    open fun initImmersion() {
        if (statusBarView != null) setupImmersion()
    }

    fun setupImmersion() =
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).statusBarView(statusBarView).init()

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun showContent() {
        mDataBinding.root.visibility = View.VISIBLE
    }

    /**
     * Runs prepare and then block synchronously, with nothing shown in between.
     */
    fun runWithLoading(prepare: () -> Unit, block: () -> Unit) {
        prepare()
        block()
    }

    fun showRewardAd(doCall: () -> Unit, payFailCall: () -> Unit) = runWithLoading(doCall, payFailCall)
    fun showRewardAd(onRewarded: () -> Unit) = onRewarded()
    fun runAction(block: () -> Unit) = block()

    /**
     * Only empties the container: tag, cache and adListener are unused, and the callbacks passed
     * to loadAd and showAdInContainer are not invoked.
     */
    fun loadFeedAd(container: ViewGroup, tag: String, cache: Boolean = false, adListener: FeedAdListener? = null) =
        container.removeAllViews()

    fun showFeedAd(container: ViewGroup, tag: String, adListener: FeedAdListener? = null) = loadFeedAd(container, tag)
    fun showAd(container: ViewGroup, tag: String) = loadFeedAd(container, tag)
    fun loadAd(adRootContainer: ViewGroup, tag: String, adLoadedCallback: () -> Unit) = loadFeedAd(adRootContainer, tag)
    fun showAdInContainer(container: ViewGroup, tag: String, onLoaded: () -> Unit) = loadFeedAd(container, tag)
    open fun loadAd() {}
    fun maybeShowAd() = showInterstitialAd()
    fun showInterstitialAd() {}
}
