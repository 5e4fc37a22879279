package com.zalroto.pro.pe.model;

public class SleepDetail {

	private String dateAct;
	/**
	 * The timestamp is an int, so it cannot hold values above Integer.MAX_VALUE.
	 */
	private int timpeStamp;
	private float value;
	private String activity;
	private String typeActvity;
	
	
	/**
	 * Leaves the strings null and the numbers at 0 until set.
	 */
	public SleepDetail() {
	}

	

	/**
	 * Argument order differs from field order: dateAct comes last, after typeActvity, so swapping
	 * the two string arguments compiles without error.
	 */
	public SleepDetail(int timpeStamp, float value, String activity,
			String typeActvity, String dateAct) {
		this.timpeStamp = timpeStamp;
		this.value = value;
		this.activity = activity;
		this.typeActvity = typeActvity;
		this.dateAct = dateAct;
		
	}



	/**
	 * @return the timpeStamp
	 */
	public int getTimpeStamp() {
		return timpeStamp;
	}

	/**
	 * @param timpeStamp
	 *            the timpeStamp to set
	 */
	public void setTimpeStamp(int timpeStamp) {
		this.timpeStamp = timpeStamp;
	}

	/**
	 * @return the value
	 */
	public float getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(float value) {
		this.value = value;
	}

	/**
	 * @return the activity
	 */
	public String getActivity() {
		return activity;
	}

	/**
	 * @param activity
	 *            the activity to set
	 */
	public void setActivity(String activity) {
		this.activity = activity;
	}

	public String getTypeActvity() {
		return typeActvity;
	}

	public void setTypeActvity(String typeActvity) {
		this.typeActvity = typeActvity;
	}

	public String getDateAct() {
		return dateAct;
	}

	public void setDateAct(String dateAct) {
		this.dateAct = dateAct;
	}
 
}
