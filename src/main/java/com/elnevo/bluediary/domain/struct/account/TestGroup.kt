package com.elnevo.bluediary.domain.struct.account

/** The A/B test group the server put the user in. */
enum class TestGroup {
    A, B, C, D, E
}

fun TestGroup?.isGroupB(): Boolean = this == TestGroup.B

@JvmName("isGroupCOf")
fun isGroupC(group: TestGroup?): Boolean = group == TestGroup.C

fun TestGroup?.isGroupC(): Boolean = this == TestGroup.C

@JvmName("isGroupEOf")
fun isGroupE(group: TestGroup?): Boolean = group == TestGroup.E

fun TestGroup?.isGroupE(): Boolean = this == TestGroup.E
