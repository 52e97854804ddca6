/*
 * Builds a grid of tappable icons, one for each entry in filterList, and keeps it in step with the
 * shared filterLiveData. Tapping an icon posts that filter, or posts a NONE filter with value 0
 * when the icon's filter is already the current value, so a second tap clears the choice. MOOD
 * filters get their icon from selectorResourceMap by integer value, and ITP filters get a drawable
 * name built from iconName. Other types leave the ImageView blank. An observer on filterLiveData
 * marks every icon selected when nothing is chosen, and otherwise only the icon at the index of
 * the matching filter.
 */
package com.elnevo.bluediary.view.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.binding.getKongResource
import com.elnevo.bluediary.extensions.setOnAnimTouchListener
import com.elnevo.bluediary.model.CalendarFilterType
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.model.ui.CalendarFilter
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout

class FilterSelectPageFragment(
    private val filterList: List<CalendarFilter> = emptyList(),
    private val filterLiveData : MutableLiveData<CalendarFilter> = MutableLiveData(CalendarFilter(CalendarFilterType.NONE, 0))
) : Fragment(){

    /**
     * Keys are the mood values -2 through 2; a lookup with any other value returns null.
     */
    private val selectorResourceMap
    = mapOf(
        2 to getKongResource(KongResourceKind.SELECTOR_2),
        1 to getKongResource(KongResourceKind.SELECTOR_1),
        0 to getKongResource(KongResourceKind.SELECTOR_0),
        -1 to getKongResource(KongResourceKind.SELECTOR_M1),
        -2 to getKongResource(KongResourceKind.SELECTOR_M2),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.page_filter_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridLayout = view.findViewById<BeautifulGridLayout>(R.id.grid_layout)!!

        // Each filter adds exactly one child, in filterList order, so the observer below can pair
        // child i with filterList[i].
        for (filter in filterList){

            val imageView = ImageView(context).apply {
                // The comparison reads filterLiveData.value at tap time. postValue updates it
                // later on the main thread, so two quick taps both compare against the older
                // value.
                this.setOnAnimTouchListener(
                    onClick = {
                        filterLiveData.postValue(if(filterLiveData.value == filter) CalendarFilter(CalendarFilterType.NONE, 0) else filter)
                    }
                )
            }.also {
                gridLayout.addView(it)
            }

            when(filter.type){
                CalendarFilterType.MOOD -> {
                    // A value that is not an Int throws ClassCastException here. For example,
                    // value 1 selects the SELECTOR_1 resource.
                    filter.value.let { it as Int }.let { selectorResourceMap[it] }.let { imageView.bindImageSource(it) }
                }
                CalendarFilterType.ITP -> {
                    // The drawable is looked up by name. For example, iconName "sun" gives
                    // "ic_tile_sun".
                    filter.value.let { it as PrimitiveITP }.let { "ic_tile_${it.iconName}" }.let { imageView.bindImageSource(it) }
                }
                else -> {
                    // do nothing
                }
            }
        }

        // This is registered after the grid is filled, so the value delivered when the view starts
        // already finds every child. With the default NONE filter, all icons begin selected.
        filterLiveData.observe(viewLifecycleOwner){ selected ->
            if(selected.type == CalendarFilterType.NONE){
                for(i in 0 until gridLayout.childCount){
                    gridLayout.getChildAt(i)?.let {
                        it.isSelected = true
                    }
                }
            }
            else{
                for(i in 0 until gridLayout.childCount){
                    gridLayout.getChildAt(i)?.let {
                        // Uses CalendarFilter equality, the same test the tap handler uses to
                        // clear a choice.
                        it.isSelected = filterList[i] == selected
                    }
                }
            }
        }

    }
}
