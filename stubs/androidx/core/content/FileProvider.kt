// Stand-in for androidx.core.content.FileProvider (androidx.core): shares files of the app's own
// folders as content:// URIs. The folders are the <cache-path> entries (the only kind the app
// uses) of the XML that the provider's "android.support.FILE_PROVIDER_PATHS" meta-data names; a
// file's URI is content://<authority>/<entry name>/<path below the entry's folder>. Reading such
// a URI opens the file read-only, and a path that leaves its folder is refused.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException

open class FileProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    /**
     * The mode is ignored and the file always opens read-only; the library's provider opens it in
     * the requested mode.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(context!!, uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.lastPathSegment!!.substringAfterLast('.')) ?: "application/octet-stream"

    /**
     * The projection is ignored; the library returns only the requested columns.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val file = fileFor(context!!, uri)
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file.name, file.length())) }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = throw UnsupportedOperationException("No external updates")
    /**
     * The library's provider deletes the file and returns 1 or 0; this stub throws instead.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = throw UnsupportedOperationException("No external deletes")

    companion object {
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            // The first matching root in file order wins; the library picks the longest matching
            // root path.
            for ((name, root) in roots(context, authority)) {
                val rootPath = root.canonicalPath
                if (path.startsWith("$rootPath/")) {
                    return Uri.Builder().scheme("content").authority(authority).appendPath(name)
                        .appendEncodedPath(Uri.encode(path.removePrefix("$rootPath/"), "/")).build()
                }
            }
            throw IllegalArgumentException("Failed to find configured root that contains $path")
        }

        private fun fileFor(context: Context, uri: Uri): File {
            val root = roots(context, uri.authority!!)[uri.pathSegments.first()]
                ?: throw FileNotFoundException("No root for $uri")
            val file = File(root, uri.pathSegments.drop(1).joinToString("/")).canonicalFile
            if (!file.path.startsWith(root.canonicalPath + "/")) throw SecurityException("$uri leaves its folder")
            return file
        }

        private fun roots(context: Context, authority: String): Map<String, File> {
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("No provider for $authority")
            val parser = info.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
                ?: throw IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data")
            val roots = LinkedHashMap<String, File>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "cache-path") continue
                roots[parser.getAttributeValue(null, "name")] = File(context.cacheDir, parser.getAttributeValue(null, "path") ?: "")
            }
            return roots
        }
    }
}
