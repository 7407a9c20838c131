/*
 * Builds a loan schedule in which every period repays the same principal share and interest is
 * charged on what is still owed, so with a positive rate the payments shrink over time. Inputs are
 * sanitized, parsed and scaled by rateFactor as in AnnuityJob. The first loop fills each LoanItem
 * while summing interest and payments. A second pass then sets remainingTotal, because that needs
 * the grand total known only after the first loop, and the summary is posted to acmResult.
 */
package loan

import app.calculator.click.AdUtils.sanitizeInput as normalize
import model.LoanItem
import model.LoanSummary
import java.math.BigDecimal
import java.math.RoundingMode

// Schedule with equal principal parts and interest on the remaining balance.
class EqualPrincipalJob(
    private val amount: String,
    private val term: String,
    private val rate: String,
    private val viewModel: LoanViewModel,
) {
    fun invokeSuspend() {
        val w = BigDecimal(normalize(amount))
        val u = 0.0
        val e = w.multiply(BigDecimal(1 - u)).setScale(2, RoundingMode.HALF_UP)
        val n = normalize(term).toInt()
        val a = normalize(rate).toDouble() * viewModel.rateFactor

        val r = LoanSummary()
        val i = BigDecimal(a / 100 / 12)
        // Share rounded to cents: 1000 over 3 months gives 333.33, so the shares add to 999.99 and
        // the last remainingPrincipal is 0.01; a term of 0 makes this divide throw.
        val g = e.divide(BigDecimal(n), 2, RoundingMode.HALF_UP)

        var b = BigDecimal(0)
        var y = BigDecimal(0)
        var k = BigDecimal(0)

        val list = ArrayList<LoanItem>()

        var _year: Int = 0
        var _month = 0
        var month = 1
        for (index in 0 until n) {
            val m = LoanItem()
            m.period = index + 1
            m.year = _year + 1
            m.month = ++_month
            if (month % 12 == 0) {
                _year++
                _month = 0
                month = 1
            } else
                month++

            b = b.add(g)
            m.principal = g

            // Interest runs on the balance before this period's principal. With 1200 over 12 months
            // at 12%, the first interest is 1200 × 0.01 = 12.00.
            val remainBalance = e.subtract(b).add(g)
            val interest = remainBalance.multiply(i).setScale(2, RoundingMode.HALF_UP)
            m.interest = interest

            y = y.add(interest)

            val periodicPaymentAmount = g.add(interest)
            m.payment = periodicPaymentAmount
            // With a positive rate the first payment is the largest, so it is the one kept as
            // firstPayment.
            if (index == 0) {
                r.firstPayment = periodicPaymentAmount
            }

            k = k.add(periodicPaymentAmount)
            m.remainingPrincipal = e.subtract(b)
            list.add(m)
        }

        r.totalPayment = k
        // Here monthlyPayment is the average payment, total divided by n, not the amount of any
        // single period.
        r.monthlyPayment = k.divide(BigDecimal.valueOf(n.toLong()), 2, RoundingMode.HALF_UP)
        r.totalInterest = y

        var sumCurrentBalance = BigDecimal(0)
        // Each item's remainingTotal is the total minus all payments up to and including its own,
        // so the last item shows zero.
        for (loanItem in list) {
            sumCurrentBalance = sumCurrentBalance.add(loanItem.payment)
            loanItem.remainingTotal = k.subtract(sumCurrentBalance)
        }
        r.items = list

        viewModel.acmResult.value = r
    }
}
