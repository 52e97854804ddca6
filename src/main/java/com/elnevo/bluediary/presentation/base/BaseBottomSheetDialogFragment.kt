/*
 * Base bottom sheet fragment that builds a fully expanded dialog, inflates its data binding from
 * layoutId and runs a fixed startup order. The order is theme hook, style, binding, transparent
 * window, init(), then viewModel.fetchData(), then event collection. Subclasses supply the layout,
 * view model and init. They may also override eventFlow, handleEvent and setMonthlyTheme.
 */
package com.elnevo.bluediary.presentation.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.threeten.bp.YearMonth

/**
 * B is the inflated binding, VM the view model whose fetchData runs on view creation, and E the
 * event type read from eventFlow.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding, VM : BaseViewModel, E> :
    BottomSheetDialogFragment() {
    /**
     * bottom sheet dialog 에서 사용하는 themeManager (지연 주입)
     */
    val monthlyThemeManager: MonthlyThemeManager by inject()

    /**
     * 해당 월의 테마를 가져옴
     * @see [MonthlyThemeManager]
     */
    fun getCurrentTheme(ym: YearMonth): Theme? =
        monthlyThemeManager.getMonthlyTheme(ym)

    /**
     * 뷰 모델에서 수신 한 event
     */
    open val eventFlow: Flow<E>? = null

    open fun handleEvent(event: E) {}

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    abstract val viewModel: VM
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // The subclass theme hook runs before super.onCreate.
        setMonthlyTheme()
        super.onCreate(savedInstanceState)

        // A non-null state means the fragment is being recreated, so it closes itself instead of
        // restoring. State loss is allowed so the dismiss can commit after state was saved.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }

        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialog
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Opened expanded with dragging off, so it cannot be dragged down.
        bottomSheetDialog.behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
            peekHeight = -1
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the root view itself.
        binding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // 바인딩 변수 id 5 에 Application 동반 객체를 전달
        binding.setVariable(
            5,
            Application
        )

        dialog?.window?.run {
            // A transparent window background leaves only the layout's own drawing visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        init()

        viewModel.fetchData()
        observeEvent()
    }

    /**
     * 뷰 모델의 fetchData() 호출 이전에 실행되는 초기화 동작
     */
    abstract fun init()

    open fun setMonthlyTheme() {}

    private fun observeEvent() {
        repeatOnStarted {
            // With eventFlow left null, nothing is collected and handleEvent is never called.
            eventFlow?.collect { event ->
                handleEvent(event)
            }
        }
    }
}
