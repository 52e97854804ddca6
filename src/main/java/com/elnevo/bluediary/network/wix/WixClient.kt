/*
 * Scrapes two web pages with Jsoup and turns their text into a list of coupons or a single version
 * notice. Both calls block, keep no state, and wrap all their work in runCatching, so a network or
 * parse failure gives null instead of an exception; only the version call logs its failure to
 * FirebaseClient.
 */
package com.elnevo.bluediary.network.wix

import com.elnevo.bluediary.extensions.compareVersion
import com.elnevo.bluediary.network.firebase.EventNetworkError
import com.elnevo.bluediary.network.firebase.FirebaseClient
import org.jsoup.Jsoup
import java.util.regex.Pattern

class WixClient {
    companion object {
        /**
         * An element's text may hold several code/type pairs; each one is found and then matched
         * again to pull out its groups, so "code=SPRING,type=3" gives code SPRING and type 3. An
         * empty type makes toInt throw, which turns the whole list into null.
         */
        fun getWixCouponList(): List<WixCouponResponse>? = runCatching {
            Jsoup.connect("https://www.diary-app.example/managercode-saoif987-210507")
                .get()
                .select("")
                .map { it.text().trim() }
                .map { Regex("code=(.*),type=(\\d*)").findAll(it).map(MatchValueMapper).toList() }
                .flatten()
                .map { matchedResult ->
                    val matcher = Pattern.compile("code=(.*),type=(\\d*)").matcher(matchedResult)
                    matcher.find()
                    WixCouponResponse(code = matcher.group(1), type = matcher.group(2).toInt())
                }
        }.getOrNull()

        fun getWixVersion(): WixVersionResponse? = runCatching {
            Jsoup.connect("https://www.diary-app.example/version-android")
                .get()
                .select("")
                .map { it.text().trim() }
                .filter { it.matches(Regex("[0-9]{1,2}\\.[0-9]{1,2}\\.[0-9]{1,2}\\/(\\bnotio\\b|\\bkkokdate\\b)")) }
                .map { it.split(*charArrayOf()) }
                .map { WixVersionResponse(version = it[0], priority = if (it[1] == "kkokdate") Priority.KKOKDATE else Priority.NOTIO) }
                .filter { it.version.compareVersion("2.0.3.0") > 0 }
                .sortedWith(VersionComparator)
                .let { list ->
                    if (list.any { it.priority == Priority.KKOKDATE }) {
                        // A KKOKDATE entry wins over any NOTIO entry, even an older one: for the
                        // sorted list 2.1.0 NOTIO, 2.2.0 KKOKDATE, 2.3.0 NOTIO, this returns
                        // 2.2.0.
                        list.last { it.priority == Priority.KKOKDATE }
                    } else if (list.any { it.priority == Priority.NOTIO }) {
                        list.last { it.priority == Priority.NOTIO }
                    } else {
                        WixVersionResponse(version = "0.0.0", priority = Priority.NOTIX)
                    }
                }
        }.getOrElse {
            FirebaseClient.sendLog(EventNetworkError("get_wix_version", it.toString()))
            null
        }

        private object MatchValueMapper : (MatchResult) -> String {
            override fun invoke(p1: MatchResult): String {
                return p1.value
            }
        }

        private object VersionComparator : Comparator<WixVersionResponse> {
            override fun compare(response: WixVersionResponse?, response1: WixVersionResponse?): Int {
                return response?.version!!.compareVersion(response1?.version!!)
            }
        }
    }
}
