package com.zalroto.pro.pe.model;

/**
 * Interruption count and total are stored separately, with no check that the count stays within
 * the total.
 */
public class SleepInterruptionDetail {
	private int interruptios;
	private int totalInterruptios;
	/**
	 * Start and end are plain strings: they are not parsed, and nothing checks that the start
	 * comes before the end.
	 */
	private String dateHourInitial;
	private String dateHourFinal;

	/**
	 * Leaves both counts at 0 and both strings null.
	 */
	public SleepInterruptionDetail() {
	}

	public SleepInterruptionDetail(int interruptios, int totalInterruptios,
			String dateHourInitial, String dateHourFinal) {
		this.interruptios = interruptios;
		this.totalInterruptios = totalInterruptios;
		this.dateHourInitial = dateHourInitial;
		this.dateHourFinal = dateHourFinal;
	}

	/**
	 * @return the interruptios
	 */
	public int getInterruptios() {
		return interruptios;
	}

	/**
	 * @param interruptios
	 *            the interruptios to set
	 */
	public void setInterruptios(int interruptios) {
		this.interruptios = interruptios;
	}

	/**
	 * @return the totalInterruptios
	 */
	public int getTotalInterruptios() {
		return totalInterruptios;
	}

	/**
	 * @param totalInterruptios
	 *            the totalInterruptios to set
	 */
	public void setTotalInterruptios(int totalInterruptios) {
		this.totalInterruptios = totalInterruptios;
	}

	/**
	 * @return the dateHourInitial
	 */
	public String getDateHourInitial() {
		return dateHourInitial;
	}

	/**
	 * @param dateHourInitial
	 *            the dateHourInitial to set
	 */
	public void setDateHourInitial(String dateHourInitial) {
		this.dateHourInitial = dateHourInitial;
	}

	/**
	 * @return the dateHourFinal
	 */
	public String getDateHourFinal() {
		return dateHourFinal;
	}

	/**
	 * @param dateHourFinal
	 *            the dateHourFinal to set
	 */
	public void setDateHourFinal(String dateHourFinal) {
		this.dateHourFinal = dateHourFinal;
	}
}
