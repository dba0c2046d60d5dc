package com.telmevia.lighting.util

import java.util.Date

object DateUtil {
  
  
  fun diff(startTime: String, endTime: String): Date {
    // Both times use the default pattern, so either string can throw ParseException.
    val mill = endTime.parseDate().time - startTime.parseDate().time
    // The millisecond difference is wrapped as a Date counted from the epoch.
    return Date(mill)
  }
  
  /**
   * 计算时间差，按 "dd天hh小时" 格式输出
   * @param startTime    "2020-09-03 15:57:00"
   * @param endTime    "2020-09-08 16:57:00"
   */
  fun diff2ddhh(startTime: String, endTime: String): String {
    val date = diff(startTime, endTime)
    return String.format("%02d天%02d小时", date.time / 86400000L, date.time % 86400000L / 3600000L)
  }
  
  
  /**
   * 将时间字符串格式化为 "MM月dd日 HH:mm:ss"
   *
   * @param time    "2020-09-03 15:57:00"
   */
  fun time2MMddhhmmss(time: String): String {
    return time.parseDate().format("MM月dd日 HH:mm:ss")
  }
  
  /**
   * 将时间字符串格式化为 "yyyy/MM/dd"
   *
   * @param time    时间
   */
  fun time2yyyyMMdd(time: String): String {
    return time.parseDate().format("yyyy/MM/dd")
  }
  
  
  /**
   * 从时间字符串中获取时间 "HH:mm:ss"
   *
   * @param time    时间
   */
  fun time2hhmmss(time: String): String {
    return time.parseDate().format("HH:mm:ss")
  }
  
  /**
   * 从毫秒时间戳中获取时间 "HH:mm:ss"
   *
   * @param time    毫秒时间戳
   */
  fun time2hhmmss(time: Long): String {
    // The timestamp is shown in the default time zone.
    return Date(time).format("HH:mm:ss")
  }
}
