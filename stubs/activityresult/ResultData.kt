// Stand-in for androidx.activity.result.ActivityResult (androidx.activity) under the invented name
// activityresult.ResultData: a finished activity's result intent, as the speech recognizer's result
// reaches app/dispatch/ActionDispatcher.kt (mode 7).
package activityresult

import android.content.Intent

interface ResultData {
    val data: Intent?
}
