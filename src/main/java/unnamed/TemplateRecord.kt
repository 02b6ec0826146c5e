package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the `quick_templates` table. */
@Entity(tableName = "quick_templates")
class TemplateRecord(
    @JvmField val sort: Int,
    @JvmField val version: Int,
    @PrimaryKey @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val icon: String,
    @JvmField val needsTime: Boolean,
)
