package com.ellalin.manager;

/**
 * 待上传的本地资源（视频等）一条记录，存于 UploadVideoModel 的表中
 */
public class PersonRes {
    /** 行 id（内容提供者表的 _id） */
    public int _id;
    /** 资源名称 */
    public String res_name;
    /** 上传状态 */
    public int upload_stat;
    /** 资源内容（存进表的 res_type 列） */
    public String res_content;
    /** 本地文件路径 */
    public String filePath;
    /** 所属用户 id（存进表的 userId 列） */
    public String res_id;
    /** 资源类型 */
    public int res_type;
    /** 创建时间 */
    public String createTime;
    /** 地址 */
    public String address;
    /** 电话 */
    public String phone;
    /** 列表里是否选中 */
    public boolean isSelected;
}
