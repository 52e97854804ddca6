// Stand-in for skydoves' baserecyclerviewadapter SectionRow (no registry serves that library):
// the place of one item, as its section and its row within the section.
package com.skydoves.baserecyclerviewadapter

data class SectionRow(val section: Int, val row: Int)
