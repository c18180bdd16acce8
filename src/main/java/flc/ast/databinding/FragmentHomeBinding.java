/*
 * Exposes the seven text entries of the home screen, each of which HomeFragment gives the same
 * click listener; the rebinding bookkeeping comes from ViewsBinding, so this class only stores
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentHomeBinding extends ViewsBinding {

    @NonNull
    public final TextView tvHomeCartoonRecommend;
    @NonNull
    public final TextView tvHomeFormat;
    @NonNull
    public final TextView tvHomeLinkPlay;
    @NonNull
    public final TextView tvHomeLocalPlay;
    @NonNull
    public final TextView tvHomeMovieRecommend;
    @NonNull
    public final TextView tvHomeMovieUnscramble;
    @NonNull
    public final TextView tvHomeScreen;

    /**
     * Parameters follow the views' names in alphabetical order, not their layout order;
     * FragmentHomeBindingImpl maps its binding slots onto this order, so adding a view means
     * changing both lists together.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHomeCartoonRecommend, TextView tvHomeFormat, TextView tvHomeLinkPlay, TextView tvHomeLocalPlay, TextView tvHomeMovieRecommend, TextView tvHomeMovieUnscramble, TextView tvHomeScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeCartoonRecommend = tvHomeCartoonRecommend;
        this.tvHomeFormat = tvHomeFormat;
        this.tvHomeLinkPlay = tvHomeLinkPlay;
        this.tvHomeLocalPlay = tvHomeLocalPlay;
        this.tvHomeMovieRecommend = tvHomeMovieRecommend;
        this.tvHomeMovieUnscramble = tvHomeMovieUnscramble;
        this.tvHomeScreen = tvHomeScreen;
    }
}
