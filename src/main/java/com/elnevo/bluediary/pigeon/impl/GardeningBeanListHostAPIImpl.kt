/*
 * Records whether any growing-bean state change arrived while the list was shown, and on back
 * reports RESULT_OK before closing only if one did.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.pigeon.generated.GardeningBeanListHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonGardeningConfiguration

/**
 * pigeon 플러그인 GardeningBeanListHostAPI 인터페이스 구현 클래스
 */
class GardeningBeanListHostAPIImpl(private val activity: Activity): GardeningBeanListHostAPI {
    // 데이터 변경 감지용 변수, activity.setResult(Activity.RESULT_OK)
    private var hasChanged = false
    override fun onBackButtonTapped() {
        if(hasChanged) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onGrowingBeanStateChanged(configuration: PigeonGardeningConfiguration) {
        // Once set, the flag stays true for the life of this instance.
        hasChanged = true
    }
}
