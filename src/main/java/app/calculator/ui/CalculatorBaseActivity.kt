/*
 * An empty activity that only extends a_2 and adds no members of its own.
 */
package app.calculator.ui

import p3.a_2

class CalculatorBaseActivity : a_2() {

}
