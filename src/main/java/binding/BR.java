package binding;

/**
 * Binding variable ids shared by the module bindings. _all, proxyClick and viewModel keep the ids
 * of the module DataBinderMapperImpl BR tables; names no table lists follow the largest id there.
 */
public class BR {
  public static final int _all = 0;

  public static final int proxyClick = 1;

  public static final int viewModel = 3;

  public static final int clickHandler = 4;

  public static final int listener = 5;

  public static final int updateListener = 6;

  public static final int handler = 7;
}
