// Stand-in for Glance's GlanceStateDefinition (androidx.glance.state), which
// app/storage/DatabaseDeleter.kt (GlanceState.deleteStore) asks where a widget state's file is:
// open(context, name) is getLocation(context, fileKey).
package app.storage

import android.content.Context
import java.io.File

interface StoreFactory {
    fun open(context: Context, name: String): File
}
