// Stand-in for androidx.activity.result.ActivityResult (androidx.activity): the result code and
// data intent that ActivityResultContracts.StartActivityForResult hands back; activityresult.ResultData
// is its invented name.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, override val data: Intent?) : activityresult.ResultData {
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}
