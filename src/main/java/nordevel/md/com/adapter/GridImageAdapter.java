package nordevel.md.com.adapter;

/**
 * Holds the add-picture callback of the screens that lay out their own picture slots (the grid
 * adapter itself is nordevel.md.com.utils.tool.GridImageAdapter).
 */
public class GridImageAdapter {

    private GridImageAdapter() {
    }

    public interface onAddPicClickListener {
        /** A picture slot was tapped: pick a picture. */
        void onAddPicClick();

        /** A picture was removed; most screens do nothing. */
        default void onDeleteListener() {
        }
    }
}
