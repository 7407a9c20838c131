/*
 * Models the currency service's responses and lets Country, Latest and Data be passed through an
 * Android Parcel. Each writeToParcel writes its fields in a fixed order, and the matching Creator
 * must read them back in exactly that order, so any change to one side has to be made on the other
 * too. Latest holds no copy of the rate format: it writes and reads its Data inline through Data's
 * own methods. CountryModel and RateModel are plain value pairs and are not Parcelable.
 */
package com.ralrito.calculator.simple.ui.currencyConverter.entity

import android.os.Parcel
import android.os.Parcelable

public class EntityCurrency {
    public data class Country(
        val data: Map<String, String>,
        val success: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The entry count goes first so createFromParcel knows how many pairs follow: a
            // two-entry map writes 2, then four strings, then the flag.
            out.writeInt(data.size)
            for ((key, value) in data) {
                out.writeString(key)
                out.writeString(value)
            }
            // The Boolean is stored as an int, and the reader treats any nonzero value as true.
            out.writeInt(if (success) 1 else 0)
        }

        public class Creator : Parcelable.Creator<Country> {
            // Entries are stored as read from the parcel, nulls included.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Country {
                // The reads mirror writeToParcel: count, then key/value pairs, then the success
                // int.
                val dataSize = parcel.readInt()
                val dataUnit = mutableMapOf<String?, String?>()
                repeat(dataSize) {
                    val key = parcel.readString()
                    val value = parcel.readString()
                    // If a key repeats, the later value overwrites the earlier one.
                    dataUnit[key] = value
                }
                val success = parcel.readInt() != 0
                return Country(dataUnit as Map<String, String>, success)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Country> = Creator()
        }
    }

    public data class Latest(
        val data: Data,
        val success: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Data's fields go straight into the same parcel with no marker, so the success int
            // has to come after them.
            data.writeToParcel(out, flags)
            out.writeInt(if (success) 1 else 0)
        }

        public class Creator : Parcelable.Creator<Latest> {
            override fun createFromParcel(parcel: Parcel): Latest {
                // Argument order matters here: Data.CREATOR must consume its fields before readInt
                // reaches the success flag.
                return Latest(
                    Data.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Latest?> {
                return arrayOfNulls(size)
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Latest> = Creator()
        }
    }

    public data class Data(
        val base: String,
        val date: String,
        val rate: Map<String, Double>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(base)
            out.writeString(date)
            // The rate count is written before the pairs so the reader knows where the map ends
            // and Latest's flag begins.
            out.writeInt(rate.size)
            for ((key, value) in rate) {
                out.writeString(key)
                out.writeDouble(value)
            }
        }

        public class Creator : Parcelable.Creator<Data> {
            // Keys are stored as read from the parcel, nulls included.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Data {
                val base = parcel.readString()
                val date = parcel.readString()
                val rateSize = parcel.readInt()
                val rateField = mutableMapOf<String?, Double>()
                repeat(rateSize) {
                    val key = parcel.readString()
                    val value = parcel.readDouble()
                    rateField[key] = value
                }
                // A null base or date read from the parcel makes !! throw a NullPointerException.
                return Data(base!!, date!!, rateField as Map<String, Double>)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    public data class CountryModel(
        val currencyy: String,
        val name: String
    )

    public data class RateModel(
        val currencyy: String,
        val rate: Double
    )
}
