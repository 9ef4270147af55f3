/*
 * Shows the app's about screen: a white toolbar with a fixed title and a back button, the version
 * prefixed with "V", the channel from AppInfo, and two buttons for the user agreement and privacy
 * policy. Both buttons go through openWebView, which passes the chosen address from AppUrls to
 * WebViewActivity under the "url" extra.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Intent
import android.view.View
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.databinding.ActivityAboutUsBinding
import com.wallpaper.duoduo.R
import unnamed.AppUrls

/**
 * 关于我们页面
 */
class AboutUsActivity : BaseActivity<BaseViewModel<*>, ActivityAboutUsBinding>() {

    /**
     * Hands the base class the spacer view inside the toolbar that sits under the status bar.
     */
    override val statusBarView: View?
        get() = mDataBinding.toolbar.vStatusBar

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun initDataObserver() {}

    override fun initView() {
        // 设置标题
        mDataBinding.toolbar.titleText.text = "关于我们"

        // 返回按钮点击事件
        mDataBinding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        // 设置标题栏背景颜色
        mDataBinding.toolbar.toolbarRoot.setBackgroundColor(getColor(com.jallenia.ad.R.color.white))

        // 显示版本号和渠道号
        mDataBinding.versionText.text = "V${AppInfo.version}"
        // The channel is shown through toString, so it displays whatever textual form that value
        // has.
        mDataBinding.channelText.text = AppInfo.channel.toString()

        // 用户协议按钮点击
        mDataBinding.userAgreementButton.setOnClickListener {
            openWebView(AppUrls.userAgreement())
        }

        // 隐私政策按钮点击
        mDataBinding.privacyPolicyButton.setOnClickListener {
            openWebView(AppUrls.privacyPolicy())
        }
    }

    /**
     * 打开WebView页面
     */
    private fun openWebView(url: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        // The key "url" is the only thing linking this screen to the page that WebViewActivity
        // loads.
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
