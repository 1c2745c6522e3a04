/*
 * Delivers an ExerciseClassResponse, imported from the request package, to the caller, and uses
 * null to mark a failed call.
 */
package com.drarovo.gmproject.httputils

import android.content.Context
import com.drarovo.gmproject.httputils.request.ExerciseClassResponse
import com.drarovo.gmproject.util.ToastUtil

class ExerciseClassObserver(
    private val callback: (ExerciseClassResponse?) -> Unit,
    private val context: Context,
    observerContext: Context
) :
    NetResponseObserver<ExerciseClassResponse>(observerContext) {

    override fun success(data: ExerciseClassResponse) {
        callback(data)
    }

    /**
     * The callback receives null before the toast shows apiErrorModel.message, so caller-side UI
     * changes happen first.
     */
    override fun failure(statusCode: Int, apiErrorModel: ApiErrorModel) {
        callback(null)
        ToastUtil.showToast(apiErrorModel.message)
    }
}
