package com.galmera.dailynews.question.entity;

import java.io.Serializable;

/**
 * 发布问答成功后的结果
 */
public class CommitEntity implements Serializable {
}
