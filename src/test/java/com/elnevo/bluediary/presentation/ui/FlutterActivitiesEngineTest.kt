/*
 * Checks a table of Flutter activities in a single test. Each Case holds the intent that the
 * screen's newInstance builds, the AppFlutterEngine the screen must run on, one host API channel
 * with its arguments, and a check on the reply. Data store values are written first so that the
 * replies depending on them are known in advance. For each case the activity class is read from
 * the intent's component, the activity is built with that intent, and its engineType and its
 * FlutterEngineCache entry are compared. Then one message is sent on that engine and the reply is
 * checked. Failures are collected rather than thrown, so one run reports every failing screen.
 */
package com.elnevo.bluediary.presentation.ui

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.PigeonColorMode
import com.elnevo.bluediary.pigeon.generated.PigeonDate
import com.elnevo.bluediary.pigeon.generated.PigeonHealthConfiguration
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendReward
import com.elnevo.bluediary.pigeon.generated.PigeonInvitedFriendRewardType
import com.elnevo.bluediary.pigeon.generated.PigeonMessageCodec
import com.elnevo.bluediary.pigeon.generated.PigeonMonthlyThemeCollection
import com.elnevo.bluediary.pigeon.generated.PigeonPremiumPassPeriod
import com.elnevo.bluediary.pigeon.generated.PigeonProfileImageConfiguration
import com.elnevo.bluediary.pigeon.generated.PigeonStoreProductInfo
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.my_info.account.ProfileImageActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie.FortuneCookieActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite.FriendInviteActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.friend_invite.FriendInvitePopupActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.monthly_theme_collection.MonthlyThemeCollectionActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.GiftCardHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium_gift_card.PremiumGiftCardActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.delete_data.DeleteDataActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.font_style.FontStyleActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.health.HealthDataActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.menstruation.MenstruationSettingActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconDeepDiveActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconMoodRankingActivity
import com.elnevo.bluediary.presentation.ui.main.report.detail.YearInPixelActivity
import com.elnevo.bluediary.presentation.ui.recap.RecapActivity
import io.flutter.embedding.engine.FlutterEngineCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * The Flutter activities FlutterScreensTest does not open: each started with the intent its caller
 * builds runs on its own cached engine, whose host API answers through the codec.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterActivitiesEngineTest {
    /**
     * A plain activity, built when the test instance is created, that serves as the caller passed
     * to every newInstance.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A scope on the main dispatcher that is passed to the newInstance factories.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** A screen's intent, its engine, one host call (channel after the prefix, arguments) and what must come back. */
    private class Case(val intent: Intent, val engine: AppFlutterEngine, val channel: String, val message: Any?, val check: (BaseFlutterFragmentActivity, Any?) -> Any?)

    @Test
    fun eachScreenRunsOnItsEngineAndItsHostApiAnswers() {
        // Koin's Java-style lookup takes DataStoreDao from the global container.
        val dataStoreDao = get<DataStoreDao>(DataStoreDao::class.java)
        // These writes fix expected replies: menstruation display is false, the fortune cookie
        // counts as drawn today, and the profile image history reads back newest first as b.png,
        // a.png.
        runBlocking {
            dataStoreDao.setMenstruationEntryPreview(false)
            dataStoreDao.setFortuneCookieLastDrawDate(LocalDate.now())
            dataStoreDao.addProfileImageHistory("a.png")
            dataStoreDao.addProfileImageHistory("b.png")
        }
        // The same period is both passed to newInstance and expected back, so the screen must
        // return exactly what its intent carried.
        val period = HostPeriod(2024L, 6L)
        val reward = PigeonInvitedFriendReward(PigeonInvitedFriendRewardType.CLOVER, 3L)
        // value(x) builds a check that expects the Pigeon success form, a one-element list. For
        // example, value(2023L) expects listOf(2023L).
        val value = { expected: Any? -> { _: BaseFlutterFragmentActivity, reply: Any? -> assertEquals(listOf(expected), reply) } }
        val cases = listOf(
            Case(IconMoodRankingActivity.newInstance(host, scope, period), AppFlutterEngine.ICON_MOOD_SCORE_RANKING, "IconRankingHostAPI.getPeriod", null, value(period)),
            Case(IconDeepDiveActivity.newInstance(host, scope, period, 9L), AppFlutterEngine.ICON_DEEP_DIVE, "IconRankingHostAPI.getPeriod", null, value(period)),
            Case(YearInPixelActivity.newInstance(host, scope, 2023L), AppFlutterEngine.YEAR_IN_PIXEL, "YearInPixelHostAPI.getYear", null, value(2023L)),
            Case(RecapActivity.newInstance(host, scope, "bean"), AppFlutterEngine.RECAP, "RecapHostAPI.getRecap", listOf(PigeonDate(2024L, 12L, 31L)), value(null)),
            Case(MonthlyThemeCollectionActivity.newInstance(host, scope), AppFlutterEngine.MONTHLY_THEME_COLLECTION, "MonthlyThemeCollectionHostAPI.getMonthlyThemeCollection", listOf(2024L)) { _, reply ->
                val collection = (reply as List<*>)[0] as PigeonMonthlyThemeCollection
                // Year and months are paired so one assertion checks both: 2024 with months 1
                // through 12, in that order.
                assertEquals(2024L to (1L..12L).toList(), collection.year to collection.cardEntries.map { it!!.month })
            },
            Case(PremiumGiftCardActivity.newInstance(host, scope), AppFlutterEngine.PREMIUM_GIFT_CARD, "HostStoreProductInfoAPI.getStoreProductInfo", null) { _, reply ->
                val info = (reply as List<*>)[0] as PigeonStoreProductInfo
                // The products must come back in the order YEAR, then MONTH.
                assertEquals(listOf(PigeonPremiumPassPeriod.YEAR, PigeonPremiumPassPeriod.MONTH), info.products.map { it!!.premiumPeriod })
            },
            Case(GiftCardHistoryActivity.newInstance(host, scope), AppFlutterEngine.GIFT_CARDS_HISTORY, "HostThemeAPI.getColorMode", null, value(PigeonColorMode.LIGHT)),
            Case(ProfileImageActivity.newInstance(host, scope), AppFlutterEngine.PROFILE_IMAGE, "ProfileImageHostAPI.getProfileImageConfiguration", null,
                value(PigeonProfileImageConfiguration("", listOf("b.png", "a.png")))),
            Case(DeleteDataActivity.newInstance(host, scope), AppFlutterEngine.DELETE_DATA, "DeleteDataHostAPI.showDeleteStepsOption", null, value(false)),
            Case(FontStyleActivity.newInstance(host, scope), AppFlutterEngine.FONT_STYLE, "FontStyleHostAPI.getCurrentFontStyleId", null, value("system")),
            Case(MenstruationSettingActivity.newInstance(host, scope), AppFlutterEngine.MENSTRUATION_SETTING, "MenstruationSettingHostAPI.getShouldDisplayMenstruation", null, value(false)),
            Case(HealthDataActivity.newInstance(host, scope), AppFlutterEngine.HEALTH_CONNECT, "HealthConnectHostAPI.connectHealthToggleChanged", listOf(false),
                value(PigeonHealthConfiguration(false, true, false, true, false, false, false))),
            Case(FortuneCookieActivity.newInstance(host, scope), AppFlutterEngine.FORTUNE_COOKIE, "FortuneCookieHostAPI.hasDrawnFortuneCookieToday", null, value(true)),
            Case(FriendInviteActivity.newInstance(host, scope), AppFlutterEngine.FRIEND_INVITE, "FriendInviteHostAPI.isGuestUser", null, value(false)),
            Case(FriendInvitePopupActivity.newInstance(host, reward, scope), AppFlutterEngine.FRIEND_INVITE_POPUP, "FriendInviteHostAPI.onBackButtonTapped", null) { screen, reply ->
                assertEquals(listOf(null) to true, reply to screen.isFinishing)
            },
        )
        // mapNotNull keeps only the cases that threw, each turned into "ShortClassName:
        // exception".
        val failures = cases.mapNotNull { case ->
            runCatching {
                // The cast is unchecked and erased. If a component is not a
                // BaseFlutterFragmentActivity, the failure appears later inside runCatching and is
                // recorded for that case.
                @Suppress("UNCHECKED_CAST")
                val screenClass = Class.forName(case.intent.component!!.className) as Class<BaseFlutterFragmentActivity>
                // The activity is built with the case's own intent, so it reads the extras its
                // caller put in.
                val screen = Robolectric.buildActivity(screenClass, case.intent).setup().get()
                assertEquals(case.engine, screen.engineType)
                // This compares identity, not equality: the activity must hold the very engine
                // object cached under the enum's name.
                assertTrue("not on the cached engine", screen.flutterEngine === FlutterEngineCache.getInstance().get(case.engine.name))
                // The check gets both the screen and the reply. For example, the popup case
                // expects a null result and the activity finishing.
                case.check(screen, send(case.engine, case.channel, PigeonMessageCodec, case.message))
            }.exceptionOrNull()?.let { "${case.intent.component!!.shortClassName}: $it" }
        }
        // All failures are joined one per line, so a failing run names every failing screen at
        // once.
        assertEquals("", failures.joinToString("\n"))
    }
}
