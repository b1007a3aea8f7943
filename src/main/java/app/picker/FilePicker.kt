/*
 * The activity-result launcher: pick(input) starts the system's document picker (OPEN_DOCUMENTS:
 * input = the MIME types, several files may be chosen; the answer is the list of their URIs, empty
 * when cancelled), a permission request (PERMISSION: input = the permission; the answer is whether
 * it is granted, at once when it already is) or the document creator (CREATE_DOCUMENT: input = the
 * suggested file name, mimeType its type; the answer is the chosen URI or null). rememberFilePicker
 * keeps one per call site, registered with the activity while it is in the composition, and hands
 * each answer to the latest onResult (and creates with the latest mimeType).
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

class FilePicker(private val activity: b.m_2, private val contract: Int, var mimeType: String?) : runtime.RememberObserver {
    var onResult: (Any?) -> Any? = {}
    private val requestCode = activity.registerForResult { code, data -> onResult(answer(code, data)) }

    fun pick(input: Any) {
        when (contract) {
            PERMISSION -> {
                val permission = input as String
                if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) onResult(true)
                else activity.requestPermissions(arrayOf(permission), requestCode)
            }
            OPEN_DOCUMENTS -> activity.startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
                requestCode,
            )
            else -> activity.startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType ?: "*/*")
                    .putExtra(Intent.EXTRA_TITLE, input as String),
                requestCode,
            )
        }
    }

    private fun answer(resultCode: Int, data: Any?): Any? = when (contract) {
        PERMISSION -> (data as IntArray).let { grants -> grants.isNotEmpty() && grants.all { it == PackageManager.PERMISSION_GRANTED } }
        OPEN_DOCUMENTS -> {
            val intent = data as Intent?
            val clip = intent?.clipData
            when {
                resultCode != Activity.RESULT_OK || intent == null -> emptyList<Uri>()
                clip != null -> (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
                else -> listOfNotNull(intent.data)
            }
        }
        else -> if (resultCode == Activity.RESULT_OK) (data as Intent?)?.data else null
    }

    override fun onRemembered() {}

    override fun onForgotten() = activity.unregisterForResult(requestCode)

    companion object {
        const val OPEN_DOCUMENTS = 0
        const val PERMISSION = 1
        const val CREATE_DOCUMENT = 2
    }
}

/** rememberLauncherForActivityResult: the call site's launcher for [contract], answering [onResult]. */
fun rememberFilePicker(contract: Int, mimeType: String?, onResult: (Any?) -> Any?, composer: runtime.Composer): FilePicker {
    var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    while (context !is b.m_2) context = (context as ContextWrapper).baseContext
    composer.startReplaceGroup(0x46500000 + contract)
    var picker = composer.rememberedValue()
    if (picker === runtime.Composer.Empty) picker = FilePicker(context, contract, mimeType).also { composer.updateRememberedValue(it) }
    composer.end(false)
    return (picker as FilePicker).also { it.onResult = onResult; it.mimeType = mimeType }
}
