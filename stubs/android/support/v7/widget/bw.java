package android.support.v7.widget;

/**
 * Stand-in under the code's short name: the support library's DefaultItemAnimator.
 */
public class bw extends DefaultItemAnimator {
}
