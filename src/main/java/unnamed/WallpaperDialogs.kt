/*
 * Builds and shows the app's dialogs: choosing where to apply a wallpaper, operation results,
 * permission tips, a countdown reward dialog, pre-permission prompts and a contact-service card.
 * Every function creates a new dialog and inflates a layout or binding into it. It then wires
 * click listeners that call the caller's lambdas and dismiss, adjusts the window and shows the
 * dialog. No state is shared between calls. The functions that return the Dialog let callers
 * dismiss or show it later.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.allen.library.shape.ShapeTextView
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.view.CustomDialog
import com.jallenia.tools.R
import com.jallenia.wallpaper.databinding.DialogEquityBinding
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object WallpaperDialogs {

    /**
     * This is a bottom sheet. Lock screen, desktop and "all" each run their callback and then
     * dismiss. It is not cancelable, so only an option or Cancel closes it.
     */
    fun showSetWallpaperDialog(
        context: Activity,
        onLockScreen: () -> Unit,
        onDeskTop: () -> Unit,
        onAllSet: () -> Unit
    ) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_set_wallpaper, null)
        val dialog = Dialog(context)
        // The bottom padding equals the navigation bar height, which keeps the options above the
        // system navigation bar.
        dialogView.setPadding(
            0,
            0,
            0,
            NavigationBarUtils.getNavigationBarHeight(context)
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val llLockScreen =
            dialogView.findViewById<View>(R.id.ll_lockscreen)
        val llDeskTop =
            dialogView.findViewById<View>(R.id.ll_desktop)
        val llAll = dialogView.findViewById<View>(R.id.ll_all)
        // The cancel id comes from another module's R, so the inflated layout must contain a view
        // with that id.
        val tvCancel =
            dialogView.findViewById<View>(com.jallenia.ad.R.id.tv_cancel)
        llLockScreen.setOnClickListener {
            onLockScreen.invoke()
            dialog.dismiss()
        }
        llDeskTop.setOnClickListener {
            onDeskTop.invoke()
            dialog.dismiss()
        }
        llAll.setOnClickListener {
            onAllSet.invoke()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        // The attributes object is edited and then assigned back, so the window picks up gravity,
        // width and animation together.
        val params = dialog.window?.attributes
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        // This adds status-bar-height padding below the decor view, on top of the navigation-bar
        // padding already put on the content.
        dialog.window?.decorView?.setPadding(
            0,
            0,
            0,
            statusBarHeight
        ) // 设置Dialog的Padding
        params?.gravity = Gravity.BOTTOM
        //设置指定的宽度
        params?.width = ScreenUtils.getScreenWidth()
        params?.windowAnimations = R.style.MyDialogBottomAnimationCenter // 修改动画
        dialog.window?.attributes = params
        dialog.setCancelable(false)
        dialog.setContentView(dialogView)
        dialog.show()
    }

    /**
     * Type selects the wording and isSuccess selects the variant. For example, type 2 with
     * isSuccess false shows the download-failed text. Type 3 with false shows "unfavorite
     * succeeded". Any other type leaves the layout's default text. With dismiss true the dialog is
     * built but not shown.
     */
    fun showResultDialog(
        context: Context,
        isSuccess: Boolean = true,
        dismiss: Boolean = false,
        type: Int = 1
    ): Dialog {
        val dialog = Dialog(context)
        val dialogView = LayoutInflater.from(context)
            .inflate(com.wallpaper.duoduo.R.layout.dialog_set_wallpaper_result, null)
        val tvResult = dialogView.findViewById<TextView>(com.wallpaper.duoduo.R.id.tv_result)
        when (type) {
            1 -> tvResult.text = if (isSuccess.not()) "设置失败" else "设置成功"
            2 -> tvResult.text = if (isSuccess.not()) "下载失败" else "下载成功"
            3 -> tvResult.text = if (isSuccess.not()) "取消收藏成功" else "收藏成功"
        }
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    com.wallpaper.duoduo.R.color.transparent
                )
            )
        )
        dialog.setContentView(dialogView)
        if (dismiss.not()) dialog.show()
        return dialog
    }

    /**
     * Same as showPermissionTips; it takes the same arguments and returns its Dialog.
     */
    fun showPermissionTipsDialog(context: Context, tips: String? = null) = showPermissionTips(context, tips)

    fun showPermissionTips(context: Context, tips: String? = null): Dialog {
        val tipsDialog = Dialog(context)
        val inflater = LayoutInflater.from(context)
        val tipsView = inflater.inflate(com.wallpaper.duoduo.R.layout.dialog_permission_tips, null)
        // A null tips argument keeps the description text from the layout.
        tips?.let {
            tipsView.findViewById<TextView>(com.jallenia.ad.R.id.tv_permission_description).text = it
        }
        tipsDialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    com.wallpaper.duoduo.R.color.transparent
                )
            )
        )
        // A dim amount of zero leaves the screen behind the tip undarkened.
        tipsDialog.window?.setDimAmount(0F)
        tipsDialog.setContentView(tipsView)
        // The dialog is shown before its attributes are changed. Assigning them at the end updates
        // the already visible window.
        tipsDialog.show()
        val params = tipsDialog.window?.attributes
        params?.gravity = Gravity.TOP
        //设置指定的宽度
        params?.width = ScreenUtils.getScreenWidth() - 60
        params?.windowAnimations = com.wallpaper.duoduo.R.style.MyDialogAnimationCenter // 修改动画
        tipsDialog.window?.attributes = params
        return tipsDialog
    }

    /**
     * 展示领取权益弹窗
     */
    @SuppressLint("SetTextI18n", "MissingInflatedId")
    fun showEquityDialog(
        activity: BaseActivity<*, *>,
        onShowLoginClick: (Dialog) -> Unit,
        onContinueClick: () -> Unit
    ): Dialog {
        // This dialog cannot be closed by back or outside touch. Its close button appears only
        // after the countdown.
        val dialog = Dialog(activity, com.wallpaper.duoduo.R.style.NewADDialogStyle)
        val equityBinding = DialogEquityBinding.inflate(activity.layoutInflater)

        // The countdown runs in the activity's lifecycleScope, so it stops if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            repeat(3) {
                // The loop index goes 0, 1, 2, so the text reads 3, 2, 1 at one-second intervals.
                equityBinding.countDownText.text = (3 - it).toString()
                delay(1000)
            }
            equityBinding.closeImage.visibility = View.VISIBLE
            equityBinding.countDownText.visibility = View.GONE
        }

        equityBinding.closeImage.setOnClickListener {
            onContinueClick.invoke()
            dialog.dismiss()
        }

        equityBinding.getLayout.setOnClickListener {
            // onShowLoginClick runs only when the reward ad reports the reward. It receives the
            // dialog, so the caller decides whether to dismiss it.
            activity.showRewardAd(onRewarded = {
                onShowLoginClick.invoke(dialog)
            })

        }

        dialog.setContentView(equityBinding.root)
        // The ad is placed into the license_ad container inside the binding root, with
        // "AgreementDialog" passed as the second argument.
        activity.showAd(
            equityBinding.root.findViewById<ViewGroup>(com.wallpaper.duoduo.R.id.license_ad),
            "AgreementDialog"
        )
        // The window is resized to fill the screen once it has been shown, replacing the default
        // dialog width.
        dialog.setOnShowListener {
            //获取Dialog所在的窗体
            val dialogWindow: Window? = dialog.window
            //设置Dialog的宽高为整个屏幕
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    fun showPermissionSettingDialog(activity: Activity, type: Int, onClick: () -> Unit) = showPreRequestPermissionDialog(activity, type, onClick)

    /**
     * Type 1 shows the write-settings tip and image. Type 2 shows the permission-fix tip. Types 3
     * to 6 explain which feature needs storage access. Any other type leaves the layout defaults.
     */
    fun showPreRequestPermissionDialog(
        activity: Activity,
        type: Int,
        onClick: () -> Unit
    ): Dialog {
        val customDialog = CustomDialog(activity)

        val dialogView =
            LayoutInflater.from(activity).inflate(com.wallpaper.duoduo.R.layout.dialog_pre_req_permission, null)
        val ivTip: ImageView = dialogView.findViewById(com.wallpaper.duoduo.R.id.iv_tip)
        val ivClose: View = dialogView.findViewById(com.wallpaper.duoduo.R.id.iv_close)
        val tvTip: TextView = dialogView.findViewById(com.wallpaper.duoduo.R.id.tv_tip)
        val tvOpen: TextView = dialogView.findViewById(com.wallpaper.duoduo.R.id.tv_open)
        when (type) {
            1 -> {
                tvTip.text =
                    activity.getText(com.wallpaper.duoduo.R.string.permission_text_write_settings_tip);ivTip.setImageResource(
                    com.wallpaper.duoduo.R.drawable.img_write_settings
                )
            }

            2 -> {
                tvTip.text = activity.getText(com.wallpaper.duoduo.R.string.permission_text_fix_tip);ivTip.setImageResource(
                    com.wallpaper.duoduo.R.drawable.img_permission_fix
                )
            }

            3 -> {
                tvTip.text = "使用自定义壁纸需要读取相册，请手动开启存储权限"
                ivTip.setImageResource(com.wallpaper.duoduo.R.drawable.img_permission_fix)
            }

            4 -> {
                tvTip.text = "使用头像下载功能需要存储权限，请手动开启存储权限"
                ivTip.setImageResource(com.wallpaper.duoduo.R.drawable.img_permission_fix)
            }

            5 -> {
                tvTip.text = "使用静态壁纸下载功能需要存储权限，请手动开启存储权限"
                ivTip.setImageResource(com.wallpaper.duoduo.R.drawable.img_permission_fix)
            }

            6 -> {
                tvTip.text = "使用动态壁纸下载功能需要存储权限，请手动开启存储权限"
                ivTip.setImageResource(com.wallpaper.duoduo.R.drawable.img_permission_fix)
            }

        }
        ivClose.setOnClickListener { customDialog.dismiss() }
        // The callback runs before the dismiss, so it executes while the dialog is still showing.
        tvOpen.setOnClickListener { onClick.invoke(); customDialog.dismiss() }
        customDialog.setContentView(dialogView)
        // Back cannot close this dialog, only the close icon or the open button.
        customDialog.setCancelable(false)
        customDialog.show()
        return customDialog
    }

    /**
     * This is a full-width, wrap-height card that back or an outside touch can close.
     */
    fun showContactServiceDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity, com.wallpaper.duoduo.R.style.NormalDialogStyle)
        val dialogView = LayoutInflater.from(activity)
            .inflate(com.wallpaper.duoduo.R.layout.dialog_contact_service, null)
        val btCommit =
            dialogView.findViewById<ShapeTextView>(com.wallpaper.duoduo.R.id.bt_commit)
        val tvQQ = dialogView.findViewById<TextView>(com.wallpaper.duoduo.R.id.tv_qq)
        val icClose = dialogView.findViewById<ImageView>(com.wallpaper.duoduo.R.id.ic_close)
        val qq = "123456789"
        tvQQ.text = "客服QQ：" + qq
        // The button dismisses first, then copies the number and shows a toast. Any exception from
        // those two calls is printed and swallowed, so the dialog is already gone either way.
        btCommit.setOnClickListener {
            dialog.dismiss()
            try {
                ClipboardUtils.copyToClipboard(qq)
                ToastUtils.showLong("复制成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        icClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogView)
        // The width and height are applied after setContentView by writing the edited attributes
        // back to the window.
        dialog.window?.let {
            val attr = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            it.attributes = attr
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }
}
