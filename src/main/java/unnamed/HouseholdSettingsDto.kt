package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The one row of the `household_settings` table (id 1): the settings document as JSON. */
@Entity(tableName = "household_settings")
class HouseholdSettingsDto(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val version: Int,
    @JvmField val docJson: String,
)
