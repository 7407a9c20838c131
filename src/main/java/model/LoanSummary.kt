package model

import java.math.BigDecimal

/** A loan's totals and its month-by-month schedule. */
class LoanSummary {
    var monthlyPayment: BigDecimal = BigDecimal.ZERO
    var firstPayment: BigDecimal = BigDecimal.ZERO
    var totalPayment: BigDecimal = BigDecimal.ZERO
    var totalInterest: BigDecimal = BigDecimal.ZERO
    var items: List<LoanItem> = emptyList()
}
