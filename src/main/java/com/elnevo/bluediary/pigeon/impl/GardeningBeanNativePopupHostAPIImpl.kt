/*
 * Hands the bean id given at construction to the popup, and closes the hosting activity on a
 * background tap or a button click without setting a result.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.pigeon.generated.GardeningBeanNativePopupHostAPI

/**
 * pigeon 플러그인 GardeningBeanNativePopup 팝업 인터페이스 구현 클래스
 */
class GardeningBeanNativePopupHostAPIImpl(
    private val beanId: Long,
    private val activity: Activity
): GardeningBeanNativePopupHostAPI {
    override fun getBeanId(): Long = beanId

    override fun onBackgroundTapped() {
        activity.finish()
    }

    override fun onButtonClicked() {
        activity.finish()
    }

}
