/*
 * Reads the files the document picker chose (VideoViewFactory kind 1 launches it) into the
 * attachments of the next message: each becomes a ServerAttachment whose data URL carries its
 * bytes, its kind from the MIME type (image, video, audio, else file), its name and type as the
 * provider gives them. At most MAX_FILES wait at once: of more, the first that fit are taken and
 * the note is TooManyFiles. A file over MAX_BYTES is left out with the note FileTooLarge; one that
 * cannot be read is left out.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import site.allavel.android.data.remote.dto.ServerAttachment

class AttachmentUploader(
    private val uris: List<Uri>,
    private val viewModel: ChatViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uris.isEmpty()) return
        val room = (MAX_FILES - viewModel._uiState.value.pendingAttachments.size).coerceAtLeast(0)
        var note: VoiceError? = if (uris.size > room) VoiceError.TooManyFiles else null
        val read = withContext(Dispatchers.IO) { uris.take(room).mapNotNull { uri -> runCatching { read(uri) }.getOrNull() } }
        if (read.any { it == TOO_LARGE }) note = VoiceError.FileTooLarge
        val state = viewModel._uiState.value
        viewModel._uiState.value = state.copy(
            pendingAttachments = state.pendingAttachments + read.filterIsInstance<ServerAttachment>(),
            voiceNote = note ?: state.voiceNote,
        )
    }

    /** The file as an attachment, or TOO_LARGE. */
    private fun read(uri: Uri): Any {
        val resolver = context.contentResolver
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment.orEmpty()
        val bytes = ByteArrayOutputStream()
        resolver.openInputStream(uri)!!.use { input ->
            val chunk = ByteArray(64 * 1024)
            while (bytes.size() <= MAX_BYTES) {
                val n = input.read(chunk)
                if (n < 0) break
                bytes.write(chunk, 0, n)
            }
        }
        if (bytes.size() > MAX_BYTES) return TOO_LARGE
        val kind = when {
            mimeType.startsWith("image/") -> "image"
            mimeType.startsWith("video/") -> "video"
            mimeType.startsWith("audio/") -> "audio"
            else -> "file"
        }
        return ServerAttachment(kind, name, mimeType, "data:$mimeType;base64," + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), null)
    }

    companion object {
        const val MAX_FILES = 5
        const val MAX_BYTES = 10 * 1024 * 1024
        private val TOO_LARGE = Any()
    }
}
