// Stand-in for the support library's v4 Fragment, which no registry reached here serves with the
// calls the app makes: the platform android.app.Fragment does all the work.
package android.support.v4.app;

/**
 * Unlike the support library's, this extends the platform Fragment.
 */
public class Fragment extends android.app.Fragment {
}
