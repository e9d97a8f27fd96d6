package callback;

/**
 * The data-binding compiler's click adapter: one ClickCallback serves many views, each listener
 * carrying the source id of the view it was set on.
 */
public final class ClickCallbackListener implements android.view.View.OnClickListener {
    public final ClickCallback mListener;

    public final int mSourceId;

    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
