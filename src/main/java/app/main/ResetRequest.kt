/*
 * Adds nothing to its p3.a_2 base beyond this type name.
 */
package app.main

class ResetRequest : p3.a_2()
