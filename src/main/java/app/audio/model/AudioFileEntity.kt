/*
 * Room row in table tb_audio_file for one audio file; a null id lets Room assign the key on
 * insert.
 */
package app.audio.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "tb_audio_file")
@Parcelize
data class AudioFileEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    var name: String,
    val duration: Long,
    var path: String,
) : Parcelable
