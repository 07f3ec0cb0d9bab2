/*
 * Serializable holder for a department's id, its name deName and a mutable isCheck flag; the
 * fields are public and set directly.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;

/**
 * 爆料时可选的受理单位；isCheck 为列表中的选中状态
 */
public class DepartmentBean implements Serializable {

    public String id;
    public String deName;
    public boolean isCheck;
}
