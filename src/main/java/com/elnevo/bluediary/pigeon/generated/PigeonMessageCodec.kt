/*
 * Extends Flutter's standard message codec so the app's own data classes and enums can cross the
 * platform channel as a one-byte type code followed by a standard-encoded payload. On the way out,
 * writeValue tags each known value with its code and then writes either the class's toList()
 * result or the enum's raw Int. On the way in, the base codec reads the tag and hands it to
 * readValueOfType, which reads the payload and rebuilds the object with fromList or ofRaw. The two
 * methods share only this numbering, so every code must map to the same type in both, and so must
 * the other side of the channel. Values the table doesn't know fall through to the base codec in
 * both directions.
 */
package com.elnevo.bluediary.pigeon.generated

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Pigeon이 생성한 직렬화/역직렬화 코덱 (typeId 129~189).
 */
object PigeonMessageCodec : StandardMessageCodec() {
    /**
     * The base readValue calls this after it has already consumed the tag byte, so the buffer is
     * positioned at the payload. Byte is signed, so these tags arrive as negative values: tag 129
     * is read as -127 and tag 189 as -67. That is why each branch compares against n.toByte()
     * instead of an Int literal.
     */
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        // Codes 129 through 177 carry a list-shaped payload, and codes 178 through 189 carry a
        // single Int. Any other tag goes to super, including the base codec's own types, so nulls,
        // strings, numbers, lists and maps keep their standard encoding.
        return when (type) {
            // readValue reads the nested payload and decodes any tagged objects inside it through
            // this same method, so nested records arrive already rebuilt. If the payload is not a
            // List, for example a null, the elvis return makes the whole call return null without
            // calling fromList. fromList reads fields by position, so its order must match toList
            // on the writing side.
            129.toByte() -> PigeonToken.fromList(readValue(buffer) as? List<Any?> ?: return null)
            130.toByte() -> PigeonIcon.fromList(readValue(buffer) as? List<Any?> ?: return null)
            131.toByte() -> PigeonBlock.fromList(readValue(buffer) as? List<Any?> ?: return null)
            132.toByte() -> PigeonIconDesignStructure.fromList(readValue(buffer) as? List<Any?> ?: return null)
            133.toByte() -> PigeonIconDesignCategory.fromList(readValue(buffer) as? List<Any?> ?: return null)
            134.toByte() -> PigeonIconDesign.fromList(readValue(buffer) as? List<Any?> ?: return null)
            135.toByte() -> PigeonThemeInfo.fromList(readValue(buffer) as? List<Any?> ?: return null)
            136.toByte() -> PigeonThemeAssets.fromList(readValue(buffer) as? List<Any?> ?: return null)
            137.toByte() -> PigeonStoreProductInfo.fromList(readValue(buffer) as? List<Any?> ?: return null)
            138.toByte() -> PigeonStoreProduct.fromList(readValue(buffer) as? List<Any?> ?: return null)
            139.toByte() -> PigeonEntry.fromList(readValue(buffer) as? List<Any?> ?: return null)
            140.toByte() -> PigeonExerciseFetch.fromList(readValue(buffer) as? List<Any?> ?: return null)
            141.toByte() -> PigeonDailySleepFetch.fromList(readValue(buffer) as? List<Any?> ?: return null)
            142.toByte() -> PigeonDailySleep.fromList(readValue(buffer) as? List<Any?> ?: return null)
            143.toByte() -> PigeonSleepUnit.fromList(readValue(buffer) as? List<Any?> ?: return null)
            144.toByte() -> PigeonSleepConfiguration.fromList(readValue(buffer) as? List<Any?> ?: return null)
            145.toByte() -> PigeonPhoto.fromList(readValue(buffer) as? List<Any?> ?: return null)
            146.toByte() -> PigeonExerciseEntry.fromList(readValue(buffer) as? List<Any?> ?: return null)
            147.toByte() -> PigeonExerciseCategory.fromList(readValue(buffer) as? List<Any?> ?: return null)
            148.toByte() -> PigeonExerciseCategoryStructure.fromList(readValue(buffer) as? List<Any?> ?: return null)
            149.toByte() -> PigeonEntryWriteRequest.fromList(readValue(buffer) as? List<Any?> ?: return null)
            150.toByte() -> PigeonMenstruation.fromList(readValue(buffer) as? List<Any?> ?: return null)
            151.toByte() -> PigeonMenstruationEntry.fromList(readValue(buffer) as? List<Any?> ?: return null)
            152.toByte() -> PigeonEntryWriteDecodableInitialState.fromList(readValue(buffer) as? List<Any?> ?: return null)
            153.toByte() -> PigeonDate.fromList(readValue(buffer) as? List<Any?> ?: return null)
            154.toByte() -> PigeonTime.fromList(readValue(buffer) as? List<Any?> ?: return null)
            155.toByte() -> PigeonDisplayTheme.fromList(readValue(buffer) as? List<Any?> ?: return null)
            156.toByte() -> PigeonStepFetch.fromList(readValue(buffer) as? List<Any?> ?: return null)
            157.toByte() -> HostPeriod.fromList(readValue(buffer) as? List<Any?> ?: return null)
            158.toByte() -> PigeonHealthConfiguration.fromList(readValue(buffer) as? List<Any?> ?: return null)
            159.toByte() -> PigeonProfileImageConfiguration.fromList(readValue(buffer) as? List<Any?> ?: return null)
            160.toByte() -> PigeonMonthlyThemeCollection.fromList(readValue(buffer) as? List<Any?> ?: return null)
            161.toByte() -> PigeonMonthlyThemeCardEntry.fromList(readValue(buffer) as? List<Any?> ?: return null)
            162.toByte() -> PigeonMonthlyTheme.fromList(readValue(buffer) as? List<Any?> ?: return null)
            // Every list branch differs only in its code and target class. Codes must stay unique:
            // if a constant appeared twice in this when, only the first branch with that constant
            // could ever be reached on read.
            163.toByte() -> PigeonOnboardingIntroDecodableInitialState.fromList(readValue(buffer) as? List<Any?> ?: return null)
            164.toByte() -> PigeonRecapDecodableInitialState.fromList(readValue(buffer) as? List<Any?> ?: return null)
            165.toByte() -> PigeonRecap.fromList(readValue(buffer) as? List<Any?> ?: return null)
            166.toByte() -> PigeonStoreConfiguration.fromList(readValue(buffer) as? List<Any?> ?: return null)
            167.toByte() -> PigeonFontData.fromList(readValue(buffer) as? List<Any?> ?: return null)
            168.toByte() -> PigeonImageRequest.fromList(readValue(buffer) as? List<Any?> ?: return null)
            169.toByte() -> PigeonImageResponse.fromList(readValue(buffer) as? List<Any?> ?: return null)
            170.toByte() -> PigeonPhotoPickerResponse.fromList(readValue(buffer) as? List<Any?> ?: return null)
            171.toByte() -> PigeonPhotoResponse.fromList(readValue(buffer) as? List<Any?> ?: return null)
            172.toByte() -> PigeonActivityLog.fromList(readValue(buffer) as? List<Any?> ?: return null)
            173.toByte() -> PigeonActivityProperty.fromList(readValue(buffer) as? List<Any?> ?: return null)
            174.toByte() -> PigeonFragmentSize.fromList(readValue(buffer) as? List<Any?> ?: return null)
            175.toByte() -> PigeonInvitedFriendReward.fromList(readValue(buffer) as? List<Any?> ?: return null)
            176.toByte() -> PigeonServerPopup.fromList(readValue(buffer) as? List<Any?> ?: return null)
            177.toByte() -> PigeonServerPopupGoto.fromList(readValue(buffer) as? List<Any?> ?: return null)
            // Enum payloads are plain Ints. A null payload yields null through let. A non-null
            // payload that is not an Int makes the cast throw ClassCastException instead of
            // returning null, unlike the safe casts in the list branches above.
            178.toByte() -> (readValue(buffer) as Int?)?.let { PigeonMembership.ofRaw(it) }
            179.toByte() -> (readValue(buffer) as Int?)?.let { PigeonCalendarType.ofRaw(it) }
            180.toByte() -> (readValue(buffer) as Int?)?.let { PigeonBlockType.ofRaw(it) }
            181.toByte() -> (readValue(buffer) as Int?)?.let { PigeonThemeType.ofRaw(it) }
            182.toByte() -> (readValue(buffer) as Int?)?.let { PigeonColorMode.ofRaw(it) }
            183.toByte() -> (readValue(buffer) as Int?)?.let { PigeonStoreProductType.ofRaw(it) }
            184.toByte() -> (readValue(buffer) as Int?)?.let { PigeonPremiumPassPeriod.ofRaw(it) }
            // Codes are part of the wire format. Renumbering any of them here without the same
            // change on the other side makes the peer rebuild the payload as a different type, or
            // fail its cast.
            185.toByte() -> (readValue(buffer) as Int?)?.let { PigeonSleepSource.ofRaw(it) }
            186.toByte() -> (readValue(buffer) as Int?)?.let { PigeonServerRegion.ofRaw(it) }
            187.toByte() -> (readValue(buffer) as Int?)?.let { PigeonStoreTab.ofRaw(it) }
            188.toByte() -> (readValue(buffer) as Int?)?.let { PigeonInvitedFriendRewardType.ofRaw(it) }
            // 189 is the highest code in use. A tag is one byte, so new types can take codes up to
            // 255, and each one needs a matching branch here and in writeValue.
            189.toByte() -> (readValue(buffer) as Int?)?.let { PigeonServerPopupGotoType.ofRaw(it) }
            else -> super.readValueOfType(type, buffer)
        }
    }

    /**
     * This runs for the top-level message. Because the base codec writes list and map elements
     * through writeValue, it also runs for every nested element, so records inside lists are
     * tagged as well.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        // when takes the first branch whose is-check matches, so a value is written with the code
        // of the first listed type it is an instance of. stream.write(Int) keeps only the low
        // eight bits: 129 goes out as byte 0x81, which the reader sees as -127 and matches with
        // 129.toByte(). After the tag, the recursive writeValue call sends the toList() result
        // through the base list encoding, or the enum's raw Int through the base integer encoding.
        // readValueOfType expects exactly that shape for each code.
        when (value) {
            is PigeonToken -> { stream.write(129); writeValue(stream, value.toList()) }
            is PigeonIcon -> { stream.write(130); writeValue(stream, value.toList()) }
            is PigeonBlock -> { stream.write(131); writeValue(stream, value.toList()) }
            is PigeonIconDesignStructure -> { stream.write(132); writeValue(stream, value.toList()) }
            is PigeonIconDesignCategory -> { stream.write(133); writeValue(stream, value.toList()) }
            is PigeonIconDesign -> { stream.write(134); writeValue(stream, value.toList()) }
            is PigeonThemeInfo -> { stream.write(135); writeValue(stream, value.toList()) }
            is PigeonThemeAssets -> { stream.write(136); writeValue(stream, value.toList()) }
            is PigeonStoreProductInfo -> { stream.write(137); writeValue(stream, value.toList()) }
            is PigeonStoreProduct -> { stream.write(138); writeValue(stream, value.toList()) }
            is PigeonEntry -> { stream.write(139); writeValue(stream, value.toList()) }
            is PigeonExerciseFetch -> { stream.write(140); writeValue(stream, value.toList()) }
            is PigeonDailySleepFetch -> { stream.write(141); writeValue(stream, value.toList()) }
            is PigeonDailySleep -> { stream.write(142); writeValue(stream, value.toList()) }
            is PigeonSleepUnit -> { stream.write(143); writeValue(stream, value.toList()) }
            is PigeonSleepConfiguration -> { stream.write(144); writeValue(stream, value.toList()) }
            is PigeonPhoto -> { stream.write(145); writeValue(stream, value.toList()) }
            is PigeonExerciseEntry -> { stream.write(146); writeValue(stream, value.toList()) }
            is PigeonExerciseCategory -> { stream.write(147); writeValue(stream, value.toList()) }
            is PigeonExerciseCategoryStructure -> { stream.write(148); writeValue(stream, value.toList()) }
            is PigeonEntryWriteRequest -> { stream.write(149); writeValue(stream, value.toList()) }
            is PigeonMenstruation -> { stream.write(150); writeValue(stream, value.toList()) }
            is PigeonMenstruationEntry -> { stream.write(151); writeValue(stream, value.toList()) }
            is PigeonEntryWriteDecodableInitialState -> { stream.write(152); writeValue(stream, value.toList()) }
            is PigeonDate -> { stream.write(153); writeValue(stream, value.toList()) }
            is PigeonTime -> { stream.write(154); writeValue(stream, value.toList()) }
            is PigeonDisplayTheme -> { stream.write(155); writeValue(stream, value.toList()) }
            is PigeonStepFetch -> { stream.write(156); writeValue(stream, value.toList()) }
            is HostPeriod -> { stream.write(157); writeValue(stream, value.toList()) }
            is PigeonHealthConfiguration -> { stream.write(158); writeValue(stream, value.toList()) }
            is PigeonProfileImageConfiguration -> { stream.write(159); writeValue(stream, value.toList()) }
            is PigeonMonthlyThemeCollection -> { stream.write(160); writeValue(stream, value.toList()) }
            is PigeonMonthlyThemeCardEntry -> { stream.write(161); writeValue(stream, value.toList()) }
            is PigeonMonthlyTheme -> { stream.write(162); writeValue(stream, value.toList()) }
            is PigeonOnboardingIntroDecodableInitialState -> { stream.write(163); writeValue(stream, value.toList()) }
            is PigeonRecapDecodableInitialState -> { stream.write(164); writeValue(stream, value.toList()) }
            is PigeonRecap -> { stream.write(165); writeValue(stream, value.toList()) }
            is PigeonStoreConfiguration -> { stream.write(166); writeValue(stream, value.toList()) }
            is PigeonFontData -> { stream.write(167); writeValue(stream, value.toList()) }
            is PigeonImageRequest -> { stream.write(168); writeValue(stream, value.toList()) }
            is PigeonImageResponse -> { stream.write(169); writeValue(stream, value.toList()) }
            is PigeonPhotoPickerResponse -> { stream.write(170); writeValue(stream, value.toList()) }
            is PigeonPhotoResponse -> { stream.write(171); writeValue(stream, value.toList()) }
            is PigeonActivityLog -> { stream.write(172); writeValue(stream, value.toList()) }
            is PigeonActivityProperty -> { stream.write(173); writeValue(stream, value.toList()) }
            is PigeonFragmentSize -> { stream.write(174); writeValue(stream, value.toList()) }
            is PigeonInvitedFriendReward -> { stream.write(175); writeValue(stream, value.toList()) }
            is PigeonServerPopup -> { stream.write(176); writeValue(stream, value.toList()) }
            is PigeonServerPopupGoto -> { stream.write(177); writeValue(stream, value.toList()) }
            is PigeonMembership -> { stream.write(178); writeValue(stream, value.raw) }
            is PigeonCalendarType -> { stream.write(179); writeValue(stream, value.raw) }
            is PigeonBlockType -> { stream.write(180); writeValue(stream, value.raw) }
            is PigeonThemeType -> { stream.write(181); writeValue(stream, value.raw) }
            is PigeonColorMode -> { stream.write(182); writeValue(stream, value.raw) }
            is PigeonStoreProductType -> { stream.write(183); writeValue(stream, value.raw) }
            is PigeonPremiumPassPeriod -> { stream.write(184); writeValue(stream, value.raw) }
            is PigeonSleepSource -> { stream.write(185); writeValue(stream, value.raw) }
            is PigeonServerRegion -> { stream.write(186); writeValue(stream, value.raw) }
            is PigeonStoreTab -> { stream.write(187); writeValue(stream, value.raw) }
            is PigeonInvitedFriendRewardType -> { stream.write(188); writeValue(stream, value.raw) }
            is PigeonServerPopupGotoType -> { stream.write(189); writeValue(stream, value.raw) }
            else -> super.writeValue(stream, value)
        }
    }
}
