// Stand-in for ENViews (not served by the registry): the player's loading view; start() shows it
// as running.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    private boolean running;

    public ENDownloadView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start() { running = true; invalidate(); }
}
