/* Stand-in: androidx.core's SharedPreferences.edit { } extension (core-ktx, an AAR that cannot be had
   here). It runs the block on an editor, then commits it, or applies it unless commit is asked. */
@file:JvmName("SharedPreferencesKt")

package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
