/*
 * Holds fixed integer ids, one per name, with _all as 0.
 */
package com.selvobex.mvvmlibrary;

public class BR{
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;
}
