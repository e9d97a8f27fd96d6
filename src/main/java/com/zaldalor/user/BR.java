/*
 * Fixed integer ids for bindable property names, which DataBinderMapperImpl turns back into
 * strings.
 */
package com.zaldalor.user;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewClick = 2;

  public static final int viewModel = 3;

  public static final int proxyClick = 4;
}
