package com.example.sdk2.bean;

import java.io.Serializable;

/**
 * 用户操作日志上报后服务端返回的数据
 */
public class LogBean implements Serializable {
}
