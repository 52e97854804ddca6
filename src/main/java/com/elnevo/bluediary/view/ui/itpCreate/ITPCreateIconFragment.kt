/*
 * Fills a grid with one tappable tile per icon in the shared dialog view model, and a tap stores
 * that icon in the view model and advances the dialog. Data flows one way: allIcons is read once
 * when the view is created, and each click posts iconId, iconName and currentPage back to the view
 * model. Other pages pick the choice up by observing those values.
 */
package com.elnevo.bluediary.view.ui.itpCreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.binding.bindTileIcon
import com.elnevo.bluediary.databinding.PageItpCreateIconBinding
import com.elnevo.bluediary.model.Icon

/**
 * Every use of the view model goes through a safe call, so a fragment built without one shows an
 * empty grid and ignores taps.
 */
class ITPCreateIconFragment(private val viewModel: ITPCreateDialogViewModel? = null) : DatabindingFragment() {
    private lateinit var binding: PageItpCreateIconBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_itp_create_icon, container, false)
        binding.appCompanion = Application.Companion
        // Ties bound LiveData to the view's lifecycle, so bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tiles are added in list order, and an empty list leaves the grid empty.
        viewModel?.allIcons?.forEach {
            val icon = ImageView(context)
            icon.bindTileIcon(it.iconName)
            icon.setOnClickListener(IconClickListener(it, this))
            binding.gridLayout.addView(icon)
        }
    }

    // Selecting an icon stores it in the view model and moves on to the next page.
    private class IconClickListener(val icon: Icon, val fragment: ITPCreateIconFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            // postValue delivers asynchronously on the main thread, so observers see the new id
            // and name after onClick returns, not during it.
            fragment.viewModel?.iconId?.postValue(icon.iconId)
            fragment.viewModel?.iconName?.postValue(icon.iconName)

            // Sets the dialog's currentPage to 1.
            fragment.viewModel?.currentPage?.postValue(1)
        }
    }
}
