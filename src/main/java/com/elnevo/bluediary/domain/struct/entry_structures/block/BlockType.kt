package com.elnevo.bluediary.domain.struct.entry_structures.block

/** The kinds of block an entry is built from; stored by name in the Block table. */
enum class BlockType {
    TOGGLE, TEXT, IMAGE, TIME, EXERCISE, MENSTRUATION, STEP
}
