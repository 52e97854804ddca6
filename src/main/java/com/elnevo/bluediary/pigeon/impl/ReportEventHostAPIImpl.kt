/*
 * Turns taps on the report screen, received through the generated ReportEventHostAPI interface,
 * into native screens opened from the hosting MainActivity. Each navigation method builds an
 * Intent with the target activity's newInstance factory, adds the period or year as extras, and
 * starts it. Two methods read the cache database inside runBlocking on the IO dispatcher, so the
 * calling thread waits for the query before it gets an answer. The premium button uses the
 * activity's own launcher instead of startActivity.
 */
package com.elnevo.bluediary.pigeon.impl

import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.ReportEventHostAPI
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconCountRankingActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconDeepDiveActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconMoodRankingActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.YearInPixelActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.recap.RecapActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent

class ReportEventHostAPIImpl(
    private val activity: MainActivity,
    private val cacheDB: CacheDatabaseDao
) : ReportEventHostAPI, KoinComponent {
    override fun onIconRankingDetailButtonTapped(
        isMostFrequent: Boolean,
        period: HostPeriod
    ) {
        // When isMostFrequent is true the count ranking screen opens, otherwise the mood ranking
        // screen; both receive the same extras.
        val intent = if (isMostFrequent) {
            IconCountRankingActivity.newInstance(
                activity,
                activity.lifecycleScope,
                period
            )
        } else {
            IconMoodRankingActivity.newInstance(
                activity,
                activity.lifecycleScope,
                period
            )
        }.apply {
            // The period also goes to the factory, and its year and month are added here as
            // separate extras under these keys.
            putExtra("year", period.year)
            putExtra("month", period.month)
        }

        activity.startActivity(intent)
    }

    override fun onReportRecapButtonTapped() {
        // The username is null when no user row is cached or its username is null, and the recap
        // screen receives that null as it is.
        val username = runBlocking(Dispatchers.IO) {
            cacheDB.getUserData()?.username
        }

        activity.startActivity(
            RecapActivity.newInstance(
                activity,
                activity.lifecycleScope,
                username
            )
        )
    }

    override fun onPremiumSubscribeButtonTapped() {
        // The prev_page extra marks the report screen as the route into the premium screen.
        PremiumPassActivity.newInstance(activity).let {
            it.putExtra(
                "prev_page",
                PremiumPassActivity.PremiumRoute.REPORT.property
            )

            activity.getPremiumPassLauncher().launch(it)
        }
    }

    override fun isMenstruationBlockHidden(): Boolean {
        return runBlocking(Dispatchers.IO) {
            cacheDB.isMenstruationBlockHidden()
        }
    }

    override fun onIconDeepDiveDetailButtonTapped(
        detailIconId: Long?,
        period: HostPeriod
    ) {
        // A null detailIconId makes the tap do nothing, so no screen opens.
        detailIconId?.let {
            val intent = IconDeepDiveActivity.newInstance(
                activity,
                activity.lifecycleScope,
                period,
                it
            ).apply {
                putExtra("year", period.year)
                putExtra("month", period.month)
                putExtra("icon_id", it)
            }

            activity.startActivity(intent)
        }
    }

    override fun onYearInBeansButtonTapped(year: Long) {
        val intent = YearInPixelActivity.newInstance(
            activity,
            activity.lifecycleScope,
            year
        ).apply {
            putExtra("year", year)
        }

        activity.startActivity(intent)
    }
}
