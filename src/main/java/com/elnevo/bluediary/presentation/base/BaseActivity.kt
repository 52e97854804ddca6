package com.elnevo.bluediary.presentation.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
 * Activity whose layout is a data-binding layout: it lets the screen set its theme, inflates [layoutId] into
 * [binding] with the view model as `vm`, runs [init], asks the view model for its data and hands
 * every event of [eventFlow] to [handleEvent] while started.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel, E> : AppCompatActivity() {

    /** The months' themes, shared by every screen (lazily injected). */
    val monthlyThemeManager: MonthlyThemeManager by inject()

    lateinit var binding: B
    abstract val viewModel: VM
    abstract val layoutId: Int

    /** Events the view model sends to this screen. */
    abstract val eventFlow: Flow<E>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and before any view inflates.
        configureTheme()
        super.onCreate(savedInstanceState)
        restoreBundleData(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData-backed binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVariable(BR.vm, viewModel)
        binding.setVariable(BR.appCompanion, Application)

        init()

        viewModel.fetchData()
        observeEvent()
    }

    /**
     * Runs before super.onCreate: a screen that needs another theme than its manifest entry sets
     * it here.
     */
    open fun configureTheme() {}

    /** Called from onCreate with the saved state, null on a fresh start. */
    open fun restoreBundleData(bundle: Bundle?) {}

    /**
     * Set-up run after the binding exists and before the view model's fetchData().
     */
    abstract fun init()

    open fun handleEvent(event: E) {}

    private fun observeEvent() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect { event -> handleEvent(event) }
            }
        }
    }
}
