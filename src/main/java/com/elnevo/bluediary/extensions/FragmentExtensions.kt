/*
 * Runs flow collection only while the fragment is at least STARTED, restarting it on each start,
 * and wraps the activity-result API in a plain callback.
 */
package com.elnevo.bluediary.extensions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> Fragment.collectNestedOnLifeCycle(flow: Flow<Flow<T>>, lambda: (T) -> Unit) {
    lifecycleScope.launch {
        // Held outside repeatOnLifecycle so the observer left from before a stop is still found
        // and removed on the first emission after a restart.
        var liveData: LiveData<T>? = null
        var observer: Observer<T>? = null
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { innerFlow ->
                // Detach the previous inner flow's observer before observing the new one
                if (liveData != null && observer != null) {
                    liveData?.removeObserver(observer!!)
                    liveData = null
                    observer = null
                }

                val newLiveData = innerFlow.asLiveData()
                observer = Observer { lambda(it) }
                // Bound to viewLifecycleOwner, so this observer is also detached when the
                // fragment's view is destroyed.
                newLiveData.observe(viewLifecycleOwner, observer!!)
                liveData = newLiveData
            }
        }
    }
}

fun <T> Fragment.collectOnLifeCycle(flow: Flow<T>, lambda: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { lambda(it) }
        }
    }
}

/**
 * Register while the fragment is being created, since registering later throws
 * IllegalStateException; the callback gets the result intent, which may be null, and the result
 * code.
 */
fun Fragment.getActivityResultLauncher(
    resultCallback: (Intent?, Int) -> Unit = { _, _ -> }
): ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    resultCallback(result.data, result.resultCode)
}
