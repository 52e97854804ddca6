/*
 * Runs a two-step setup screen on a view pager, where the first page picks tiles and the second
 * sets the alarm. One submit button moves through the steps. The view model's currentPage decides
 * what the button does and, through the observer, which page the pager shows.
 */
package com.elnevo.bluediary.view.ui.option

import android.app.Activity
import android.os.Bundle
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityOptionBinding
import com.elnevo.bluediary.network.firebase.EventOptionAlarmFinish
import com.elnevo.bluediary.network.firebase.EventOptionTileFinish
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.view.adapter.OptionStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class OptionActivity : DatabindingActivity() {
    private val binding: ActivityOptionBinding by binding(R.layout.activity_option)
    private val optionViewModel: OptionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            appCompanion = Application
            stateAdapter = OptionStateAdapter(this@OptionActivity)
            lifecycleOwner = this@OptionActivity
            submitContainer.setOnClickListener {
                // On page 0, keys marked true and keys marked false are saved as two sorted lists,
                // and entries with a null value go into neither. For example, {3: true, 1: false,
                // 2: true} saves [2, 3] and [1].
                if (optionViewModel.currentPage.value == 0) {
                    optionViewModel.selectedMap.value?.apply {
                        optionViewModel.saveTileSequence(
                            this@apply.filter { (_, value) ->
                                value.value == true
                            }.keys.toList().sorted(),
                            this@apply.filter { (_, value) ->
                                value.value == false
                            }.keys.toList().sorted()
                        )
                    }
                    // Only the page value is changed here; the observer below then moves the pager
                    // without animation.
                    optionViewModel.currentPage.value = 1
                    FirebaseClient.sendLog(EventOptionTileFinish())
                } else {
                    FirebaseClient.sendLog(EventOptionAlarmFinish())
                    // Any page other than 0 is treated as the last step, so the caller receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

        optionViewModel.currentPage.observe(this) {
            binding.optionViewPager.setCurrentItem(it, false)
        }
    }

    override fun onBackPressed() {
        // 설정을 모두 해야 넘어갈 수 있음.
    }
}
