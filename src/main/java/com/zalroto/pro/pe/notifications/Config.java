/*
 * Holds four mutable static strings shared process-wide, each starting empty.
 */
package com.zalroto.pro.pe.notifications;

public class Config {
    public static String title = "";
    public static String content = "";
    public static String imageUrl = "";
    public static String gameUrl = "";
}
