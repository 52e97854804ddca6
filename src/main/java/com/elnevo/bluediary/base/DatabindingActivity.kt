/*
 * Base activity that picks the app theme, wraps its context through LanguageHelper and offers a
 * lazy data-binding delegate. attachBaseContext runs first, then onCreate sets the theme before
 * super.onCreate, and the binding's layout is inflated only on first use after that.
 */
package com.elnevo.bluediary.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.theme.BackgroundKind
import com.elnevo.bluediary.model.theme.SysBackgroundKind
import com.elnevo.bluediary.utils.LanguageHelper
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.google.android.play.core.splitcompat.SplitCompat
import org.koin.android.ext.android.getDefaultScope

abstract class DatabindingActivity : AppCompatActivity() {

    /**
     * Resolved from Koin's default scope when the activity object is constructed, before onCreate.
     */
    val purchaseManager: PurchaseManager = getDefaultScope().get()

    /** Applies the base context's configuration instead of the requested override. **/
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(baseContext.resources.configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageHelper.getLanguageConfigurationContext(newBase))
        // Runs after super.attachBaseContext, so the base context is already set when split-module
        // code and resources are made available to this activity.
        SplitCompat.installActivity(this)
    }

    /**
     * setContentView runs on first access of the delegate, e.g. val b by
     * binding<MyBinding>(R.layout.x), so the layout inflates with the theme onCreate set.
     */
    inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy { DataBindingUtil.setContentView<T>(this, resId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        when(Application.backgroundKind){
            BackgroundKind.LIGHT -> setTheme(R.style.AppTheme_BasicTheme)
            BackgroundKind.DARK -> setTheme(R.style.AppTheme_DarkModeTheme)
            BackgroundKind.CHRISTMAS -> setTheme(R.style.AppTheme_ChristmasModeTheme)
            BackgroundKind.SYS -> {
                // Follows system night mode: UI_MODE_NIGHT_NO gives the light theme, YES or
                // UNDEFINED fall to dark; only this branch writes sysBackgroundKind, which
                // getKongResource reads.
                when(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK){
                    Configuration.UI_MODE_NIGHT_NO -> {
                        Application.sysBackgroundKind = SysBackgroundKind.LIGHT
                        setTheme(R.style.AppTheme_BasicTheme)
                    }
                    else -> {
                        Application.sysBackgroundKind = SysBackgroundKind.DARK
                        setTheme(R.style.AppTheme_DarkModeTheme)
                    }
                }
            }
        }

        // setTheme must come before super.onCreate so the window and inflated views use the chosen
        // theme.
        super.onCreate(savedInstanceState)
    }
}
