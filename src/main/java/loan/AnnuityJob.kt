/*
 * Builds a fixed-payment loan schedule from three text inputs, each passed through sanitizeInput
 * and then parsed. The rate is scaled by the view model's rateFactor and turned into a monthly
 * fraction for the annuity formula. The loop then splits each equal payment into interest on the
 * open balance and principal, and the finished LoanSummary is posted to acmResult.
 */
package loan

import app.calculator.click.AdUtils.sanitizeInput as normalize
import model.LoanItem
import model.LoanSummary
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Objects
import kotlin.math.pow

// Schedule with a fixed periodic payment (annuity).
class AnnuityJob(
    private val amount: String,
    private val term: String,
    private val rate: String,
    private val viewModel: LoanViewModel,
) {
    fun invokeSuspend() {
        // Multiplying by 1 leaves the amount as entered, only rounded to cents.
        val e = BigDecimal(normalize(amount)).multiply(BigDecimal(1 - 0.0)).setScale(2, RoundingMode.HALF_UP)
        val n = normalize(term).toInt()
        val a = normalize(rate).toDouble() * viewModel.rateFactor

        val r = LoanSummary()
        val i = BigDecimal(a / 100 / 12)
        val g = BigDecimal.valueOf((i.toDouble() + 1).pow(n.toDouble()))
        // Annuity formula P·i·g/(g−1) with g=(1+i)^n: 1200 over 12 months at 12% gives i=0.01,
        // g≈1.126825 and a payment of 106.62; a zero rate makes g−1 zero and the divide throws
        // ArithmeticException.
        val divided = e.multiply(i).multiply(g).divide(g.subtract(BigDecimal(1)), 2, RoundingMode.HALF_UP)
        r.monthlyPayment = divided
        r.totalPayment = divided.multiply(BigDecimal(n))
        r.firstPayment = divided

        var b = BigDecimal(0)
        var y = BigDecimal(0)
        var k = BigDecimal(0)
        val list = ArrayList<LoanItem>()

        var _year: Int = 0
        var _month = 0
        var month = 1
        for (index in 0 until n) {
            val m = LoanItem()
            val remaining = e.subtract(b)
            // Interest accrues on the balance before this payment, so in the example above period
            // 1 has 12.00 interest and 94.62 principal.
            val interest = remaining.multiply(i).setScale(2, RoundingMode.HALF_UP)
            y = y.add(interest)
            val amortized = Objects.requireNonNull(r.monthlyPayment).subtract(interest)
            b = b.add(amortized)
            m.period = index + 1
            m.year = _year + 1
            m.month = ++_month
            // month runs 1 to 12, so period 13 is reported as year 2, month 1.
            if (month % 12 == 0) {
                _year++
                _month = 0
                month = 1
            } else
                month++
            m.interest = interest
            m.principal = amortized
            m.payment = r.monthlyPayment
            k = k.add(m.payment)
            m.remainingPrincipal = remaining
            m.remainingTotal = Objects.requireNonNull(r.totalPayment).subtract(k)
            list.add(m)
        }

        r.totalInterest = y
        r.items = list
        viewModel.acmResult.value = r
    }
}
