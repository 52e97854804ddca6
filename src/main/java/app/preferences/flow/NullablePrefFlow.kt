/*
 * Bridges a nullable preference's changes into a Flow that can emit null. The listener feeds a
 * conflated channel, which collect drains after registering the listener on the main thread.
 */
package app.preferences.flow

import android.content.SharedPreferences

import com.elnevo.bluediary.extensions.NullablePref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullablePrefFlow<T>(private val preference: NullablePref<T>) : Flow<T?> {

    private val delegateValue: T? by preference

    /**
     * The lambda refers to updates, which is declared below. Because the lambda runs only after
     * construction, the channel is already initialized by then.
     */
    private val listener =  SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (preference.key == key) updates.trySend(delegateValue).isSuccess
    }

    private val updates = Channel<T?>(Channel.CONFLATED)

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T?>) {
        withContext(Dispatchers.Main.immediate) {
            preference.preferences.registerOnSharedPreferenceChangeListener(listener)
        }

        // Starts a fresh iteration whenever the current one ends
        while (true) {
            for (item in updates) {
                collector.emit(item)
            }
        }
    }
}
