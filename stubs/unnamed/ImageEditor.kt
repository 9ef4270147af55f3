// Stand-in for PictureSelector's crop (uCrop is not served): keeps the whole picture and hands it back as the crop result.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.fragment.app.Fragment

class ImageEditor private constructor(private val source: Uri, private val destination: Uri) {
    /**
     * Ignored here; the library's crop screen loads pictures through it.
     */
    fun setImageEngine(engine: ImageLoadEngine) {}

    @Suppress("DEPRECATION")
    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        context.contentResolver.openInputStream(source)!!.use { input ->
            java.io.File(destination.path!!).outputStream().use { input.copyTo(it) }
        }
        // The fragment gets its result before start returns.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination))
    }

    companion object {
        fun of(source: Uri?, destination: Uri?, dataSource: ArrayList<String>) = ImageEditor(source!!, destination!!)
    }
}

interface ImageLoadEngine {
    fun loadBitmap(context: Context?, uri: Uri?, width: Int, height: Int, callback: Callback<Bitmap?>?)
    fun loadImage(context: Context, url: String?, imageView: ImageView)

    interface Callback<T>
}
