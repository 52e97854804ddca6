/*
 * Builds one page of the haru rank view by handing a list of HaruCountData paired with Ints, and a
 * list of index Ints, straight to the page_haru_rank layout through data binding. The constructor
 * writes both lists into the fragment arguments. Lazy properties read them back the first time
 * onCreateView needs them.
 */
package com.elnevo.bluediary.view.ui.report.unit.free.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageHaruRankBinding
import com.elnevo.bluediary.model.ui.report.HaruCountData

/**
 * Both lists default to empty, so an instance built without arguments shows an empty page. They are
 * kept in the arguments, so an instance the framework recreates shows the lists it was given.
 */
class HaruRankPageFragment(
    haruRankIndexList: List<Int> = emptyList(),
    haruRankDataList: List<Pair<HaruCountData,Int>> = emptyList()
) : DatabindingFragment() {
    /**
     * Wrapping each list in an ArrayList makes it Serializable for the Bundle. On recreation the
     * framework calls the no-argument constructor, which runs this with empty lists, and then sets
     * the saved arguments over these ones.
     */
    init { arguments = bundleOf("indexList" to ArrayList(haruRankIndexList), "dataList" to ArrayList(haruRankDataList)) }
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val haruRankIndexList by lazy { requireArguments().getSerializable("indexList") as List<Int> }
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val haruRankDataList by lazy { requireArguments().getSerializable("dataList") as List<Pair<HaruCountData,Int>> }
    private lateinit var binding : PageHaruRankBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both lists are bound once, at inflation, as plain values; showing different lists
        // requires a new fragment instance.
        return DataBindingUtil.inflate<PageHaruRankBinding>(inflater, R.layout.page_haru_rank,
            container, false).apply {
            appCompanion = Application
            dataList = haruRankDataList
            indexList = haruRankIndexList
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }
}
