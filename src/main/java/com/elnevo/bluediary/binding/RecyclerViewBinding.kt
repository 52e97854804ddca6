/*
 * Data-binding adapters that attach a BaseAdapter to a RecyclerView, push item lists into specific
 * adapters, and show toasts. Each list adapter clears the recycled view pool, then calls setItems
 * only if the view's adapter has the expected type, otherwise doing nothing.
 */
package com.elnevo.bluediary.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem
import com.elnevo.bluediary.view.adapter.BackupFileAdapter
import com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter
import com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo
import com.skydoves.baserecyclerviewadapter.BaseAdapter

@BindingAdapter("adapter")
fun bindAdapter(view: RecyclerView, baseAdapter: BaseAdapter) {
    view.adapter = baseAdapter
}

@BindingAdapter("adapterBackupFileList")
fun bindAdapterBackupFileList(view: RecyclerView, items : List<BackupFileInfo>?){
    // Clearing the pool drops cached view holders; a null or empty list is passed on as
    // emptyList().
    view.recycledViewPool.clear()
    (view.adapter as? BackupFileAdapter)?.setItems(if (items.isNullOrEmpty()) emptyList() else items)
}

@BindingAdapter("adapterImagePickerItems", "adapterImagePickerPosition")
fun bindAdapterImagePicker(view: RecyclerView, items: List<List<ImagePickerRecyclerviewItem>>, position: Int){
    // An empty outer list is sent as one empty page, listOf(emptyList()), together with position.
    view.recycledViewPool.clear()
    (view.adapter as? ImagePickerAdapter)?.setItems(if (items.isEmpty()) listOf(emptyList()) else items, position)
}

@BindingAdapter("adapterMoveIconGroup", "adapterMoveIconGroupCurrentTileId")
fun bindAdapterMoveIconGroup(view: RecyclerView, items: List<MoveIconGroupItem>?, currentTileId: Long?){
    view.recycledViewPool.clear()
    (view.adapter as? MoveIconGroupAdapter)?.let {
        // Items are set only while the adapter is empty, so later changes to items are ignored
        // here.
        if(it.itemCount == 0){
            it.setItems(if (items.isNullOrEmpty()) emptyList() else items)

            // 현재 위치 아이템로 스크롤 이동
            if(currentTileId != null && currentTileId != -9999L){
                val scrollPosition = it.findScrollPositionByTileId(currentTileId)

                if(scrollPosition != RecyclerView.NO_POSITION){
                    // Posted with a 200 ms delay rather than run at once, after setItems has
                    // received the new items.
                    view.postDelayed({ view.scrollToPosition(scrollPosition) }, 200)
                }
            }
        }
    }
}

@BindingAdapter("toast")
fun bindToast(view: RecyclerView, text: String?){
        // Null or empty text shows no toast.
        if (!text.isNullOrEmpty()) {
            view.context.showToast(text)
        }
}
