// Stand-in for AndroidX Activity: g.c_2 is the shortened name of the class R8 merged several
// ActivityResultContracts into (a g.b_2, the shortened ActivityResultContract), the contract chosen
// by the constructor's ordinal:
//   1 GetContent (input: a MIME type) / OpenDocument (input: an array of MIME types) -> the Uri picked
//   3 PickVisualMedia (input: app.picker.PickerRequest)                             -> the Uri picked
//   4 RequestPermission (input: a permission)                                       -> granted or not
//   6 TakePicturePreview (input: null)                                              -> the Bitmap taken
//   (Boolean constructor) CreateDocument("application/json") (input: a file name)    -> the Uri created
// The intents are the library's; the host answers them (an activity result for the request code,
// or the permission answer), and parseResult reads the answer as the library does (no result: null).
package g

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class c_2(private val ordinal: Int) : b_2<Any?, Any?>() {
    private val permission by lazy { ActivityResultContracts.RequestPermission() }
    private val createDocument by lazy { ActivityResultContracts.CreateDocument("application/json") }

    /**
     * The Boolean constructor is the merged class's CreateDocument("application/json") (input: the
     * file name to suggest -> the Uri created), as the backup's export uses it.
     */
    constructor(@Suppress("UNUSED_PARAMETER") createDocument: Boolean) : this(CREATE_DOCUMENT)

    private companion object {
        const val CREATE_DOCUMENT = -1
    }

    override fun createIntent(context: Context, input: Any?): Intent = when (ordinal) {
        1 -> if (input is Array<*>) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")
        } else {
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input as String)
        }
        3 -> {
            val mimeType = if ((input as? app.picker.PickerRequest)?.mediaType is app.media.ImageOnlyMedia) "image/*" else "*/*"
            if (Build.VERSION.SDK_INT >= 33) {
                Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType)
            } else {
                Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mimeType).apply {
                    if (mimeType == "*/*") putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                }
            }
        }
        4 -> permission.createIntent(context, input as String)
        6 -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        CREATE_DOCUMENT -> createDocument.createIntent(context, input as String)
        else -> throw IllegalArgumentException("no contract $ordinal in this stand-in")
    }

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        if (ordinal == 4) permission.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) } else null

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (ordinal) {
        4 -> permission.parseResult(resultCode, intent)
        6 -> if (resultCode == Activity.RESULT_OK) {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Bitmap>("data")
        } else {
            null
        }
        else -> if (resultCode == Activity.RESULT_OK) intent?.data ?: intent?.clipData?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.uri else null
    }
}
