/*
 * Shows a dialog with a title, a scrolling message, a primary button, an underlined bottom text
 * button and a close button. The constructor values go both to the DatabindingDialog base, as
 * parallel name and value lists, and to the inflated binding in onCreateView. onViewCreated then
 * replaces the message with a spanned text in which "link" tags become clickable links. Every
 * button runs its own callback, if it has one, and then calls dismissAllowingStateLoss, which runs
 * onDismiss first.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogBasicScrollBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.getSpannedString

class BasicScrollDialog(
    private val titleText: String? = null,
    private val messageText: String? = null,
    private val primaryButtonText: String? = null,
    private val bottomText: String? = null,
    private val onClickPrimary: () -> Unit = EmptyPrimaryClick,
    private val onClickBottomText: () -> Unit = EmptyBottomClick,
    private val onDismiss: () -> Unit = EmptyDismiss
) : DatabindingDialog(
    listOf("titleText", "messageText", "primaryButtonText", "bottomText"),
    listOf(titleText, messageText, primaryButtonText, bottomText)
) {

    /**
     * Assigned in onCreateView and read again in onViewCreated, which the fragment lifecycle calls
     * afterwards, so it must not be touched before the view exists.
     */
    lateinit var binding: DialogBasicScrollBinding

    /**
     * Runs onDismiss before the real dismissal, but only for dismissals that pass through this
     * method, such as the three button handlers.
     */
    override fun dismissAllowingStateLoss() {
        onDismiss.invoke()
        super.dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_basic_scroll, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {
            this.titleText = this@BasicScrollDialog.titleText
            this.messageText = this@BasicScrollDialog.messageText
            this.primaryButtonText = this@BasicScrollDialog.primaryButtonText
            this.bottomText = this@BasicScrollDialog.bottomText

            primaryButton.root.setOnClickListener(::onPrimaryClick)

            bottomButton.setOnClickListener(::onBottomClick)
            // The assignment replaces any other paint flags the view had with just the underline
            // flag.
            bottomButton.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            closeButton.setOnClickListener(::onCloseClick)
        }

        return binding.run {
            // Applies the variables set above at once, so the returned view already shows the
            // texts.
            executePendingBindings()
            root
        }
    }

    var flag: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()

        // Without a context no colors can be resolved, so the message keeps whatever the layout
        // bound to it.
        val context = context ?: return
        val colorNeutralPrimary = context.getColorByAttributeId(R.attr.colorTextNeutralPrimary)
        val colorNeutralPrimarySpan = ForegroundColorSpan(colorNeutralPrimary)

        val lightBlue400 = context.getColor(R.color.systemLightBlue400)
        val blueSpan = ForegroundColorSpan(lightBlue400)

        binding.apply {
            // A null messageText leaves the view with null text; otherwise the neutral color span
            // is passed along with the factory, which adds spans by tag.
            messageTv.text = this@BasicScrollDialog.messageText?.getSpannedString(
                colorNeutralPrimarySpan,
                LinkSpanFactory(blueSpan)
            )
            // Needed so that taps on the URLSpan open the link; this movement method also lets the
            // text view scroll.
            messageTv.movementMethod = LinkMovementMethod.getInstance()
            messageTv.isVerticalScrollBarEnabled = true
            // Keeps the scrollbar visible so that long messages show they can scroll.
            messageTv.isScrollbarFadingEnabled = false
        }
    }

    private fun onPrimaryClick(view: View) {
        onClickPrimary.invoke()
        flag = true
        dismissAllowingStateLoss()
    }

    private fun onBottomClick(view: View) {
        onClickBottomText()
        flag = true
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(view: View) {
        flag = true
        dismissAllowingStateLoss()
    }

    /**
     * Named no-op singletons serve as default callbacks, so the handlers can invoke them without
     * null checks.
     */
    private object EmptyPrimaryClick : () -> Unit {
        override fun invoke() {}
    }

    private object EmptyBottomClick : () -> Unit {
        override fun invoke() {}
    }

    private object EmptyDismiss : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Maps a tag to spans: "link" gets a URLSpan to the update service address plus the blue color
     * span, and the same span instance is returned on every such call; any other tag gets no
     * spans.
     */
    private class LinkSpanFactory(private val span: ForegroundColorSpan) : (String) -> List<Any> {
        override fun invoke(tag: String): List<Any> {
            return if (tag == "link") {
                listOf(URLSpan(HarukongUrl.updateServiceUrl), span)
            } else {
                emptyList()
            }
        }
    }
}
