/*
 * Shows the detail page of a store theme. getIntentForStart packs the title, description, price
 * label, optional purchase package, image resource list and ownership flag into extras, and this
 * activity reads them back. onCreate reads the images, binds values to the layout, sets the
 * listeners and fills a horizontal image list, in that order. The question button toggles an
 * explanation bubble whose visibility lives in the view model. When a package was passed, the
 * purchase button starts a purchase, and on completion a dialog is shown whose callback finishes
 * the activity.
 */
package com.elnevo.bluediary.view.ui.theme.themeStore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityThemeStoreDetailBinding
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.model.ui.adapter.ThemeStoreDetailItem
import com.elnevo.bluediary.view.adapter.ThemeStoreDetailAdapter
import com.revenuecat.purchases.Package
import com.skydoves.bundler.bundle
import com.skydoves.bundler.intentOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeStoreDetailActivity: DatabindingActivity() {

    private val binding: ActivityThemeStoreDetailBinding by binding(R.layout.activity_theme_store_detail)
    private val viewModel by viewModel<ThemeStoreDetailViewModel>()

    private val themeTitle by bundle<String>(THEME_TITLE)
    private val themeDetail by bundle<String>(THEME_DETAIL)
    private val themeLabel by bundle<String>(THEME_LABEL)
    private val themePackage by bundle<Package>(THEME_PACKAGE)
    private val hasTheme by bundle<Boolean>(HAS_THEME)
    /**
     * Read by hand in initializeValues rather than through a bundle delegate. It stays null when
     * the extra is missing or is not a List, and setupRecyclerView then shows no images.
     */
    private var themeImages: List<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupRecyclerView, which maps themeImages once; if the order were
        // swapped the list would always be empty.
        initializeValues()
        initializeViews()
        setupClickListeners()
        setupRecyclerView()
    }

    private fun initializeValues() {
        themeImages = intent.getSerializableExtra(THEME_IMAGES) as? List<Int>
    }

    private fun initializeViews() {
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.themeTitle = themeTitle
        binding.themeDetail = themeDetail
        binding.themePrice = themeLabel
        binding.hasTheme = hasTheme
        binding.themeStoreDetailBackButton.enlargeTouchArea()
        binding.themeStoreDetailQuestionButton.enlargeTouchArea()
        this.window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = this@ThemeStoreDetailActivity.getColorByAttributeId(R.attr.colorWhiteModal)
        }
        // getIntentForStart leaves out the package extra when it is null, so nothing can be bought
        // and the purchase area is hidden.
        if(themePackage == null) binding.buttonContainerCardView.visibility = View.GONE
    }

    private fun setupClickListeners() {
        binding.apply {
            themeStoreDetailBackButton.setOnClickListener{
                finish()
            }
            themeStoreDetailQuestionButton.setOnClickListener{
                // A null value counts as false, so the first tap shows the bubble and the next one
                // hides it.
                viewModel.isBubbleVisible.value = !(viewModel.isBubbleVisible.value ?: false)
            }
            themeStoreDetailBubble.setOnClickListener {
                viewModel.isBubbleVisible.value = false
            }

            purchaseThemeButton.setOnClickListener {
              // With no package the tap does nothing, which matches the hidden container set up in
              // initializeViews.
              themePackage?.let { packageInfo ->
                  purchaseManager.purchase(this@ThemeStoreDetailActivity, packageInfo) {
                      this@ThemeStoreDetailActivity.showCompleteDialog(
                          R.drawable.ic_heart,
                          R.string.complete_purchase_theme_text,
                          5000L
                      ){
                          finish()
                      }
                  }
              }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.themeStoreDetailRv.apply {
            layoutManager = LinearLayoutManager(this@ThemeStoreDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = ThemeStoreDetailAdapter().apply {
                // Each resource id becomes one item, so three ids give three pages; a null list
                // gives an empty adapter.
                setItems(themeImages?.map { ThemeStoreDetailItem(it) } ?: listOf())
            }
        }
    }

    companion object{
        const val THEME_TITLE = "THEME_TITLE"
        const val THEME_DETAIL = "THEME_DETAIL"
        const val THEME_LABEL = "THEME_LABEL"
        const val THEME_PACKAGE = "THEME_PACKAGE"
        const val THEME_IMAGES = "THEME_IMAGES"
        const val HAS_THEME = "HAS_THEME"

        /**
         * Returns null when context is null, so callers must check before starting it. hasTheme is
         * false unless given.
         */
        fun getIntentForStart(
            context: Context?,
            themeTitle: String,
            themeDetail: String,
            themeLabel: String,
            themePackage: Package?,
            themeImages: List<Int>,
            hasTheme: Boolean = false
        ): Intent? {
            return context?.intentOf<ThemeStoreDetailActivity> {
                putExtra(THEME_TITLE, themeTitle)
                putExtra(THEME_DETAIL, themeDetail)
                putExtra(THEME_LABEL, themeLabel)
                // Only put when present; the themePackage delegate then reads null.
                themePackage?.let { putExtra(THEME_PACKAGE, it) }
                // Read back in initializeValues with getSerializableExtra and a safe cast to List.
                putExtra(THEME_IMAGES, themeImages)
                putExtra(HAS_THEME, hasTheme)
            }
        }
    }
}
