package com.zalroto.pro.core.remote.miband;

/**
 * A band of sleep time (start inclusive, end exclusive) and the condition it gives, with its
 * colours.
 */
public class SleepConditions {
  private String condition;
  private int start_parameter;
  private int end_parameter;
  private String color;
  private String background_color;

  public String getCondition() {
    return condition;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public int getStart_parameter() {
    return start_parameter;
  }

  public int getEnd_parameter() {
    return end_parameter;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public String getBackground_color() {
    return background_color;
  }

  public void setBackground_color(String background_color) {
    this.background_color = background_color;
  }

  /**
   * The condition, or "" while none is set.
   */
  @Override
  public String toString() {
    // Never returns null, so callers can show or concatenate it without a check.
    return condition == null ? "" : condition;
  }
}
