/*
 * Holds one timetable row as four strings: the train number, the name, the time and the
 * comma-separated days it runs. TrainListActivity filters on the day string and searches the name
 * and number. The fields are public and can be changed, so both the setters and direct writes
 * alter the row.
 */
package com.dordafen;

public class Trains {
	
	 public String tNumber;
	 public String tName;
	 public String tTime;
	 public String tdays;
	
	
	public Trains(String tNumber, String tName, String tTime,String tdays) {
		super();
		this.tTime = tTime;
		this.tNumber = tNumber;
		this.tName = tName;
		this.tdays=tdays;
	}
	public String gettTime() {
		return tTime;
	}
	
	
	public String gettNumber() {
		return tNumber;
	}
	public void settNumber(String tNumber) {
		this.tNumber = tNumber;
	}
	public void settTime(String tTime) {
		this.tTime = tTime;
	}
	public String gettName() {
		return tName;
	}
	public void settName(String tName) {
		this.tName = tName;
	}
	/**
	 * Lowercase day names such as "sun,wed,fri"; TrainListActivity checks today's day against this
	 * string with contains().
	 */
	public String getTdays() {
		return tdays;
	}
	public void setTdays(String tdays) {
		this.tdays = tdays;
	}
	@Override
	public String toString() {
		return "Trains [tTime=" + tTime + ", tName=" + tName + ", tdays="
				+ tdays + ", tNumber=" + tNumber + "]";
	}
	
}
