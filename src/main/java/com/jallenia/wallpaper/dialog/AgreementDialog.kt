/*
 * Shows a privacy-agreement dialog that cannot be cancelled. Accepting records
 * "is_accept_agreement" in AppCache, runs a one-shot callback and dismisses the dialog; declining
 * dismisses it and finishes the host activity. setViewData fills the title from AdInit.businessId
 * through a polling coroutine on the dialog's own MainScope and sets the intro text. It then asks
 * the host (a splash or a regular base activity, chosen by isSplash) to show an ad in license_ad.
 * Finally it inflates one of two bottom layouts from ViewStubs. Callers construct it with an
 * activity and register setOnGranted before acceptance, and onDestroy cancels the scope.
 */
package com.jallenia.wallpaper.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.jallenia.ad.startover.AdInit
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.SplashBaseActivity
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.view.activity.WebViewActivity
import com.jallenia.wallpaper.view.weight.SmoothCheckBox
import com.didichuxing.doraemonkit.util.ToastUtils
import com.wallpaper.duoduo.R
import kotlinx.coroutines.*
import unnamed.AgreementUrls
import unnamed.AppCache
import unnamed.antiShake
import unnamed.appendText
import unnamed.buildSpan

/**
 * The no-arg constructor leaves activity null, and setViewData then stops right after the base
 * setup, so no content, ad or buttons are bound.
 */
class AgreementDialog() : QQClearDialog(R.layout.fragment_license_dialog) {
    /**
     * Host used to open the agreement pages in the first layout and to finish on disagreement; it
     * is null only through the no-arg constructor.
     */
    private var activity: AppCompatActivity? = null
    private var isSplash = false
    /**
     * Cleared right after it runs, so at most one accept path invokes it.
     */
    private var onGranted: (() -> Unit)? = null
    /**
     * While true, the disagree tap closes the dialog and the activity; the else branches set it
     * back to true and relabel the button.
     */
    private var dismissOnDisagree = true
    /**
     * Owned by this dialog; onDestroy cancels it, which ends the businessId polling loop.
     */
    private val scope = MainScope()

    constructor(mActivity: AppCompatActivity, isSplash: Boolean = false) : this() {
        activity = mActivity
        this.isSplash = isSplash
    }

    @SuppressLint("SetTextI18n")
    override fun setViewData(viewLayout: View) {
        super.setViewData(viewLayout)
        if(activity==null)return
        // Back presses and outside touches cannot close the dialog, so the user has to pick agree
        // or disagree.
        isCancelable = false
        //标题
        val tvXX:TextView = viewLayout.findViewById(R.id.tvXX)
        //内容
        val textView:TextView = viewLayout.findViewById(R.id.tv_agreement_content)

        // The loop runs on IO and switches to Main only to set the title text, since views may
        // only be changed on the main thread.
        scope.launch(Dispatchers.IO) {
            // 每秒检查一次 businessId，直到其非空或不再需要等待
            var keepWaiting = true
            while (keepWaiting) {
                // Evaluates to businessId when it is non-empty and otherwise to an empty string,
                // so the loop ends as soon as the id is non-empty.
                val businessIdStr =if( AdInit.businessId.length>0) AdInit.businessId else ""
                if (!TextUtils.isEmpty(businessIdStr)) {
                    withContext(Dispatchers.Main) {
                        val appName = getString(R.string.app_name)
                        tvXX.text= "欢迎来到${appName}（${businessIdStr}）"
                    }
                    keepWaiting = false
                } else {
                    // If the dialog is no longer showing, this makes the loop exit after one more
                    // 1000 ms delay; otherwise it checks again each second.
                    keepWaiting = isShowing()
                    delay(1000)
                }
            }
        }
        textView.text = buildSpan {
            appendText("     我们非常重视您的个人信息和隐私保护。我们将通过相关用户隐私协议帮助您了解我们处理您个人信息的详情，" +
                    "以及您所享有的权利。如果您未满14周岁，请在您监护人的陪同下阅读前述内容，并征得监护人同意后使用" +
                    "我们的产品与服务。")
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        //启动页与普通页面分别加载广告
        if (isSplash){
            (requireContext() as SplashBaseActivity<*, *>).showAd(viewLayout.findViewById<ViewGroup>(R.id.license_ad), "AgreementDialog")
        }else{
            (requireContext() as BaseActivity<*, *>).showAd(viewLayout.findViewById<ViewGroup>(R.id.license_ad), "AgreementDialog")
        }

        // 初始化底部样式
        val viewStubOne = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
        val viewStubTwo = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)
        // The second layout is used only when all three hold: splash mode, channel "003" and
        // isBlackAd() true. For example, isSplash = false always gives the first layout.
        if (!isSplash || AppInfo.channel != "003" || !AdInit.isBlackAd()) {
            // A stub can be inflated only once, and exactly one of the two is inflated here.
            val bottomOneView = viewStubOne.inflate()
            val tvDisagree = bottomOneView.findViewById<TextView>(R.id.tvDisagree)
            val buAgree = bottomOneView.findViewById<View>(R.id.buAgree)
            val buAgreeIco : SmoothCheckBox = bottomOneView.findViewById(R.id.buAgree_ico)
            val tvOne = bottomOneView.findViewById<AppCompatTextView>(R.id.tv_agreement) //查看完整版
            tvOne.text = buildSpan {
                appendText("查看完整版")
                appendText("《服务协议》") {
                    color = Color.parseColor("#3D5AFE")
                    setClickListener {
                        // Each link opens WebViewActivity with the target page passed under the
                        // "url" extra.
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("url", AgreementUrls.serviceUrl())
                        activity?.startActivity(intent)
                    }
                }
                appendText("及")
                appendText("《隐私协议》") {
                    color = Color.parseColor("#3D5AFE")
                    setClickListener {
                        val intent = Intent(activity, WebViewActivity::class.java)
                        intent.putExtra("url", AgreementUrls.privacyUrl())
                        activity?.startActivity(intent)
                    }
                }
            }
            // Without LinkMovementMethod the clickable spans do not receive taps.
            tvOne.movementMethod = LinkMovementMethod.getInstance()
            //点击事件
            buAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged(
                    checkBox: SmoothCheckBox,
                    isChecked: Boolean
                ) {
                }

                // In the first layout, acceptance completes here when the checkbox reports it is
                // checked, not directly in the row click handler.
                override fun onChecked() {
                    AppCache.put("is_accept_agreement", true)
                    onGranted?.invoke()
                    onGranted = null
                    dismiss()
                }
            })
            buAgree.antiShake {
                AppCache.put("is_accept_agreement", true)
                // Toggles the checkbox with its animation flag set, and this toggle is what can
                // trigger onChecked.
                buAgreeIco.setChecked(!buAgreeIco.isChecked, true)
            }
            tvDisagree.setOnClickListener {
                if (dismissOnDisagree) {
                    dismiss()
                    activity?.finish()
                } else {
                    dismissOnDisagree = true
                    tvDisagree.text = activity?.getString(R.string.agreement_dialog_context8)
                }
            }
        } else {
            // In this layout the checkbox is a consent gate: agree proceeds only when it is
            // already checked.
            val bottomTwoView = viewStubTwo.inflate()
            val but_agreement = bottomTwoView.findViewById<TextView>(R.id.but_agreement)
            val buAgree = bottomTwoView.findViewById<View>(R.id.buAgree)
            val tvDisagree = bottomTwoView.findViewById<TextView>(R.id.tvDisagree)

            val buAgreeIco : SmoothCheckBox = bottomTwoView.findViewById(R.id.buAgree_ico)

            but_agreement.text = buildSpan {
                appendText("阅读并同意")
                appendText("《服务协议》") {
                    color = Color.parseColor("#3D7EFF")
                    setClickListener {
                        // Uses the dialog's own context rather than the activity field, and
                        // context may be null once the dialog is detached.
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AgreementUrls.serviceUrl())
                        context?.startActivity(intent)
                    }
                }
                appendText("及")
                appendText("《隐私协议》") {
                    color = Color.parseColor("#3D7EFF")
                    setClickListener {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", AgreementUrls.privacyUrl())
                        context?.startActivity(intent)
                    }
                }
            }
            but_agreement.movementMethod = LinkMovementMethod.getInstance()
            buAgree.antiShake {
                if (buAgreeIco.isChecked) {
                    AppCache.put("is_accept_agreement", true)
                    onGranted?.invoke()
                    onGranted = null
                    dismiss()
                } else {
                    // Agree was tapped without the box checked, so nothing is stored and the
                    // dialog stays open.
                    ToastUtils.showShort("请同意隐私协议")
                }
            }
            tvDisagree.setOnClickListener {
                if (dismissOnDisagree) {
                    dismiss()
                    activity?.finish()
                } else {
                    dismissOnDisagree = true
                    tvDisagree.text = "不同意"
                }
            }
        }
    }

    /**
     * Calling this after acceptance has no effect, because the accept paths invoke onGranted
     * null-safely and then clear it.
     */
    fun setOnGranted(onGranted: (() -> Unit)) {
        this.onGranted = onGranted
    }
    override fun onDestroy() {
        // Cancelling before super stops the polling loop, so no title updates reach views that are
        // being torn down.
        scope.cancel()
        super.onDestroy()
    }
}
