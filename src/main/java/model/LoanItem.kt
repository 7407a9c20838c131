package model

import java.math.BigDecimal

/** One month of a loan schedule, filled by loan.EqualPrincipalJob and loan.AnnuityJob. */
class LoanItem {
    var period = 0
    var year = 0
    var month = 0
    var interest: BigDecimal? = null
    var principal: BigDecimal? = null
    var payment: BigDecimal? = null
    var remainingPrincipal: BigDecimal? = null
    var remainingTotal: BigDecimal? = null
}
