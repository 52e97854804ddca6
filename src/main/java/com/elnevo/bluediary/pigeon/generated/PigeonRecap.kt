/*
 * Summarises a recap as a ten-slot list, and toList writes the slots in the order fromList reads
 * them. The slots are the date, the entry count, three icon id lists, the average character count
 * and its type string, the happiest and saddest months, and the record type.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonRecap (
  val date: PigeonDate,
  val entryCount: Long,
  val mostUsedIcons: List<Long?>,
  val happiestIcons: List<Long?>,
  val saddestIcons: List<Long?>,
  val averageDiaryCharacterCount: Long,
  val characterCountType: String,
  val happiestMonth: Long,
  val saddestMonth: Long,
  val recordType: String
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonRecap {
      val date = __pigeon_list[0] as PigeonDate
      // Each Long slot (1, 5, 7 and 8) accepts Int or Long, so an Int such as 42 becomes 42L.
      val entryCount = __pigeon_list[1].let { num -> if (num is Int) num.toLong() else num as Long }
      // The three icon lists are cast unchecked, and their elements may be null.
      val mostUsedIcons = __pigeon_list[2] as List<Long?>
      val happiestIcons = __pigeon_list[3] as List<Long?>
      val saddestIcons = __pigeon_list[4] as List<Long?>
      val averageDiaryCharacterCount = __pigeon_list[5].let { num -> if (num is Int) num.toLong() else num as Long }
      val characterCountType = __pigeon_list[6] as String
      // Months are stored as given; no range check is done here.
      val happiestMonth = __pigeon_list[7].let { num -> if (num is Int) num.toLong() else num as Long }
      val saddestMonth = __pigeon_list[8].let { num -> if (num is Int) num.toLong() else num as Long }
      val recordType = __pigeon_list[9] as String
      return PigeonRecap(date, entryCount, mostUsedIcons, happiestIcons, saddestIcons, averageDiaryCharacterCount, characterCountType, happiestMonth, saddestMonth, recordType)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      date,
      entryCount,
      mostUsedIcons,
      happiestIcons,
      saddestIcons,
      averageDiaryCharacterCount,
      characterCountType,
      happiestMonth,
      saddestMonth,
      recordType,
    )
  }
}
