/*
 * Handles taps on the five rating stars. It maps the tapped star to a score from 1 to 5 and
 * highlights the stars up to it. It stores the score in the shared Ref, which the confirm handler
 * later reads, and then refreshes the label.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class StarClickListener(private val selectedRating: Ref.IntRef, private val star1: ImageView, private val star2: ImageView, private val star3: ImageView, private val star4: ImageView, private val star5: ImageView, private val stars: ArrayList<ImageView>, private val ratingText: TextView, private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws if the clicked view is null or not an ImageView.
        val star = v as ImageView
        val rating = when (star) {
            star1 -> 1
            star2 -> 2
            star3 -> 3
            star4 -> 4
            star5 -> 5
            else -> 0
        }

        // Highlight every star up to the chosen one
        repeat (stars.size) {
            // For example, tapping star3 gives rating 3, so indices 0 to 2 are selected and
            // indices 3 and 4 are not. Any other view gives 0, which clears every star.
            stars[it].isSelected = it < rating
        }
        selectedRating.element = rating
        updateRatingText(ratingText, selectedRating, activity)
    }
}
