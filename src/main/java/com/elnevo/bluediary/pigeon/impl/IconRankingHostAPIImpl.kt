/*
 * Handles taps from the icon ranking screen on behalf of the host Activity. Back finishes the
 * activity. Subscribe opens the premium pass screen with a "prev_page" extra set to the REPORT
 * route property, and period is exposed exactly as passed in.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.IconRankingHostAPI
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity

class IconRankingHostAPIImpl(
    private val activity: Activity,
    override val period: HostPeriod
): IconRankingHostAPI {
    override fun onIconRankingBackButtonTapped() {
        activity.finish()
    }

    override fun onPremiumSubscribeButtonTapped() {
        activity.startActivity(
            PremiumPassActivity.newInstance(activity).apply {
                putExtra("prev_page", PremiumPassActivity.PremiumRoute.REPORT.property)
            }
        )
    }
}
