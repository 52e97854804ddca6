/*
 * Shows a list of drawable resource ids as pages of square images in a RecyclerView. Each page
 * inflates item_one_square_image. Its view holder binds that view through data binding and sets
 * the image for its position.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global.slide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemOneSquareImageBinding

class IllustrationPagerTwoButtonsAdapter(
    private val images: List<Int>
) : RecyclerView.Adapter<IllustrationPagerTwoButtonsAdapter.IllustrationPagerTwoButtonsViewHolder>() {
    inner class IllustrationPagerTwoButtonsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created on first access. It throws IllegalArgumentException if the
         * inflated view has no data-binding layout attached.
         */
        val binding: ItemOneSquareImageBinding by lazy {
            DataBindingUtil.bind<ItemOneSquareImageBinding>(itemView)
                ?: throw IllegalArgumentException("cannot find the matched view to layout.")
        }

        fun init(image: Int) {
            binding.contentIv.setImageResource(image)
        }
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(
        holder: IllustrationPagerTwoButtonsViewHolder,
        position: Int
    ) {
        // The position indexes the list directly. This stays in range because getItemCount returns
        // images.size.
        holder.init(images[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IllustrationPagerTwoButtonsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_one_square_image, parent, false)
        return IllustrationPagerTwoButtonsViewHolder(view)
    }
}
