/*
 * Implemented by anything that exposes an int timestamp through a single getter.
 */
package com.zalroto.pro.pe.model;

public interface TimeStamped {
  public int getTimestamp();

}
