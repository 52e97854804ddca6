package com.elnevo.bluediary.presentation.struct.user

import androidx.annotation.DrawableRes
import com.elnevo.bluediary.R

/**
 * The sign-in route's icon for light and dark screens. Entry names are the AccountProvider names,
 * so a provider is looked up with valueOf(provider.name).
 */
enum class SocialGroup(@DrawableRes val lightModeIcon: Int, @DrawableRes val darkModeIcon: Int) {
    GOOGLE(R.drawable.ic_social_google_light, R.drawable.ic_social_google_dark),
    APPLE(R.drawable.ic_social_apple_light, R.drawable.ic_social_apple_dark),
    KAKAO(R.drawable.ic_social_kakao_light, R.drawable.ic_social_kakao_dark),
    LINE(R.drawable.ic_social_line_light, R.drawable.ic_social_line_dark),
    FACEBOOK(R.drawable.ic_social_facebook_light, R.drawable.ic_social_facebook_dark),
    GUEST(R.drawable.ic_social_guest_light, R.drawable.ic_social_guest_dark),
}
