package layout;

import com.vallarex.slayout.LayoutHelper;

/**
 * The plain layout of a component: its rows one below the other, full width.
 */
public class DefaultLayoutHelper extends LayoutHelper {
}
