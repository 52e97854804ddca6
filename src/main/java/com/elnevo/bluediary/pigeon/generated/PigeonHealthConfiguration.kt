/*
 * Holds a health-connection flag and, for steps, sleep and exercise, an inactive flag and a
 * connection flag, as a seven-slot list; fromList reads the slots in the order toList writes them.
 */
package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonHealthConfiguration (
  val isHealthConnected: Boolean,
  val isStepBlockInactive: Boolean,
  val isStepsConnected: Boolean,
  val isSleepBlockInactive: Boolean,
  val isSleepConnected: Boolean,
  val isExerciseBlockInactive: Boolean? = null,
  val isExerciseConnected: Boolean? = null
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonHealthConfiguration {
      // Slots 0 to 4 must be non-null Booleans, or the cast throws.
      val isHealthConnected = __pigeon_list[0] as Boolean
      val isStepBlockInactive = __pigeon_list[1] as Boolean
      val isStepsConnected = __pigeon_list[2] as Boolean
      val isSleepBlockInactive = __pigeon_list[3] as Boolean
      val isSleepConnected = __pigeon_list[4] as Boolean
      // The exercise flags in slots 5 and 6 may be null, but both slots must exist, because
      // fromList reads every index up to 6.
      val isExerciseBlockInactive = __pigeon_list[5] as Boolean?
      val isExerciseConnected = __pigeon_list[6] as Boolean?
      return PigeonHealthConfiguration(isHealthConnected, isStepBlockInactive, isStepsConnected, isSleepBlockInactive, isSleepConnected, isExerciseBlockInactive, isExerciseConnected)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      isHealthConnected,
      isStepBlockInactive,
      isStepsConnected,
      isSleepBlockInactive,
      isSleepConnected,
      isExerciseBlockInactive,
      isExerciseConnected,
    )
  }
}
