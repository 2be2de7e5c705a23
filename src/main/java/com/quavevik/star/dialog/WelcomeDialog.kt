/*
 * Shows a center dialog that the user can't dismiss, with two blocks of agreement text in which
 * the 《...》 document titles can be tapped, and reports the user's choice through an
 * OnCommonChooseCallBack. initView builds both SpannableStrings from fixed literals. It attaches
 * ClickableSpans that call ActivityUtils.goToHtmlActivity with a title string, plus color and bold
 * spans at hard-coded character offsets. The layout's click variable is bound to this fragment, so
 * the cancel and confirm views arrive in onClick, which passes 0 or 1 to the callback and then
 * dismisses. setListener has to be called before a button is tapped for the choice to reach
 * anyone.
 */
package com.quavevik.star.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.quavevik.baselib.fragment.BaseCenterDialogFragment
import com.quavevik.baselib.viewmodel.BaseViewModel
import com.quavevik.netlib.request.Page
import com.quavevik.star.R
import com.quavevik.star.callback.OnCommonChooseCallBack
import com.quavevik.star.databinding.DialogWelcomeTipBinding
import com.quavevik.star.util.ActivityUtils

class WelcomeDialog : BaseCenterDialogFragment<BaseViewModel, DialogWelcomeTipBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): WelcomeDialog {
            return WelcomeDialog()
        }
    }

    /**
     * Receiver of the choice; while it is null, both buttons still dismiss the dialog but report
     * nothing.
     */
    var callback: OnCommonChooseCallBack? = null

    fun setListener(listener: OnCommonChooseCallBack) {
        callback = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_welcome_tip
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    override fun loadForList(more: Boolean, page: Page) {

    }

    override fun initView(root: View) {
        // Hands this fragment to the layout's data binding so taps on tv_cancel and tv_confirm
        // reach onClick.
        dataBinding.click = this
        // Back press and outside touches don't close the dialog, so the two buttons handled in
        // onClick are the way out.
        isCancelable = false
        val spanStr = SpannableString("感谢您使用星了语音APP。当您使用本APP前，请您仔细阅读《用户协议》、《隐私政策》及《儿童隐私保护声明》，了解我们对您个人信息处理规则及申请权限的目的，尤其是加粗部分，请重点阅读。")
        // Bolds the last 15 characters, which here is the closing clause from the final comma
        // onward; because the range is measured from the end, it follows the tail if earlier text
        // changes length, but it must be recounted if the tail itself changes.
        spanStr.setSpan(StyleSpan(Typeface.BOLD), spanStr.length - 15, spanStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each ClickableSpan does nothing once the fragment is detached, since activity is then
        // null.
        val agreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音用户协议")
                }
            }
        }
        val privacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音隐私政策")
                }
            }
        }
        val statement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "儿童隐私保护声明")
                }
            }
        }
        // Span ranges cover the 《...》 document titles in the text
        spanStr.setSpan(agreement,
            29,
            35,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(privacy,
            36,
            42,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(statement,
            43,
            53,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Offsets are end-exclusive: 29..35 runs from 《 at index 29 to 》 at index 34, so each
        // color range matches its click range exactly, and any edit before index 53 shifts all
        // three.
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#222222"))
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#222222"))
        val colorSpan3 = ForegroundColorSpan(Color.parseColor("#222222"))
        spanStr.setSpan(colorSpan1, 29, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(colorSpan2, 36, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(colorSpan3, 43, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent1.text = spanStr
        // Without LinkMovementMethod the TextView doesn't pass touches to ClickableSpans, so the
        // titles wouldn't respond to taps.
        dataBinding.tvContent1.movementMethod = LinkMovementMethod.getInstance()


        // The five titles sit at fixed offsets: 《隐私政策》 at 38 and at 80, then 《用户协议》 at 94, 《隐私政策》
        // at 101 and 《儿童隐私保护声明》 at 108, each range ending one past its closing 》.
        val content2 = "我们深知个人隐私的重要性，在您使用我们产品和服务时多提供的个人信息将只用于本《隐私政策》中规定的用途。为了您更好地使用本APP，请您在使用前仔细阅读并充分理解本《隐私政策》的内容。如您同意《用户协议》和《隐私政策》及《儿童隐私保护声明》，请点击“同意”开始使用我们的产品和服务。"
        val spannableString2 = SpannableString(content2)
        val clickableSpan5: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音隐私政策")
                }
            }
        }
        spannableString2.setSpan(clickableSpan5, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan6: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音隐私政策")
                }
            }
        }
        spannableString2.setSpan(clickableSpan6, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val darkSpan1 = ForegroundColorSpan(Color.parseColor("#222222"))
        val darkSpan2 = ForegroundColorSpan(Color.parseColor("#222222"))
        val boldSpan1 = StyleSpan(Typeface.BOLD)
        val boldSpan2 = StyleSpan(Typeface.BOLD)
        // The two policy mentions inside sentences (38..44, 80..86) get bold plus the dark color.
        // The three titles in the last sentence get the #00E1DD color instead. All five still open
        // a page.
        spannableString2.setSpan(boldSpan1, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(boldSpan2, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val linkSpan1 = ForegroundColorSpan(Color.parseColor("#00E1DD"))
        val linkSpan2 = ForegroundColorSpan(Color.parseColor("#00E1DD"))
        val linkSpan3 = ForegroundColorSpan(Color.parseColor("#00E1DD"))
        val clickableSpan7: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音用户协议")
                }
            }
        }
        spannableString2.setSpan(clickableSpan7, 94, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan8: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "星了语音隐私政策")
                }
            }
        }
        spannableString2.setSpan(clickableSpan8, 101, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan9: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.run {
                    ActivityUtils.goToHtmlActivity(this, "儿童隐私保护声明")
                }
            }
        }
        spannableString2.setSpan(clickableSpan9, 108, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(darkSpan1, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(darkSpan2, 80, 86, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(linkSpan1, 94, 100, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(linkSpan2, 101, 107, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(linkSpan3, 108, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.tvContent2.text = spannableString2
        dataBinding.tvContent2.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Dispatches by view id: 0 means cancel and 1 means confirm, and in both cases the callback
     * runs before dismiss.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                callback?.onChoose(0)
                dismiss()
            }

            R.id.tv_confirm -> {
                callback?.onChoose(1)
                dismiss()
            }
        }
    }

}
