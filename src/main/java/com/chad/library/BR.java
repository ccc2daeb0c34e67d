/*
 * Repeats the name-to-id table inside this package, so code here can reach the ids through its own
 * BR class. The names keep the same ascending order with no gaps, from 1 for accountInfo to 41 for
 * yesterday. A name added to either table shifts every later id in that table, so the other table
 * needs the same change.
 */
package com.chad.library;

public class BR {
  /**
   * _all keeps id 0 here too, the id reserved for every property at once.
   */
  public static final int _all = 0;

  /**
   * Each id equals the one of the same name in com.altebex.customer.BR.
   */
  public static final int accountInfo = 1;

  public static final int address = 2;

  public static final int balance = 3;

  public static final int cancelBefor = 4;

  public static final int cityConfig = 5;

  public static final int count = 6;

  public static final int customer = 7;

  public static final int data = 8;

  public static final int dataUtils = 9;

  public static final int des = 10;

  public static final int detail = 11;

  public static final int dynamic = 12;

  public static final int findCount = 13;

  public static final int followShop = 14;

  public static final int good = 15;

  public static final int goodDetail = 16;

  public static final int goodInfo = 17;

  public static final int goods = 18;

  public static final int goodsku = 19;

  public static final int headAddress = 20;

  public static final int imgCode = 21;

  public static final int money = 22;

  public static final int msg = 23;

  public static final int order = 24;

  public static final int orderDetail = 25;

  public static final int orderitem = 26;

  public static final int personalStatistics = 27;

  public static final int presenter = 28;

  public static final int returnBack = 29;

  public static final int shop = 30;

  public static final int shopData = 31;

  public static final int shopDetail = 32;

  public static final int shopInfo = 33;

  public static final int sku = 34;

  public static final int specValue = 35;

  public static final int stallCenter = 36;

  public static final int stallitem = 37;

  public static final int today = 38;

  public static final int trade = 39;

  public static final int vm = 40;

  public static final int yesterday = 41;
}
