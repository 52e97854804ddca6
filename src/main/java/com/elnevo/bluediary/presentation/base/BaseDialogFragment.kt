/*
 * A dialog fragment base: onCreateView inflates the data-binding layout into binding, then
 * onViewCreated ties it to the view's lifecycle, exposes Application as appCompanion, clears the
 * window background and calls init. A dialog restored from saved state closes itself at once.
 */
package com.elnevo.bluediary.presentation.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR

/**
 * Dialog whose layout is a data-binding layout: it inflates [layoutId] into [binding] on a
 * transparent window and runs [init].
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state means a recreated dialog; it is dismissed allowing state loss, since state
        // may already be saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here; the dialog attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.appCompanion, Application)

        // Only the layout's own background shows, not the window's.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        init()
    }

    /** Set-up run once the binding exists. */
    abstract fun init()
}
