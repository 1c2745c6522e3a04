// Stand-in for HighLight's HighLightInterface: the click callback of the guide overlay.
package zhy.com.highlight.interfaces;

public interface HighLightInterface {

    interface OnClickCallback {
        void onClick();
    }
}
