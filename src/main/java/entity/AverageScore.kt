package entity

/**
 * A subject of the average score: one row of table_average_score.
 */
data class AverageScore(
    @JvmField var id: Int = 0,
    @JvmField var subjectName: String? = "",
    @JvmField var credits: Int = 0,
    @JvmField var grades: Double = 0.0,
)
