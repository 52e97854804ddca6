/*
 * Connects fragment sizing between the generated host interface and the app: the first size sent
 * is the device width, and sizes calculated on the other side are passed on as a reload event.
 */
package com.elnevo.bluediary.pigeon.impl

import android.content.Context
import com.elnevo.bluediary.pigeon.generated.HostFragmentSizeAPI
import com.elnevo.bluediary.pigeon.generated.PigeonFragmentSize
import com.elnevo.bluediary.presentation.extension.getDeviceWidth
import com.elnevo.bluediary.presentation.utils.notifier.ReloadNotifier

class HostFragmentSizeAPIImpl(private val context: Context) : HostFragmentSizeAPI {

    /**
     * Only the device width is passed, converted to Double.
     */
    override fun getFirstFragmentSize(): PigeonFragmentSize =
        PigeonFragmentSize(getDeviceWidth(context).toDouble())

    override fun onFragmentSizeCalculated(width: Double, height: Double) {
        ReloadNotifier.handleEvent(
            ReloadNotifier.ReceivedEvent.ReloadGardeningBeanFragment(
                width,
                height
            )
        )
    }
}
