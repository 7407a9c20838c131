package worldtime

/** A time zone the picker offers: a row of table_time_zone; searchName is what the search matches. */
class HistoryEntry(
    @JvmField var id: Int = 0,
    country: String?,
    city: String?,
    countryTimeZone: String?,
    timeZoneName: String?
) {
    @JvmField var countryName = country
    @JvmField var cityName = city
    @JvmField var searchName = countryTimeZone
    @JvmField var timeZone = timeZoneName
}
