/*
 * Room entity that is also Parcelable, describing one stored file record whose name, paths, time
 * and type are persisted as columns.
 */
package app.fensavik

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "tab_nbjy_fensavik")
@Parcelize
data class FensaVikEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String? = null,
    var path: String? = null,
    var originalPath: String? = null,
    var time: Long? = null,
    var fileType: Int? = null,
    @Ignore
    var selectStatus: ObservableBoolean = ObservableBoolean(false),
    @Ignore
    var selected: ObservableBoolean = ObservableBoolean(false),
): Parcelable
