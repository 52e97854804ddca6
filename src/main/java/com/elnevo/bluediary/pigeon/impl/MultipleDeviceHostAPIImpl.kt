/*
 * Handles Pigeon host calls for the multiple-device screen. Back closes the hosting Activity, and
 * the tutorial action opens PremiumPassActivity tagged with the MY_DEVICES route as its previous
 * page.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.pigeon.generated.MultipleDeviceHostAPI
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity

class MultipleDeviceHostAPIImpl(
    private val activity: Activity
) : MultipleDeviceHostAPI {
    override fun onBackButtonTapped() {
        activity.finish()
    }

    override fun onTutorialTapped() {
        val intent = PremiumPassActivity.newInstance(activity)
        intent.putExtra("prev_page", PremiumPassActivity.PremiumRoute.MY_DEVICES.property)
        activity.startActivity(intent)
    }
}
