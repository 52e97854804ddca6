/*
 * Builds the tiles of a record-entry screen, one subclass per kind of entry: free text, toggle
 * buttons, a time, images and a mood scale. Each subclass inflates its layout through data
 * binding, hands its TileItemRecord to the layout and wires user input to that record's LiveData.
 * init must run before getView or any other use of binding, because every binding is lateinit.
 * Every user edit sets the shared modified flag, which the caller can read to know whether the
 * tile changed.
 */
package com.elnevo.bluediary.view.ui.haruRecord

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.TileItemButtonRecordBinding
import com.elnevo.bluediary.databinding.TileItemClockRecordBinding
import com.elnevo.bluediary.databinding.TileItemImageRecordBinding
import com.elnevo.bluediary.databinding.TileItemItpBinding
import com.elnevo.bluediary.databinding.TileItemMoodRecordBinding
import com.elnevo.bluediary.databinding.TileItemTextRecordBinding
import com.elnevo.bluediary.extensions.setOnAnimTouchListener
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ui.TileItemRecord
import com.elnevo.bluediary.network.firebase.EventSelectFreeType
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.dialog.TimePickerDialog
import com.elnevo.bluediary.view.ui.paywall.PremiumPaywallDialog

@SuppressLint("ClickableViewAccessibility")
sealed class RecordTileView {
    companion object {
        const val TEXT_FONT_SIZE = 14f
    }

    abstract val ctx: Context
    /**
     * Only subclass handlers set this to true, and nothing in this class sets it back to false, so
     * after one edit it stays true even if the user restores the old value.
     */
    var modified = false
    abstract val xmlRes: Int
    abstract val binding: ViewDataBinding
    /**
     * Inflates with no parent and without attaching, so the root is added to a parent elsewhere.
     * The caller must pick a T that matches xmlRes, because the layout decides the concrete
     * binding class. The lifecycle owner lets LiveData expressions in the layout refresh
     * themselves.
     */
    fun <T : ViewDataBinding> buildBinding(
        layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner
    ): T =
        DataBindingUtil.inflate<T>(layoutInflater, xmlRes, null, false).apply {
            setLifecycleOwner(lifecycleOwner)
        }

    /**
     * Reads the lateinit binding, so calling it before init throws
     * UninitializedPropertyAccessException.
     */
    fun getView(): View = binding.root
    abstract fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner)
    abstract val tileItemRecord: TileItemRecord

    class Text(
        override val ctx: Context, override val tileItemRecord: TileItemRecord.Text,
    ) : RecordTileView() {
        override val xmlRes = R.layout.tile_item_text_record
        override lateinit var binding: TileItemTextRecordBinding
        /**
         * Uses the editText's window token, so it needs init to have run first.
         */
        fun hideKeyboard() {
            (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { imm ->
                imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
            }
        }

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemTextRecordBinding>(
                layoutInflater, lifecycleOwner
            ).apply {
                appCompanion = Application.Companion
                item = tileItemRecord
                setLifecycleOwner(lifecycleOwner)
            }
            // The first value delivered is the baseline; later differing values mark the tile as modified.
            var first = true
            var original = ""
            // Null values are skipped and do not become the baseline. For "a", "a", "b", "a", the
            // first "a" is the baseline, "b" sets modified, and the later "a" leaves it set.
            val onChanged = Observer<String?> {
                if (it != null) {
                    if (first) {
                        original = it
                        first = false
                    } else if (it != original) {
                        modified = true
                    }
                }
            }
            tileItemRecord.userText.observe(lifecycleOwner, onChanged)
        }
    }

    class Button(
        override val ctx: Context, override val tileItemRecord: TileItemRecord.Button,
    ) : RecordTileView() {
        override val xmlRes = R.layout.tile_item_button_record
        override lateinit var binding: TileItemButtonRecordBinding
        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemButtonRecordBinding>(
                layoutInflater, lifecycleOwner
            ).apply {
                appCompanion = Application.Companion
                item = tileItemRecord
                setLifecycleOwner(lifecycleOwner)
            }

            // Pairs each itp definition with the selection LiveData at the same index, so the
            // shorter of the two lists sets how many pairs are made. Hidden entries inflate no
            // view at all.
            tileItemRecord.itpList.zip(tileItemRecord.itpSelected).forEach { (itp, data) ->
                if (itp.hide) return@forEach
                // attachToRoot is true, so each inflated item goes straight into gridLayout.
                val itpRecordTileItemBinding = DataBindingUtil.inflate<TileItemItpBinding>(
                    layoutInflater, R.layout.tile_item_itp, binding.gridLayout, true
                ).apply {
                    appCompanion = Application.Companion
                    fontSize = TEXT_FONT_SIZE
                    iconName = itp.iconName
                    text = itp.text
                }
                val imageview = itpRecordTileItemBinding.image
                // A null value stays null because of the safe call, but the tile is still marked
                // modified.
                val toggleActivation = {
                    data.value = data.value?.not()
                    modified = true
                }
                imageview.setOnAnimTouchListener({ !itp.hide }, toggleActivation)
                // Both null and false show as unselected.
                data.observe(lifecycleOwner) { imageview.isSelected = it == true }
            }
            // Counted after the loop, so only the items that were inflated are counted and hidden
            // ones are left out.
            binding.length = binding.gridLayout.childCount
        }
    }

    class Clock(
        override val ctx: Context, override val tileItemRecord: TileItemRecord.Clock,
    ) : RecordTileView() {
        /**
         * Passed to TimePickerDialog as its submit callback. It only sets the flag.
         */
        fun onSubmitTime() {
            modified = true
        }

        override val xmlRes = R.layout.tile_item_clock_record
        override lateinit var binding: TileItemClockRecordBinding
        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemClockRecordBinding>(
                layoutInflater, lifecycleOwner
            ).apply {
                appCompanion = Application.Companion
                item = tileItemRecord
                setLifecycleOwner(lifecycleOwner)
            }
            binding.textContainer.setOnClickListener {
                // A new dialog is built on every click, starting from the record's current time
                // and its default time.
                TimePickerDialog(
                    tileItemRecord.time, tileItemRecord.defaultTime, ::onSubmitTime
                ).show(ctx)
            }

        }
    }

    class Image(
        override val ctx: Context,
        override val tileItemRecord: TileItemRecord.Image,
        val showImagePicker: () -> Unit,
        private val purchaseManager: PurchaseManager,
    ) : RecordTileView() {
        override val xmlRes = R.layout.tile_item_image_record
        override lateinit var binding: TileItemImageRecordBinding

        /**
         * modified is set as soon as the picker opens, before any image comes back.
         */
        private fun pickImage() {
            showImagePicker()
            modified = true
        }

        /**
         * deleteImage runs only from the dialog's confirm action.
         */
        private fun confirmDeleteImage(position: Int) {
            ConfirmDialog(R.array.confirm_haru_record_delete_photo_qna, {
                deleteImage(position)
            }).show(ctx)
        }

        /**
         * Edits a copy of the list and posts that copy, so observers get a new list object.
         * postValue applies it later on the main thread. If the list is null, nothing changes and
         * modified stays as it was. A position past the end makes removeAt throw
         * IndexOutOfBoundsException.
         */
        private fun deleteImage(position: Int) {
            tileItemRecord.imageList.value?.run {
                toMutableList().apply {
                    removeAt(position)
                }.let {
                    tileItemRecord.imageList.postValue(it)
                }
                modified = true
            }
        }

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemImageRecordBinding>(
                layoutInflater, lifecycleOwner
            ).apply {
                appCompanion = Application.Companion
                item = tileItemRecord
                setLifecycleOwner(lifecycleOwner)
            }

            // The add box opens the picker directly, with no premium check.
            binding.imageAddBox.setOnClickListener {
                pickImage()
            }
            // Non-premium users do not get the picker. Instead an event is logged and the paywall
            // dialog is shown.
            binding.imageAddButton.setOnClickListener {
                if (purchaseManager.isPremium(ctx)) {
                    pickImage()
                } else {
                    FirebaseClient.sendLog(EventSelectFreeType("Purchase"))
                    PremiumPaywallDialog().show(ctx)
                }
            }
            // The three delete buttons map to list indices 0, 1 and 2, in slot order.
            binding.image1.deleteButton.setOnClickListener { confirmDeleteImage(0) }
            binding.image2.deleteButton.setOnClickListener { confirmDeleteImage(1) }
            binding.image3.deleteButton.setOnClickListener { confirmDeleteImage(2) }
        }
    }

    class Mood(
        override val ctx: Context, override val tileItemRecord: TileItemRecord.Mood,
    ) : RecordTileView() {
        companion object {
            /**
             * These are the low and high alpha values that shine moves each mood button between.
             */
            const val ALPHA_1 = 0.4f
            const val ALPHA_2 = .8f
            /**
             * Applied to each child animation in shine, so one pass of the set takes about twice
             * this long.
             */
            const val DURATION = 300L
        }

        override val xmlRes = R.layout.tile_item_mood_record
        override lateinit var binding: TileItemMoodRecordBinding
        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding<TileItemMoodRecordBinding>(
                layoutInflater, lifecycleOwner
            ).apply {
                appCompanion = Application.Companion
                item = tileItemRecord
                setLifecycleOwner(lifecycleOwner)
            }

            val moodButtons = listOf(
                binding.moodButton1,
                binding.moodButton2,
                binding.moodButton3,
                binding.moodButton4,
                binding.moodButton5
            )
            // Pairs the buttons with scores from -2 to 2 in order: moodButton1 posts -2,
            // moodButton3 posts 0 and moodButton5 posts 2.
            moodButtons.zip(-2..2).forEach { (imageview, value) ->
                imageview.setOnAnimTouchListener(onClick = {
                    tileItemRecord.value.postValue(value)
                    modified = true
                })
            }
        }

        /**
         * Makes all five mood buttons pulse together. repeat is the total number of passes. For
         * repeat = 3, the set plays, the listener counts down to 2 and restarts it, then to 1 and
         * restarts it, then to 0 and stops, so it plays three times. A repeat of 0 or 1 still
         * plays once.
         */
        fun shine(repeat: Int) {
            with(binding) {
                val set = AnimatorSet()
                val toHigh1 = ObjectAnimator.ofFloat(moodButton1, "alpha", ALPHA_2, ALPHA_1)
                val toHigh2 = ObjectAnimator.ofFloat(moodButton2, "alpha", ALPHA_2, ALPHA_1)
                val toHigh3 = ObjectAnimator.ofFloat(moodButton3, "alpha", ALPHA_2, ALPHA_1)
                val toHigh4 = ObjectAnimator.ofFloat(moodButton4, "alpha", ALPHA_2, ALPHA_1)
                val toHigh5 = ObjectAnimator.ofFloat(moodButton5, "alpha", ALPHA_2, ALPHA_1)
                val toLow1 = ObjectAnimator.ofFloat(moodButton1, "alpha", ALPHA_1, ALPHA_2)
                val toLow2 = ObjectAnimator.ofFloat(moodButton2, "alpha", ALPHA_1, ALPHA_2)
                val toLow3 = ObjectAnimator.ofFloat(moodButton3, "alpha", ALPHA_1, ALPHA_2)
                val toLow4 = ObjectAnimator.ofFloat(moodButton4, "alpha", ALPHA_1, ALPHA_2)
                val toLow5 = ObjectAnimator.ofFloat(moodButton5, "alpha", ALPHA_1, ALPHA_2)

                // Everything chained with "with" starts together with toHigh1, and "after" makes
                // that group wait until the toLow animators end. So each pass first fades alpha
                // from 0.4 up to 0.8, then from 0.8 back down to 0.4.
                set.play(toHigh1).apply {
                    with(toHigh2)
                    with(toHigh3)
                    with(toHigh4)
                    with(toHigh5)
                    after(toLow1)
                    after(toLow2)
                    after(toLow3)
                    after(toLow4)
                    after(toLow5)
                }
                // Setting the duration on the AnimatorSet overrides the duration of each child
                // animator.
                set.duration = DURATION
                set.addListener(object : AnimatorListenerAdapter() {
                    // The countdown is kept inside the listener object, so every call to shine has
                    // its own counter.
                    var remaining = repeat
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Restarting from inside onAnimationEnd plays the same set again with the
                        // same children and the same listener.
                        remaining--
                        if (remaining > 0) set.start()
                    }
                })
                set.start()
            }
        }
    }
}
