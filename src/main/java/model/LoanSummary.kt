package model

import java.math.BigDecimal

/** A loan's totals and its month-by-month schedule. */
class LoanSummary {
    var monthlyPayment: BigDecimal? = null
    var firstPayment: BigDecimal? = null
    var totalPayment: BigDecimal? = null
    var totalInterest: BigDecimal? = null
    var items: List<LoanItem> = emptyList()
}
