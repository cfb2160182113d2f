// Stand-in for the data-binding adapters (com.android.databinding:adapters), used instead of the served 1.3.1 AAR.
package android.databinding.adapters;

import android.widget.RatingBar;

/** Sets a RatingBar's rating from a binding. */
public class RatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
