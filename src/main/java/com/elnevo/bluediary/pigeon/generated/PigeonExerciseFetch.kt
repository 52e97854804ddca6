package com.elnevo.bluediary.pigeon.generated

/** Generated class from Pigeon that represents data sent in messages. */
data class PigeonExerciseFetch (
  val exercises: List<PigeonExerciseEntry?>
)
{
  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromList(__pigeon_list: List<Any?>): PigeonExerciseFetch {
      val exercises = __pigeon_list[0] as List<PigeonExerciseEntry?>
      return PigeonExerciseFetch(exercises)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      exercises,
    )
  }
}
