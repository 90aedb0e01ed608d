/*
 * Binds a row layout holding a nested LinearLayout and a NiceVideoPlayer under a LinearLayout
 * root. The inflate overloads create the tree from item_video and delegate to bind. bind resolves
 * li, then nice_video_player, and returns a holder only when both exist.
 */
package nordevel.md.com.nordevel.databinding;

import nordevel.md.com.nordevel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout li,
      @NonNull NiceVideoPlayer niceVideoPlayer) {
    this.rootView = rootView;
    this.li = li;
    this.niceVideoPlayer = niceVideoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.li;
      LinearLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.nice_video_player;
      // The lookup result is assigned to a NiceVideoPlayer variable, so a view of another class
      // under this id fails here with ClassCastException.
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      return new ItemVideoBinding((LinearLayout) rootView, li, niceVideoPlayer);
    }
    // This line is reached only through a break, so id holds the last id tried, and
    // getResourceName turns it into a readable name ending in, for example, id/li.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
