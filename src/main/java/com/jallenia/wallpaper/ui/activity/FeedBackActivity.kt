/*
 * Runs a one-field form. Back finishes the screen, and submit checks the text and then posts it as
 * the content field from a coroutine.
 */
package com.jallenia.wallpaper.ui.activity

import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityFeedbackBinding
import com.jallenia.wallpaper.ui.viewmodel.callApi
import com.wallpaper.duoduo.R
import kotlinx.coroutines.launch

/** The feedback form: the typed text goes to the server, and the result is told. */
class FeedBackActivity : BaseActivity<BaseViewModel<*>, ActivityFeedbackBinding>() {

    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            // trim makes whitespace-only input count as empty, so it is refused with a prompt
            // before any request is made.
            if (content.isEmpty()) return@setOnClickListener showToast("请输入反馈内容")
            launch {
                // On a null result the screen stays open with the text kept for another tap.
                if (callApi { submitFeedback(hashMapOf("content" to content)) } != null) {
                    showToast("提交成功")
                    finish()
                }
            }
        }
    }

    override fun initDataObserver() {}
}
