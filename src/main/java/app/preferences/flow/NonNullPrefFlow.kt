/*
 * Turns change notifications for one non-null preference into a Flow: a listener registered when
 * collection starts pushes the freshly read value into a conflated channel that collect drains.
 * Nothing is emitted until the key changes after registration.
 */
package app.preferences.flow

import android.content.SharedPreferences

import com.elnevo.bluediary.extensions.NonNullPref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullPrefFlow<T>(private val nonNullPref: NonNullPref<T>) : Flow<T> {


    /**
     * Conflated, so if three changes land before the collector resumes, only the last value is
     * delivered.
     */
    private val updates = Channel<T>(Channel.CONFLATED)

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (nonNullPref.key == key) updates.trySend(delegateValue).isSuccess
    }

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>) {
        withContext(Dispatchers.Main.immediate) {
            nonNullPref.preferences.registerOnSharedPreferenceChangeListener(listener)
        }

        // Starts a fresh iteration whenever the current one ends
        while (true) {
            for (item in updates)
                collector.emit(item)
        }
    }

    val delegateValue: T by nonNullPref
}
