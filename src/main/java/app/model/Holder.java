/*
 * Plain mutable playlist row with public fields; ItemProcessor clears text when type is zero, and
 * position decides row order.
 */
package app.model;

/**
 * One row of PlaylistAdapter.
 */
public class Holder {
    /**
     * The playlist id, handed on to VideosFragment. Null drops the row.
     */
    public String text;
    public String label;
    /**
     * An image URL String or an Integer drawable id.
     */
    public Object value;
    /**
     * Shown as the video count.
     */
    public int type;
    /**
     * The sort key of ItemIndexComparator.
     */
    public int position;
}
