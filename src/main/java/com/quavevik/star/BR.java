/*
 * Holds int constants, one field per name. _all is 0 and the other 24 names take 1 to 24 in the
 * order listed, so no two share a value and the highest is 24.
 */
package com.quavevik.star;

public class BR {
  /**
   * _all is the only constant at 0; the numbering of the rest starts from 1.
   */
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int bean = 2;

  public static final int click = 3;

  public static final int friendsCount = 4;

  public static final int gifUrl = 5;

  public static final int gift = 6;

  public static final int host = 7;

  public static final int image = 8;

  public static final int info = 9;

  public static final int name = 10;

  public static final int parent = 11;

  public static final int roomBean = 12;

  public static final int roomInfo = 13;

  public static final int signInfo = 14;

  public static final int statistics = 15;

  public static final int systemMsg = 16;

  public static final int to_user = 17;

  public static final int url = 18;

  public static final int user = 19;

  public static final int userBean = 20;

  public static final int userInfo = 21;

  public static final int userWallet = 22;

  public static final int util = 23;

  public static final int wealth = 24;
}
