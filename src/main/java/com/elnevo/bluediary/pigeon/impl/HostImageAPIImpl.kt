/*
 * Looks up the requested name among the app's drawable resources, draws that drawable at its own
 * size into an ARGB_8888 bitmap and encodes the bitmap as PNG. The reply goes through the callback
 * before getImage returns, on the calling thread.
 */
package com.elnevo.bluediary.pigeon.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.elnevo.bluediary.pigeon.generated.HostImageAPI
import com.elnevo.bluediary.pigeon.generated.PigeonImageRequest
import com.elnevo.bluediary.pigeon.generated.PigeonImageResponse
import java.io.ByteArrayOutputStream

/**
 * Sends Flutter an image the app holds as a drawable, named by the request, as PNG bytes.
 */
class HostImageAPIImpl(
    private val context: Context
) : HostImageAPI {
    override fun getImage(
        request: PigeonImageRequest,
        callback: (Result<PigeonImageResponse>) -> Unit
    ) {
        val id = context.resources.getIdentifier(request.name, "drawable", context.packageName)
        // An unknown name answers with no data rather than an error.
        val drawable = if (id == 0) null else ContextCompat.getDrawable(context, id)
        if (drawable == null) {
            callback(Result.success(PigeonImageResponse(null)))
            return
        }
        // A drawable with no intrinsic size reports -1, and createBitmap rejects sizes below 1, so
        // -1 becomes 1 and the result is a 1x1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Drawables start with empty bounds and paint only inside them, so without this line the
        // bitmap would stay blank.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect here.
        val bytes = ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }
        callback(Result.success(PigeonImageResponse(bytes)))
    }
}
