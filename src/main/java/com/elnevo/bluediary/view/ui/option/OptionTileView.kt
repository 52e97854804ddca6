/*
 * Wraps each kind of TileItemOption in a selectable card view built from a data-binding layout.
 * Each subclass names its layout resource, and its init inflates that layout through the shared
 * buildBinding. init then gives the binding the application companion and its option, and routes
 * touches on the check button through the card's animated touch listener to
 * selectButtonClickListener. The binding is lateinit, so init must run before getView or any other
 * use of binding. The Button variant also fills a grid with one child tile per item in its
 * option's list, and keeps each child's selected state in step with the option.
 */
package com.elnevo.bluediary.view.ui.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.TileItemButtonOptionBinding
import com.elnevo.bluediary.databinding.TileItemClockOptionBinding
import com.elnevo.bluediary.databinding.TileItemImageOptionBinding
import com.elnevo.bluediary.databinding.TileItemItpBinding
import com.elnevo.bluediary.databinding.TileItemTextOptionBinding
import com.elnevo.bluediary.extensions.setOnAnimTouchListener
import com.elnevo.bluediary.model.ui.TileItemOption

/**
 * The lint check is suppressed because every subclass puts a touch listener, not a click listener,
 * on checkButton.
 */
@SuppressLint("ClickableViewAccessibility")
sealed class OptionTileView {

    /**
     * buildBinding reads this layout id, so each subclass sets it in its declaration, and it is
     * already set when init runs.
     */
    abstract val xmlRes: Int
    abstract val binding: ViewDataBinding
    abstract val tileItemOption: TileItemOption

    abstract fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner)

    /**
     * The layout is inflated with no parent and attachToParent false, so the root stays detached
     * until the caller adds getView() to a container. T must be the binding class generated for
     * xmlRes. Setting the lifecycle owner lets LiveData expressions in the layout update.
     */
    fun <T : ViewDataBinding> buildBinding(
        layoutInflater: LayoutInflater,
        lifecycleOwner: LifecycleOwner
    ): T {
        return DataBindingUtil.inflate<T>(
            layoutInflater,
            xmlRes,
            null,
            false
        ).apply {
            this.lifecycleOwner = lifecycleOwner
        }
    }

    /**
     * Before init has run, this throws UninitializedPropertyAccessException, because every
     * subclass declares binding as lateinit.
     */
    fun getView() = binding.root

    fun selectButtonClickListener() {
        // Flips the selection: true becomes false and false becomes true. A null value stays null,
        // because ?.not() gives null.
        tileItemOption.isSelected.value = tileItemOption.isSelected.value?.not()
    }

    companion object {
        /**
         * Font size passed to every item tile that Button inflates into its grid.
         */
        const val TEXT_FONT_SIZE = 11f
    }

    class Text(override val tileItemOption: TileItemOption.Text) : OptionTileView() {

        override val xmlRes = R.layout.tile_item_text_option
        override lateinit var binding: TileItemTextOptionBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemTextOptionBinding>(layoutInflater, lifecycleOwner)
                .apply {
                    appCompanion = Application.Companion
                    item = tileItemOption
                    this.lifecycleOwner = lifecycleOwner
                    // checkButton gets the listener that cardView.setOnAnimTouchListener returns.
                    // Its onClick toggles the selection, and 0.9f is its scale.
                    checkButton.setOnTouchListener(
                        cardView.setOnAnimTouchListener(
                            onClick = this@Text::selectButtonClickListener,
                            scale = 0.9f,
                        )
                    )
                }
        }
    }

    class Image(override val tileItemOption: TileItemOption.Image) : OptionTileView() {

        override val xmlRes = R.layout.tile_item_image_option
        override lateinit var binding: TileItemImageOptionBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemImageOptionBinding>(layoutInflater, lifecycleOwner)
                .apply {
                    appCompanion = Application.Companion
                    item = tileItemOption
                    this.lifecycleOwner = lifecycleOwner
                    checkButton.setOnTouchListener(
                        cardView.setOnAnimTouchListener(
                            onClick = this@Image::selectButtonClickListener,
                            scale = 0.9f,
                        )
                    )
                }
        }
    }

    class Button(override val tileItemOption: TileItemOption.Button) : OptionTileView() {

        override val xmlRes: Int = R.layout.tile_item_button_option
        override lateinit var binding: TileItemButtonOptionBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemButtonOptionBinding>(layoutInflater, lifecycleOwner)
                .apply {
                    appCompanion = Application.Companion
                    item = tileItemOption
                    this.lifecycleOwner = lifecycleOwner

                    // Each PrimitiveITP is inflated with attachToParent true, so it is added to
                    // gridLayout in list order. An empty list adds no children here.
                    tileItemOption.itpList.forEach { primitiveITP ->
                        DataBindingUtil.inflate<TileItemItpBinding>(
                            layoutInflater,
                            R.layout.tile_item_itp,
                            gridLayout,
                            true
                        ).apply {
                            appCompanion = Application.Companion
                            fontSize = TEXT_FONT_SIZE
                            iconName = primitiveITP.iconName
                            text = primitiveITP.text
                        }
                    }

                    checkButton.setOnTouchListener(
                        cardView.setOnAnimTouchListener(
                            onClick = this@Button::selectButtonClickListener,
                            scale = 0.9f,
                        )
                    )

                    // The children were added above, so the observer reaches all of them. LiveData
                    // also sends the current value when the owner becomes active, so the grid
                    // starts in the option's state. The observation lasts for the lifecycle of
                    // lifecycleOwner.
                    tileItemOption.isSelected.observe(lifecycleOwner) { isSelected ->
                        gridLayout
                            .children
                            .forEach {
                                it.isSelected = isSelected
                            }
                    }
                }
        }
    }

    class Clock(override val tileItemOption: TileItemOption.Clock) : OptionTileView() {

        override val xmlRes: Int = R.layout.tile_item_clock_option
        override lateinit var binding: TileItemClockOptionBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemClockOptionBinding>(layoutInflater, lifecycleOwner)
                .apply {
                    appCompanion = Application.Companion
                    item = tileItemOption
                    this.lifecycleOwner = lifecycleOwner
                    checkButton.setOnTouchListener(
                        cardView.setOnAnimTouchListener(
                            onClick = this@Clock::selectButtonClickListener,
                            scale = 0.9f,
                        )
                    )
                }
        }
    }
}
