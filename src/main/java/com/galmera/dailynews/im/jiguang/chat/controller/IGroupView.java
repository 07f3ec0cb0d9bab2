package com.galmera.dailynews.im.jiguang.chat.controller;

/**
 * A screen that manages group members through GroupPresenter.
 */
public interface IGroupView {
}
