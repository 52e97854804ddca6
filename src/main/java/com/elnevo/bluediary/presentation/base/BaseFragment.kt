package com.elnevo.bluediary.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Fragment whose layout is a data-binding layout: it inflates [layoutId] into [binding] with the
 * view model as `vm`, runs [init], asks the view model for its data and hands every event of
 * [eventFlow] to [handleEvent] while its view is started.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel, E> : Fragment() {

    /** The months' themes, shared by every screen (lazily injected). */
    val monthlyThemeManager: MonthlyThemeManager by inject()

    lateinit var binding: B
    abstract val viewModel: VM
    abstract val layoutId: Int

    /** Events the view model sends to this screen; null when the screen takes none. */
    open val eventFlow: Flow<E>? = null

    open fun handleEvent(event: E) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData-backed binding expressions follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.appCompanion, Application)

        init()

        viewModel.fetchData()
        observeEvent()
    }

    /**
     * Set-up run after the binding exists and before the view model's fetchData().
     */
    abstract fun init()

    private fun observeEvent() {
        val events = eventFlow ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event -> handleEvent(event) }
            }
        }
    }
}
