/*
 * Makes the test machine's Robolectric shadows act as the phone's devices. install must run before
 * the app starts. It registers the Documents provider and sets the microphone and media player
 * sources. document, pick and save turn local files into content URIs under one authority, and
 * answer the activity-for-result requests the app starts. answerPermission completes the last
 * permission request the same way.
 */
package devices

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLConnection
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/**
 * Robolectric's shadows as the devices: the system's documents (files of this machine behind
 * content URIs), its document picker and creator and permission dialog (answered here), a
 * microphone that hears a tone in real time, and a media player whose WAV plays as long as it lasts.
 */
object Devices {
    /**
     * Both picked and saved URIs use this authority, and install registers the provider under it.
     */
    const val AUTHORITY = "devices.documents"

    /** The documents the picker offers: content://devices.documents/<path of a file>. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        /**
         * The MIME type is guessed from the file's extension and is null when it is unknown.
         */
        override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.lastPathSegment)
        /**
         * appendPath encodes the slashes, so the whole absolute path is the last segment. The one
         * row gives that file's name and size.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { val f = File(uri.lastPathSegment!!); addRow(arrayOf(f.name, f.length())) }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @JvmStatic
    fun install(context: Context) {
        // Resolver queries on the authority reach Documents from here on.
        Robolectric.setupContentProvider(Documents::class.java, AUTHORITY)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // The counter outlives each read, so the tone runs on without a break between buffers.
            var sample = 0
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                val pcm = ByteBuffer.wrap(data, offset, size).order(ByteOrder.LITTLE_ENDIAN)
                // Each two bytes get one little-endian sample of a sine with amplitude 8000. At
                // 0.2 radians a sample, one period is about 31 samples.
                repeat(size / 2) { pcm.putShort((sin(sample++ * 0.2) * 8000).toInt().toShort()) }
                // 32 bytes make a millisecond at this rate, so a 3200-byte read takes about 100
                // ms, as a real microphone would.
                Thread.sleep(size / 32L) // 16 kHz, two bytes a sample
                // An odd trailing byte is not counted: a request for 5 bytes returns 4.
                return size / 2 * 2
            }
        })
        ShadowMediaPlayer.setMediaInfoProvider { source: DataSource ->
            val wav = File(ReflectionHelpers.getField<String>(source, "dataSource")).readBytes()
            // This is the little-endian int at offset 28; everything after the first 44 bytes
            // counts as audio.
            val byteRate = ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).int
            // The duration is in milliseconds. For example, 64044 bytes at 32000 bytes a second
            // give 2000 ms.
            ShadowMediaPlayer.MediaInfo(((wav.size - 44) * 1000L / byteRate).toInt(), 0)
        }
    }

    /** The document a picker gives for [file]. */
    @JvmStatic
    fun document(context: Context, file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.absolutePath).build()
        .also { shadowOf(context.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }

    /** Answers the open document picker with [files] (none: cancelled). */
    @JvmStatic
    fun pick(activity: Activity, vararg files: File) {
        // This takes the pending request off the queue, so each request is answered once.
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request?.intent?.action == Intent.ACTION_OPEN_DOCUMENT) { "no document picker is open" }
        val uris = files.map { document(activity, it) }
        // The first URI starts the ClipData, and every further file is added as an item. With no
        // files the Intent stays empty.
        val data = Intent().apply { if (uris.isNotEmpty()) clipData = ClipData.newRawUri(null, uris[0]).also { c -> uris.drop(1).forEach { c.addItem(ClipData.Item(it)) } } }
        // An empty pick is reported as RESULT_CANCELED.
        shadowOf(activity).receiveResult(request.intent, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
    }

    /** Answers the open document creator with [target], where what is written there goes. */
    @JvmStatic
    fun save(activity: Activity, target: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request?.intent?.action == Intent.ACTION_CREATE_DOCUMENT) { "no document creator is open" }
        // The URI sits under "saved", named after the target, with no file behind it for Documents
        // to query.
        val uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("saved").appendPath(target.name).build()
        // Whatever the app writes to this URI lands in target.
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { target.outputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Answers the last permission request. */
    @JvmStatic
    fun answerPermission(activity: Activity, granted: Boolean) {
        // This fails at once when nothing was asked, rather than answering an old request.
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked for")
        val grant = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Only a grant is recorded on the application, so later permission checks agree with the
        // answer.
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Every requested permission gets the same answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { grant })
    }
}
