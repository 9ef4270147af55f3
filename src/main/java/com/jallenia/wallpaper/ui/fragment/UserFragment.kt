/*
 * Builds the user page: a profile header, counters for collected wallpapers, avatars and
 * expressions, a feed ad slot, and rows that open collection screens, web pages, feedback and a
 * contact dialog. Counter refreshes go through a main-looper Handler. onResume and login events
 * drop any pending message 1 and post a new one after 500 ms. Its callback asks
 * CollectCountRepository for sizes and writes them into the three counters. The header is drawn on
 * the first lazy load and again on each LoginEvent, and two ad events switch the ad slot's
 * visibility together with AdStartFeedState.
 */
package com.jallenia.wallpaper.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.FragmentUserBinding
import com.jallenia.wallpaper.event.AddAdStartFeed
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.event.RemoveAdStartFeed
import com.jallenia.wallpaper.ui.activity.AboutUsActivity
import com.jallenia.wallpaper.ui.activity.CollectExpressionActivity
import com.jallenia.wallpaper.ui.activity.CollectHeadActivity
import com.jallenia.wallpaper.ui.activity.CollectWallperActivity
import com.jallenia.wallpaper.ui.activity.FeedBackActivity
import com.gyf.immersionbar.ImmersionBar
import com.wallpaper.duoduo.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdStartFeedState
import unnamed.CollectCountRepository
import unnamed.UserHolder
import unnamed.WallpaperDialogs
import unnamed.WebUrlConfig

class UserFragment : BaseLazyFragment<BaseViewModel<*>, FragmentUserBinding>() {
    // 使用Handler处理延迟任务
    private var handler: Handler? = null

    private val tabCounts = hashMapOf(
        "collect" to 0,
        "download" to 0,
        "history" to 0
    )
    override fun initDataObserver() {

    }
    companion object {
        /**
         * Callback handed to CollectCountRepository; it keeps the fragment so it can write the
         * returned sizes into the fragment's binding.
         */
        private class UserFragmentCollectCountUpdater(private val fragment: UserFragment) :
            (CollectSize?) -> Unit {
            override fun invoke(p1: CollectSize?) {
                updateCollectCounts(p1)
            }

            /**
             * A null result, or a null field in it, counts as 0; the wallpaper counter sums
             * wallpapers and videos, e.g. 3 wallpapers and 2 videos show "5".
             */
            fun updateCollectCounts(it: CollectSize?) {
                fragment.binding.tvCollectWallpaper.text =
                    ((it?.wallpaperCollectNum ?: 0) + (it?.videoCollectNum ?: 0)).toString()
                fragment.binding.tvCollectHead.text = (it?.avatarCollectNum ?: 0).toString()
                fragment.binding.tvCollectExpression.text = (it?.emotsCollectNum ?: 0).toString()

            }
        }

        /**
         * Treats every message the same, whatever its what value. Returning false tells
         * Handler.Callback the message was not consumed, so Handler's own handleMessage also runs,
         * and for a plain Handler that does nothing.
         */
        private fun handleRefreshMessage(fragment: UserFragment, message: Message): Boolean {
            CollectCountRepository.requestCollectSize(UserFragmentCollectCountUpdater(fragment))
            return false
        }
        private fun openAboutUs(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), AboutUsActivity::class.java))
        }

        /**
         * Each web entry opens WebViewActivity with the page address in the "url" extra, taken
         * from the matching WebUrlConfig getter.
         */
        private fun openRecordWebsite(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", WebUrlConfig.getRecordUrl())
            })
        }

        private fun openWallpaperCollection(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), CollectWallperActivity::class.java))
        }

        private fun openHeadCollection(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), CollectHeadActivity::class.java))
        }
        private fun openExpressionCollection(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), CollectExpressionActivity::class.java))
        }


        private fun showContactServiceDialog(fragment: UserFragment, view: View) {
            WallpaperDialogs.showContactServiceDialog(fragment.requireActivity())
        }

        private fun openFeedback(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), FeedBackActivity::class.java))
        }

        private fun openPrivacyPolicy(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", WebUrlConfig.getPrivacyPolicyUrl())
            })
        }

        private fun openSdkList(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", WebUrlConfig.getSdkListUrl())
            })
        }

        private fun openUserAgreement(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", WebUrlConfig.getUserAgreementUrl())
            })
        }

        private fun openPersonalInfo(fragment: UserFragment, view: View) {
            fragment.startActivity(Intent(fragment.requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", WebUrlConfig.getPersonalInfoUrl())
            })
        }
    }

    override fun getLayoutId() = R.layout.fragment_user

    override fun initView() {
        // Makes the status bar transparent and uses binding.view as the title bar, so the header
        // is laid out below the status bar.
        ImmersionBar.with(this).transparentStatusBar().titleBar(binding.view).init()

        // Bound to the main looper so the refresh callback runs on the UI thread, where the
        // binding's views may be changed.
        handler = Handler(requireContext().mainLooper) { message ->
            handleRefreshMessage(this@UserFragment, message)
        }


        // Shows a fixed label followed by the record number from ProjectJsonConfig; tapping it
        // opens the record website.
        binding.tvFillingNumber.text = "备案号:" + ProjectJsonConfig.appIcpRecordNumber

        binding.tvFillingNumber.setOnClickListener{
            openRecordWebsite(this, it)
        }
        initListener()
    }

    private fun initListener() {

        // llCollect0, llCollect1 and llCollect2 open the wallpaper, avatar and expression
        // collections, in the same order as the counters set by UserFragmentCollectCountUpdater.
        binding.llCollect0.setOnClickListener{
            openWallpaperCollection(this, it)
        }
        binding.llCollect1.setOnClickListener{
            openHeadCollection(this, it)
        }
        binding.llCollect2.setOnClickListener{
            openExpressionCollection(this, it)
        }

        binding.tvContactUs.setOnClickListener{
            showContactServiceDialog(this, it)
        }

        binding.tvFeedback.setOnClickListener{
            openFeedback(this, it)
        }

        binding.tvAgreementUser.setOnClickListener{
            openUserAgreement(this, it)
        }

        binding.tvAgreementPrivacy.setOnClickListener{
            openPrivacyPolicy(this, it)
        }

        binding.tvAgreementPersonal.setOnClickListener{
            openPersonalInfo(this, it)
        }

        binding.tvAgreementSdk.setOnClickListener{
            openSdkList(this, it)
        }

        binding.tvAboutUs.setOnClickListener{
            openAboutUs(this, it)
        }
    }

    /**
     * 更新用户信息
     */
    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        // Logged-in users get the trimmed nickname, or a default label when it is empty; if no
        // user bean is returned, the name text is left as it was.
        if (UserHolder.userManager.getRepo().isLoggedIn()) {
            val user = UserHolder.userManager.getRepo().getUserBean()
            if (user != null) {
                if (!TextUtils.isEmpty(user.nickname)) {
                    binding.tvUserName.text = user.nickname.trim()
                } else {
                    binding.tvUserName.text = "用户"
                }
            }

            // Loads the avatar with disk caching and a circle crop; a failed load shows the
            // default avatar.
            Glide.with(binding.ivHead)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_avatar_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop()
                )
                .load(user?.headimgurl)
                .into(binding.ivHead)

        } else {
            // Guests always get the guest label, but the avatar still loads from any stored user
            // bean.
            val user = UserHolder.userManager.getRepo().getUserBean()
            binding.tvUserName.text = "游客"

            Glide.with(binding.ivHead)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_avatar_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop()
                )
                .load(user?.headimgurl)
                .into(binding.ivHead)

        }
    }


    /**
     * Runs on the first lazy load: fills the header and has the host activity load a feed ad into
     * viewAd under the "UserFragment" tag, which needs a BaseActivity host.
     */
    override fun lazyLoadData() {
        updateUserInfo()
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.viewAd, "UserFragment")


    }

    /**
     * Both ad events record the hidden state in AdStartFeedState and set the slot's visibility to
     * match; showing the slot again also reloads the ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        //页面隐藏广告
        AdStartFeedState.setHidden(true)
        binding.viewAd.visibility=View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        //页面出现广告
        AdStartFeedState.setHidden(false)
        binding.viewAd.visibility=View.VISIBLE
        (requireActivity() as BaseActivity<*, *>).loadFeedAd(binding.viewAd, "UserFragment")
    }

    /**
     * Removing message 1 before posting keeps at most one refresh pending, so several resumes
     * within 500 ms lead to a single repository request.
     */
    override fun onResume() {
        super.onResume()
        handler?.removeMessages(1)
        handler?.sendEmptyMessageDelayed(1, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanned(event: LoginEvent) {
        updateUserInfo()
        handler?.removeMessages(1)
        handler?.sendEmptyMessageDelayed(1, 500)
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onDestroyView() {
        // A count refresh still pending would write into the destroyed view's binding.
        handler?.removeMessages(1)
        super.onDestroyView()
    }

}
