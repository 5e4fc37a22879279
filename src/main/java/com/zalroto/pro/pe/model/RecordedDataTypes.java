/*
 * Codes for kinds of recorded data; each type is a distinct power of two, so they can be combined
 * as bit flags, and TYPE_ALL is -1, which has every bit set.
 */
package com.zalroto.pro.pe.model;

public class RecordedDataTypes {

	public static int TYPE_ALL = -1;
	public static int TYPE_ACTIVITY = 1;
	public static int TYPE_WORKOUTS = 2;
	public static int TYPE_GPS_TRACKS = 4;
	public static int TYPE_TEMPERATURE = 8;
	public static int TYPE_DEBUGLOGS = 16;

}
