/*
 * Data-binding adapters for mood-face images and theme-dependent visibility. getKongResource
 * resolves an image in two steps: under a dark background it swaps the listed GRAY_ and SELECTOR_
 * kinds for their _FOR_DARK_MODE twins, then looks that kind up in the face map chosen by
 * Application.kongKind.
 */
package com.elnevo.bluediary.binding

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.model.theme.BackgroundKind
import com.elnevo.bluediary.model.theme.KongKind
import com.elnevo.bluediary.model.theme.KongResourceKind
import com.elnevo.bluediary.model.theme.SysBackgroundKind
import com.elnevo.bluediary.model.theme.ThemeInfo

/**
 * The drawable id comes from getKongResource, so it follows the current background and kong kind.
 */
@BindingAdapter("kong_src")
fun bindKongSrc(view: ImageView, kongResourceKind: KongResourceKind){
    view.setImageResource(getKongResource(kongResourceKind))
}

/**
 * With requireAll = false either attribute may be absent and then arrives as null.
 */
@BindingAdapter("visibilityToTheme", "isDefaultTheme", requireAll = false)
fun bindVisibilityToTheme(view: View, themeInfo: ThemeInfo?, isDefaultTheme: Boolean?) {
    // isDefaultTheme == true wins even without a ThemeInfo; both null, or an unavailable theme,
    // gives GONE.
    when {
        isDefaultTheme == true -> { view.visibility = View.VISIBLE }
        themeInfo != null && themeInfo.isAvailable() -> { view.visibility = View.VISIBLE }
        else -> { view.visibility = View.GONE }
    }
}

fun getKongResource(kongResourceKind : KongResourceKind) : Int {
    val kongRes =
        if(Application.backgroundKind == BackgroundKind.DARK || Application.sysBackgroundKind == SysBackgroundKind.DARK){
            when(kongResourceKind){
                KongResourceKind.GRAY_2 -> KongResourceKind.GRAY_2_FOR_DARK_MODE
                KongResourceKind.GRAY_1 -> KongResourceKind.GRAY_1_FOR_DARK_MODE
                KongResourceKind.GRAY_0 -> KongResourceKind.GRAY_0_FOR_DARK_MODE
                KongResourceKind.GRAY_M1 -> KongResourceKind.GRAY_M1_FOR_DARK_MODE
                KongResourceKind.GRAY_M2 -> KongResourceKind.GRAY_M2_FOR_DARK_MODE
                KongResourceKind.SELECTOR_2 -> KongResourceKind.SELECTOR_2_FOR_DARK_MODE
                KongResourceKind.SELECTOR_1 -> KongResourceKind.SELECTOR_1_FOR_DARK_MODE
                KongResourceKind.SELECTOR_0 -> KongResourceKind.SELECTOR_0_FOR_DARK_MODE
                KongResourceKind.SELECTOR_M1 -> KongResourceKind.SELECTOR_M1_FOR_DARK_MODE
                KongResourceKind.SELECTOR_M2 -> KongResourceKind.SELECTOR_M2_FOR_DARK_MODE
                else -> kongResourceKind
            }
        }
        else{
            kongResourceKind
        }

    return when(Application.kongKind){
        // A kind missing from the chosen map yields 0.
        KongKind.DEFAULT -> Application.defaultMoodFace[kongRes] ?: 0
        KongKind.NYANG -> Application.nyangMoodFace[kongRes] ?: 0
        KongKind.BALGRE -> Application.balgreMoodFace[kongRes] ?: 0
        KongKind.SPROUT -> Application.sproutMoodFace[kongRes] ?: 0
        KongKind.CHRISTMAS -> Application.christmasMoodFace[kongRes] ?: 0
    }
}
