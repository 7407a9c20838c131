package worldtime

/** A city on the world time list: a row of table_world_time. */
class FavoriteEntry(city: String? = null, country: String? = null, timeZoneName: String? = null, level: Int = 0) {
    @JvmField var id = 0
    @JvmField var cityName = city
    @JvmField var countryName = country
    @JvmField var timeZone = timeZoneName
}
