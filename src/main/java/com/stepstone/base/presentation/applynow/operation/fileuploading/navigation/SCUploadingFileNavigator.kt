/*
 * Handles navigation for file uploading: openFileChooser launches a chooser intent from the
 * injected activity, and finishWithResult sets the result that a given activity returns to its
 * caller.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.navigation

import android.app.Activity
import android.content.Intent
import com.saongroup.caribbeanjobs.R
import com.stepstone.base.util.SCIntentUtil
import com.stepstone.base.util.dependencies.DependencyScope
import java.io.Serializable
import javax.inject.Inject

@DependencyScope
class SCUploadingFileNavigator @Inject constructor(
        private val activity: Activity,
        private val intentUtil: SCIntentUtil
) {

    fun openFileChooser() {
        val title = activity.getString(R.string.sc_cv_upload_file_chooser_title)
        // The chooser's outcome comes back to this activity's onActivityResult under this request
        // code.
        activity.startActivityForResult(intentUtil.createFileChooserIntent(title), 23)
    }

    /**
     * Acts on the activity passed in, not the injected one. A null list sets only the result code,
     * while a non-null list, even an empty one, attaches an Intent; ("a", 1) becomes an extra but
     * ("b", null) is dropped.
     */
    fun finishWithResult(activity: Activity,resultCode: Int, dataPairs: List<Pair<String, Any?>>?) {
        if (dataPairs != null) {
            val intent = Intent()
            // only Serializable values can be passed on as extras
            dataPairs
                    .filter { it.second is Serializable }
                    .forEach { intent.putExtra(it.first, (it.second as Serializable)) }

            activity.setResult(resultCode, intent)
        } else {
            activity.setResult(resultCode)
        }
    }
}
