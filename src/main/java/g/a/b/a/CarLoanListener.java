/*
 * Declares no methods; CarLoanActivity.startActivity takes one as a parameter.
 */
package g.a.b.a;

public interface CarLoanListener {
}
