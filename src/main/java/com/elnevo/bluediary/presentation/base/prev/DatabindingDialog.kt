package com.elnevo.bluediary.presentation.base.prev

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * [keys] and [values] name what a dialog shows: two dialogs of one class with the same values are
 * the same dialog ([isEqual]), so that an equal one is not shown or queued twice.
 */
abstract class DatabindingDialog(
    private val keys: List<String> = listOf(),
    private val values: List<Any?> = listOf()
) : DialogFragment() {

    private var onCheckDismiss: (() -> Unit)? = null

    fun isEqual(other: DatabindingDialog): Boolean =
        javaClass == other.javaClass && keys == other.keys && values == other.values

    /** Called once when the dialog that showWithIdCheck added is dismissed. */
    fun setOnCheckDismissListener(listener: (() -> Unit)?) {
        onCheckDismiss = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCheckDismiss?.invoke()
        onCheckDismiss = null
    }

    inline fun <reified T : ViewDataBinding> binding(inflater: LayoutInflater, @LayoutRes resId: Int, container: ViewGroup?): T =
        DataBindingUtil.inflate(inflater, resId, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A dialog recreated from saved state is closed instead of restored.
        if(savedInstanceState != null){
            dismissAllowingStateLoss()
        }
    }
}
