/*
 * A parcelable record of an id, name, day value and content that can be passed between Android
 * components. writeToParcel and createFromParcel must keep the same field order.
 */
package app.day.entity

import android.os.Parcel
import android.os.Parcelable

data class EntityDay(
    @JvmField var id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val day: Long = 0,
    @JvmField val content: String = "",
) : Parcelable {

    override fun toString(): String = "com.example.calculator.ui.day.entity.EntityDay(id=$id, name='$name', day='$day', content='$content')"

    companion object {
        @JvmField
        val CREATOR = EntityDayCreator()
    }

    class EntityDayCreator : Parcelable.Creator<EntityDay> {
        override fun createFromParcel(source: Parcel): EntityDay {
            // Reads fields in exactly the order writeToParcel writes them: int, string, long,
            // string. Each !! throws if a string comes back null.
            return EntityDay(
                source.readInt(),
                source.readString()!!,
                source.readLong(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EntityDay?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The parcel holds no file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(day)
        dest.writeString(content)
    }
}
