/*
 * Holds a tenant's contact details, shifts, two int settings and a list of sleep-condition bands,
 * and calculateStatus maps a total sleep figure onto those bands. sleep_conditions starts as an
 * empty list, but its setter can replace it with null, which calculateStatus tolerates.
 */
package com.zalroto.pro.core.remote.tenant;

import com.zalroto.pro.core.remote.miband.SleepConditions;

import java.util.ArrayList;

public class TenantInformation {
  private int id;
  private String name;
  private String ruc;
  private String website;
  private String phone;
  private String email;
  /**
   * A primitive field behind Boolean accessors: the getter boxes it, and the setter unboxes its
   * argument, so passing null throws NullPointerException.
   */
  private boolean send_whatsapp;
  private ArrayList<TenantShiftsResponse> shifts;
  private int time_analysis;
  private int synchronization_id;
  private ArrayList<SleepConditions> sleep_conditions = new ArrayList<>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getRuc() {
    return ruc;
  }

  public void setRuc(String ruc) {
    this.ruc = ruc;
  }

  public String getWebsite() {
    return website;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public Boolean isSendWhatsapp() {
    return send_whatsapp;
  }

  public void setSendWhatsapp(Boolean send_whatsapp) {
    this.send_whatsapp = send_whatsapp;
  }

  public ArrayList<TenantShiftsResponse> getShifts() {
    return shifts;
  }

  public void setShifts(ArrayList<TenantShiftsResponse> shifts) {
    this.shifts = shifts;
  }

  public int getTime_analysis() {
    return time_analysis;
  }

  public void setTime_analysis(int time_analysis) {
    this.time_analysis = time_analysis;
  }

  public int getSynchronization_id() {
    return synchronization_id;
  }

  public void setSynchronization_id(int synchronization_id) {
    this.synchronization_id = synchronization_id;
  }

  public ArrayList<SleepConditions> getSleep_conditions() {
    return sleep_conditions;
  }

  public void setSleep_conditions(ArrayList<SleepConditions> sleep_conditions) {
    this.sleep_conditions = sleep_conditions;
  }

  /**
   * Returns a new SleepConditions whose condition comes from a band with start_parameter <=
   * totalSleep < end_parameter. With bands [0,360) and [360,600), a totalSleep of 360 takes the
   * second band's condition and 600 matches neither. A null or empty list returns the new object
   * untouched.
   */
  public SleepConditions calculateStatus(int totalSleep) {
    SleepConditions temp = new SleepConditions();

    if(sleep_conditions!=null){
      if(sleep_conditions.size()>0){
        for (int i = 0; i < sleep_conditions.size(); i++) {
          // A later match overwrites an earlier one, so with overlapping bands the last in list
          // order wins, and only the condition is copied, not the band's colours.
          if(totalSleep >= sleep_conditions.get( i ).getStart_parameter() && totalSleep < sleep_conditions.get( i ).getEnd_parameter()){
            temp.setCondition(sleep_conditions.get( i ).getCondition());
          }
        }
        // The fixed condition and colour pair is applied only when temp's toString() is empty, so
        // this branch depends on SleepConditions.toString().
        if(temp.toString().isEmpty()){
          temp.setCondition("APTO");
          temp.setColor("#FFFFFF");
          temp.setBackground_color("#5667ff");
        }
      }
    }
    return temp ;
  }
}
