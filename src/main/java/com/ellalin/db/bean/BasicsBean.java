package com.ellalin.db.bean;

/**
 * 键值表（UserModel）的一行：按区域保存的用户数据
 */
public class BasicsBean {
    /** 键（区域 id），存于 keys 列 */
    public String key;
    /** 值（用户数据），存于 value 列 */
    public String value;
    /** 用户名，存于 name 列 */
    public String name;
    /** 用户 id，存于 ids 列 */
    public String id;
}
