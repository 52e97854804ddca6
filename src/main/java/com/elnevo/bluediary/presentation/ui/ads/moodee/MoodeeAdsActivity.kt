/*
 * Shows a one-page Moodee banner pager with a close button and an install button. Both back and
 * close go through viewModel.close, and startTimer begins the countdown that close depends on. The
 * view model answers with events: FinishActivity closes the screen and OpenMoodeeDownloadPage
 * opens the download link. The FROM extra is attached by newInstance but is not read here.
 */
package com.elnevo.bluediary.presentation.ui.ads.moodee

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityMoodeeAdsBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.openLink
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The in-house Moodee ad screen shown when no rewarded ad fills. */
class MoodeeAdsActivity : BaseActivity<ActivityMoodeeAdsBinding, MoodeeAdsViewModel, MoodeeAdsViewModel.Event>() {

    companion object {
        const val FROM = "from"

        fun newInstance(context: Context, from: String): Intent =
            Intent(context, MoodeeAdsActivity::class.java).putExtra(FROM, from)
    }

    override val layoutId: Int = R.layout.activity_moodee_ads
    override val viewModel: MoodeeAdsViewModel by viewModel()
    override val eventFlow: EventFlow<MoodeeAdsViewModel.Event> by lazy { viewModel.event }

    override fun init() {
        binding.vm = viewModel
        // The list holds a single layout, so the pager has exactly one page.
        binding.pagerAdapter = MoodeeAdsPagerAdapter(supportFragmentManager, lifecycle, listOf(R.layout.module_moodee_banner))
        // Back does nothing until the countdown is over.
        setBackPressedCallback(this) { viewModel.close() }
        // The close button shares the back press's path, so both obey the same countdown rule.
        binding.closeButton.setOnClickListener { viewModel.close() }
        binding.installButton.root.setOnClickListener { viewModel.install() }
        // The timer starts after every listener is set, so events it triggers reach a bound
        // screen.
        viewModel.startTimer()
    }

    override fun handleEvent(event: MoodeeAdsViewModel.Event) {
        when (event) {
            is MoodeeAdsViewModel.Event.FinishActivity -> finish()
            is MoodeeAdsViewModel.Event.OpenMoodeeDownloadPage -> openLink(HarukongUrl.MOODEE_APP_DOWNLOAD_URL)
        }
    }
}
