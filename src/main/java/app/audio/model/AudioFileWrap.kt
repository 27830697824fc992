/*
 * Pairs an audio file with observable playing and operating flags for data binding, both starting
 * false.
 */
package app.audio.model

import androidx.databinding.ObservableBoolean

data class AudioFileWrap(
    val audioFileEntity: AudioFileEntity,
    val isPlaying: ObservableBoolean = ObservableBoolean(false),
    val isOperating: ObservableBoolean = ObservableBoolean(false),
)
