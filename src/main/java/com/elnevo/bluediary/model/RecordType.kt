package com.elnevo.bluediary.model

// 이 클래스는 저장되는 타입의 enum 값으로 사용 중이므로 이름 변경을 주의해야 합니다.
enum class RecordType {
    /**
     * Removing or renaming a constant leaves stored rows holding a name no constant matches.
     */
    MOOD,
    BUTTON,
    CLOCK,
    IMAGE,
    TEXT,
}
