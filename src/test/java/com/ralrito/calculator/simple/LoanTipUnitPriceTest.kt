/*
 * Exercises the loan, tip and unit-price tabs. Every test goes from MainNewActivity through
 * btnAction to CalculatorActivity, built from the intent the hub recorded, then selects a drawer
 * item and reads the view of the fragment that item attaches. Values are typed on the number
 * dialog's keys, or for unit price on keys inside the fragment, and results are read back as text.
 * The main looper is idled after taps so that posted work has run. The activity controller is kept
 * in a field so a test can pause and resume the screen afterwards.
 */
package com.ralrito.calculator.simple

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.editor.TipFragment
import app.ui3.LoanFragment
import com.google.android.material.navigation.NavigationView
import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unitprice.UnitPriceFragment

@RunWith(RobolectricTestRunner::class)
class LoanTipUnitPriceTest {

    /** Hub -> btnAction -> CalculatorActivity -> the drawer's [navId] item: the tab's fragment [F]. */
    private lateinit var controller: ActivityController<CalculatorActivity>

    /**
     * F must be the type of the fragment the drawer item shows; first throws
     * NoSuchElementException when no attached fragment has that type.
     */
    private inline fun <reified F : Fragment> openTab(navId: Int): View {
        val hub = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.btnAction).performClick()
        controller = Robolectric.buildActivity(CalculatorActivity::class.java, shadowOf(hub).nextStartedActivity).setup()
        val calculator = controller.get()
        calculator.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(navId, 0)
        // Runs what the menu action posted before the attached fragments are searched.
        idle()
        return calculator.supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [row], types [keys] on the number-input dialog and confirms. */
    private fun enter(root: View, row: Int, keys: String) {
        root.findViewById<View>(row).performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        keys.forEach { dialog.findViewById<View>(keyId(it)).performClick() }
        dialog.findViewById<View>(R.id.btnOk).performClick()
        idle()
    }

    /**
     * Digits resolve by reflection to the R.id field named btn plus the digit, so '7' becomes
     * R.id.btn7; a character with no such field throws NoSuchFieldException.
     */
    private fun keyId(c: Char) = if (c == '.') R.id.btnDot else R.id::class.java.getField("btn$c").getInt(null)

    private fun loan(method: Int): View {
        val root = openTab<LoanFragment>(R.id.nav_loan)
        // 12000 at 12 % over 12 months; the expected figures below read this as 1 % a month.
        enter(root, R.id.btnPrincipalLoan, "12000")
        enter(root, R.id.btnInterestRate, "12")
        enter(root, R.id.btnTenor, "12")
        root.findViewById<View>(R.id.btnDebtRepaymentMethod).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(method).performClick()
        // idleFor, unlike a plain idle, also runs tasks delayed by up to 100 ms before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        return root
    }

    private fun rows(root: View): RecyclerView = root.findViewById(R.id.rcvLoan)

    private fun payment(root: View, row: Int) =
        rows(root).findViewHolderForAdapterPosition(row)!!.itemView.text(R.id.tvRepayment)

    @Test
    fun annuityLoanShowsEqualPaymentsAndTwelveRows() {
        val root = loan(R.id.optionAnnuity)
        assertEquals(12, rows(root).adapter!!.itemCount)
        // Annuity: 12000 × 0.01 / (1 − 1.01⁻¹²) = 1066.19 in every row, and 12 × 1066.19 =
        // 12794.28.
        assertEquals("1066.19", payment(root, 0))
        assertEquals("1066.19", payment(root, 11))
        assertEquals("12794.28", root.text(R.id.edResultTotalPaymentAmount))
        // A pause keeps the chosen method.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertEquals("1066.19", payment(root, 11))
    }

    @Test
    fun equalPrincipalLoanFallsByTenAMonth() {
        val root = loan(R.id.optionEqualPrincipal)
        // Equal principal repays 12000 / 12 = 1000 a month plus 1 % of what is left: 1000 + 120,
        // then 1000 + 110. Interest totals 10 × (12 + 11 + … + 1) = 780.
        assertEquals("1120.00", payment(root, 0))
        assertEquals("1110.00", payment(root, 1))
        assertEquals("780.00", root.text(R.id.edResultTotalInterest))
    }

    @Test
    fun badInputGivesTheMessagesAndNoResult() {
        val root = openTab<LoanFragment>(R.id.nav_loan)
        // A rate above 100 is not rejected but capped: the field shows 100 % and the alertPercent
        // toast appears.
        enter(root, R.id.btnInterestRate, "150")
        assertEquals(app.getString(R.string.alertPercent), ShadowToast.getTextOfLatestToast())
        assertEquals("100 %", root.text(R.id.edInterestRate))
        root.findViewById<View>(R.id.btnPrincipalLoan).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Confirming with nothing typed shows alertTextNull and keeps the dialog open.
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertEquals(app.getString(R.string.alertTextNull), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // A zero is accepted and closes the dialog, yet the principal field and the total stay
        // blank.
        dialog.findViewById<View>(R.id.btn0).performClick()
        dialog.findViewById<View>(R.id.btnOk).performClick()
        assertTrue(!dialog.isShowing)
        assertEquals("", root.text(R.id.edPrincipalLoan))
        assertEquals("", root.text(R.id.edResultTotalPaymentAmount))
    }

    @Test
    fun tipSplitsTheBill() {
        val root = openTab<TipFragment>(R.id.nav_tip)
        // Before an invoice amount exists, tapping the tip row only shows the alertTipNotEmpty
        // toast.
        root.findViewById<View>(R.id.btnTipAmount).performClick()
        assertEquals(app.getString(R.string.alertTipNotEmpty), ShadowToast.getTextOfLatestToast())
        enter(root, R.id.btnInvoiceAmount, "200")
        enter(root, R.id.btnAmountOfPeople, "4")
        assertEquals("50", root.text(R.id.edResultAmountPerPerSon))
        // A tip of 20 on 200 shows as 10 %; the final amount is 220.0 and 220 / 4 = 55 a head. Per
        // person is shown without decimals, while the final amount has one.
        enter(root, R.id.btnTipAmount, "20")
        assertEquals("10 %", root.text(R.id.edTipPercent))
        assertEquals("220.0", root.text(R.id.edResultFinalAmount))
        assertEquals("55", root.text(R.id.edResultAmountPerPerSon))
        // Turning the switch hides the tip inputs.
        root.findViewById<View>(R.id.switchAddTip).performClick()
        assertEquals(View.GONE, root.findViewById<View>(R.id.llEditAddTip).visibility)
    }

    @Test
    fun unitPricesOfTwoRows() {
        val root = openTab<UnitPriceFragment>(R.id.nav_unit_price)
        // Unit price has no dialog: clicking a field selects it, and the fragment's own digit keys
        // type into it.
        fun type(field: Int, keys: String) {
            root.findViewById<View>(field).performClick()
            keys.forEach { root.findViewById<View>(unitKey(it)).performClick() }
        }
        type(R.id.edPriceA, "10")
        type(R.id.edUnitPriceA, "4")
        type(R.id.edPriceB, "6")
        type(R.id.edUnitPriceB, "2")
        // Each quantity is the price divided by the number typed in the unit field: 10 / 4 = 2.5
        // and 6 / 2 = 3, shown without a trailing zero.
        assertEquals("2.5", root.text(R.id.edQuantityA))
        assertEquals("3", root.text(R.id.edQuantityB))
        // An empty string only selects the field, so btnDelete then clears it and its quantity.
        type(R.id.edUnitPriceB, "")
        root.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals("", root.text(R.id.edQuantityB))
        // A zero divisor shows ∞ instead of failing.
        type(R.id.edUnitPriceB, "0")
        assertEquals("∞", root.text(R.id.edQuantityB))
    }

    /**
     * Indexes by the digit's distance from '0', so only '0' to '9' are valid; any other character
     * throws IndexOutOfBoundsException.
     */
    private fun unitKey(c: Char) = listOf(R.id.btnZero, R.id.btnOne, R.id.btnTwo, R.id.btnThree, R.id.btnFour,
        R.id.btnFive, R.id.btnSix, R.id.btnSeven, R.id.btnEight, R.id.btnNine)[c - '0']

    /**
     * Read on each use, giving the application of the running test.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()
}
