/*
 * Converts dp to pixels using the system density, truncating the result; density 2.75 times 10 dp
 * gives 27.
 */
package app.display

import android.content.res.Resources

fun dpToPx(dp: Int):Int{
    return (Resources.getSystem().displayMetrics.density * dp).toInt()
}
