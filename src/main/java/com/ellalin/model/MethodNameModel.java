package com.ellalin.model;

/**
 * 某个区域的接口方法名配置，作为 HttpCityModel 的一部分保存（目前没有读取它的地方）
 */
public class MethodNameModel {
}
