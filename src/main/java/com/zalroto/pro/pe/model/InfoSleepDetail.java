package com.zalroto.pro.pe.model;

/**
 * Plain holder for one sleep summary: the amounts are kept as display strings and are never parsed
 * or checked here.
 */
public class InfoSleepDetail {
	private String title;
	private String totalSleep;
	private String lightSleep;
	private String deepSleep;
	/**
	 * The progress values have no range check, so any int is accepted, including negative ones.
	 */
	private int lightSleepProgress;
	private int deepSleepProgress;

	/**
	 * Leaves every string null and both progress values at 0 until a setter is called.
	 */
	public InfoSleepDetail() {
	}

	public InfoSleepDetail(String title, String totalSleep, String lightSleep,
			String deepSleep, int lightSleepProgress, int deepSleepProgress) {
		this.title = title;
		this.totalSleep = totalSleep;
		this.lightSleep = lightSleep;
		this.deepSleep = deepSleep;
		this.lightSleepProgress = lightSleepProgress;
		this.deepSleepProgress = deepSleepProgress;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the totalSleep
	 */
	public String getTotalSleep() {
		return totalSleep;
	}

	/**
	 * @param totalSleep
	 *            the totalSleep to set
	 */
	public void setTotalSleep(String totalSleep) {
		this.totalSleep = totalSleep;
	}

	/**
	 * @return the lightSleep
	 */
	public String getLightSleep() {
		return lightSleep;
	}

	/**
	 * @param lightSleep
	 *            the lightSleep to set
	 */
	public void setLightSleep(String lightSleep) {
		this.lightSleep = lightSleep;
	}

	/**
	 * @return the deepSleep
	 */
	public String getDeepSleep() {
		return deepSleep;
	}

	/**
	 * @param deepSleep
	 *            the deepSleep to set
	 */
	public void setDeepSleep(String deepSleep) {
		this.deepSleep = deepSleep;
	}

	/**
	 * @return the lightSleepProgress
	 */
	public int getLightSleepProgress() {
		return lightSleepProgress;
	}

	/**
	 * @param lightSleepProgress
	 *            the lightSleepProgress to set
	 */
	public void setLightSleepProgress(int lightSleepProgress) {
		this.lightSleepProgress = lightSleepProgress;
	}

	/**
	 * @return the deepSleepProgress
	 */
	public int getDeepSleepProgress() {
		return deepSleepProgress;
	}

	/**
	 * @param deepSleepProgress
	 *            the deepSleepProgress to set
	 */
	public void setDeepSleepProgress(int deepSleepProgress) {
		this.deepSleepProgress = deepSleepProgress;
	}

}
