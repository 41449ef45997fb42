// Stand-in for com.github.gzuliyujiang:wheelpicker's DateEntity (not served): a year, month
// (1-12) and day that bound and preset the date wheels.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;
import java.util.Date;

public class DateEntity {
  private final int year;
  private final int month;
  private final int day;

  private DateEntity(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public static DateEntity target(int year, int month, int day) {
    return new DateEntity(year, month, day);
  }

  public static DateEntity target(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return target(calendar);
  }

  public static DateEntity today() {
    return target(Calendar.getInstance());
  }

  private static DateEntity target(Calendar calendar) {
    return new DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH));
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }
}
